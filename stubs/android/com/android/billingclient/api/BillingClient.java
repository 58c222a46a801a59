// Stand-in for Google Play Billing Library's BillingClient (the v2/v3 API with SkuDetails). There
// is no Play store here, and the billing check stays in force: the client answers unpaid. Setup
// succeeds; a product query answers with one product per SKU asked for (its title is the SKU; Play's
// titles and prices are not known here, so the price is empty); a purchase flow ends as
// USER_CANCELED; queryPurchases finds nothing. Only a test may make a purchase succeed, by calling
// approveNextPurchaseForTest() first: the next purchase flow then buys its product, which is owned
// (queryPurchases lists it) until consumed. Answers come on the main thread, as Play's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {}
    }

    public interface SkuDetailsResponseListener {
        void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
    }

    public interface ConsumeResponseListener {
        void onConsumeResponse(BillingResult billingResult, String purchaseToken);
    }

    /** Purchases owned and not yet consumed, by purchase token: the same for every client. */
    private static final Map<String, String> OWNED = Collections.synchronizedMap(new LinkedHashMap<>());
    private static volatile boolean approveNextPurchase;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * For tests only: the next purchase flow (in any client) buys its product instead of ending as
     * USER_CANCELED. No app code calls this.
     */
    public static void approveNextPurchaseForTest() {
        approveNextPurchase = true;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored in this stub; in Play Billing this call enables pending purchases for the
         * client.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    /**
     * Does nothing in this stub, where Play Billing closes its connection to the Play service.
     */
    public void endConnection() {}

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> products = new ArrayList<>();
        for (String sku : params.skus) {
            products.add(skuDetails(sku, params.type));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), products));
    }

    /**
     * skuType is ignored: every owned purchase is listed whatever its type, unlike Play Billing,
     * which lists only that type's.
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (OWNED) {
            for (String json : OWNED.values()) purchases.add(purchase(json));
        }
        return new Purchase.PurchasesResult(purchases);
    }

    /**
     * The activity is never used: no purchase screen is shown, unlike Play Billing.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (params.skuDetails == null) return result(BillingResponseCode.DEVELOPER_ERROR);
        if (!approveNextPurchase) {
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
            return result(BillingResponseCode.OK);
        }
        approveNextPurchase = false;
        String token = UUID.randomUUID().toString();
        String json = json("orderId", "GPA." + UUID.randomUUID(), "packageName", context.getPackageName(),
                "productId", params.skuDetails.getSku(), "purchaseTime", System.currentTimeMillis(),
                "purchaseToken", token, "acknowledged", false);
        OWNED.put(token, json);
        List<Purchase> bought = Collections.singletonList(purchase(json));
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), bought));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (OWNED) {
            String json = OWNED.get(params.purchaseToken);
            if (json != null) {
                try {
                    OWNED.put(params.purchaseToken, new JSONObject(json).put("acknowledged", true).toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                code = BillingResponseCode.OK;
            }
        }
        BillingResult answer = result(code);
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(answer));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        BillingResult answer = result(OWNED.remove(params.purchaseToken) != null
                ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        main.post(() -> responseListener.onConsumeResponse(answer, params.purchaseToken));
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "response code " + code);
    }

    private static SkuDetails skuDetails(String sku, String type) {
        try {
            return new SkuDetails(json("productId", sku, "type", type, "title", sku, "price", "", "description", ""));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase purchase(String json) {
        try {
            return new Purchase(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String json(Object... keysAndValues) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
