/*
 * Wraps a Play Billing client for one-time in-app products and reports outcomes to a single
 * BillingListener. start builds the client with this object as both connection and purchase-update
 * listener, then connects. Once setup succeeds, onBillingSetupFinished queries details for a fixed
 * product list and checks owned purchases, and purchasePackage launches the buy flow for a chosen
 * SkuDetails. New purchases arrive in onPurchasesUpdated, which acknowledges and consumes them
 * before notifying. stop clears the listener so later callbacks notify nobody.
 */
package com.sa.lifesign.android.helper;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.sa.lifesign.android.App;

import java.util.ArrayList;
import java.util.List;

public class BillingHelper implements BillingClientStateListener, PurchasesUpdatedListener {
    private static final String TAG = "BillingHelper";
    /**
     * Null until start runs; purchasePackage and consumePurchase use it without a null check, so
     * start must be called before either.
     */
    private BillingClient billingClient;
    private BillingListener billingListener;
    /**
     * One shared callback for every acknowledge request; it only logs the debug message and never
     * reaches billingListener.
     */
    private final AcknowledgePurchaseResponseListener purchaseListener = billingResult ->
            Log.d(TAG, "Acknowledge purchase result is: " + billingResult.getDebugMessage());

    public interface BillingListener {
        void purchasable(List<SkuDetails> skuDetails);
        void onPurchaseDone(Purchase purchase);
        void showPurchasePackage();
        void showBillingUnavailable();
    }

    // save listener
    public void start(BillingListener listener, App app) {
        // setListener(this) routes purchase updates to onPurchasesUpdated, and
        // enablePendingPurchases lets the client accept purchases that are still pending.
        billingClient =
                BillingClient.newBuilder(app)
                        .enablePendingPurchases()
                        .setListener(this)
                        .build();
        this.billingListener = listener;
        // The connection is set up asynchronously; its outcome arrives later in
        // onBillingSetupFinished, not when this call returns.
        billingClient.startConnection(this);
    }

    public void stop() {
        // Clearing the listener before ending the connection means any callback that still arrives
        // finds null and notifies nothing.
        billingListener = null;
        if (billingClient != null)
            billingClient.endConnection();
    }

    public void purchasePackage(SkuDetails skuDetails, Activity activity) {
        billingClient.launchBillingFlow(activity, getBillingParams(skuDetails));
    }

    private BillingFlowParams getBillingParams(SkuDetails skuDetails) {
        return BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // On any non-OK code the listener only hears showBillingUnavailable, and neither the
        // product query nor the purchase check runs.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // All 18 ids go into a single query as INAPP products.
            List<String> skuList = new ArrayList<>();
            skuList.add("2extra_contacts");
            skuList.add("5000autoclicks");
            skuList.add("10extragames");
            skuList.add("unlimited_friend_contacts");
            skuList.add("2extragames");
            skuList.add("500autoclicks");
            skuList.add("removeads");
            skuList.add("over140ch_10contact");
            skuList.add("200autoclicks");
            skuList.add("over140ch_unlimitedcontact");
            skuList.add("over140ch_1contact");
            skuList.add("20autoclicks");
            skuList.add("8extra_sms");
            skuList.add("1000autoclicks");
            skuList.add("10extra_contacts");
            skuList.add("100extra_sms");
            skuList.add("unlimitedextragames");
            skuList.add("25extra_sms");

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();

            billingClient.querySkuDetailsAsync(params, this::onSkuDetailResult);
            // This runs right after the query is sent, not after its result comes back, so
            // showPurchasePackage or onPurchaseDone can reach the listener before purchasable
            // does.
            checkPurchase();
        } else {
            if (billingListener != null) {
                billingListener.showBillingUnavailable();
            }
        }
    }

    /**
     * Details are passed on only when the code is OK and the list holds at least one item; an OK
     * result with a null or empty list notifies nothing.
     */
    private void onSkuDetailResult(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                if (billingListener != null) {
                    billingListener.purchasable(skuDetailsList);
                }
            }
        } else {
            if (billingListener != null) {
                billingListener.showBillingUnavailable();
            }
        }
    }

    private void checkPurchase() {
        // Owned INAPP purchases are read synchronously here; a null or empty list counts as
        // nothing bought and leads to showPurchasePackage.
        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (purchasesResult.getPurchasesList() == null || purchasesResult.getPurchasesList().size() == 0) {
            // nothing bought yet
            if (billingListener != null) {
                billingListener.showPurchasePackage();
            }
        } else {
            // done purchase
            if (billingListener != null) {
                if (!purchasesResult.getPurchasesList().isEmpty()) {
                    // Unlike onPurchasesUpdated, every PURCHASED entry is reported, so the
                    // listener can get onPurchaseDone several times in a row; entries in any other
                    // state are skipped.
                    for (Purchase purchase : purchasesResult.getPurchasesList()) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            billingListener.onPurchaseDone(purchase);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Only the list decides what happens here: a non-empty list is acknowledged, consumed and
        // reported whatever the result code, while a null or empty list does nothing.
        if (list != null && list.size() > 0) {
            // ack runs before the listener check, so purchases are still acknowledged and consumed
            // after stop has cleared the listener.
            ack(list);
            // done purchase
            if (billingListener != null) {
                if (!list.isEmpty()) {
                    for (Purchase purchase : list) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            billingListener.onPurchaseDone(purchase);
                            // Only the first PURCHASED entry is reported; for a list of [PENDING,
                            // PURCHASED, PURCHASED] the listener gets a single call, for the
                            // second element.
                            break;
                        }
                    }
                }
            }
        }
    }

    // acknowledges non-pending purchases and consumes every purchase
    private void ack(List<Purchase> list) {
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                // Purchases already acknowledged are skipped, so repeated updates for the same
                // purchase send no second acknowledge request.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, purchaseListener);
                }
            }
            // Consumption is requested right after the acknowledge request, without waiting for
            // purchaseListener, since both calls are asynchronous.
            consumePurchase(purchase.getPurchaseToken());
        }
    }

    public void consumePurchase(String purchaseToken) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        // The consume result is only printed to standard output and is never passed to
        // billingListener.
        billingClient.consumeAsync(consumeParams, (billingResult, s) -> System.out.println(billingResult));
    }
}
