/*
 * Drives the shop through Robolectric against a test backend and a billing client that answers
 * every purchase as unpaid until BillingClient.approveNextPurchaseForTest() is called. One test
 * works BillingHelper alone: it waits for the product list, sees an unapproved purchase deliver
 * nothing, then approves one and sees it delivered. The other walks from the splash screen to the
 * shop, reads each product tab and buys a product. It then earns rewards from videos and from a
 * partner app, checking the counters in the backend's record and in the app's own user object.
 * rows() lays out a list so its row views can be read.
 */
package com.sa.lifesign.android.feature.shop

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.backend
import com.sa.lifesign.android.LifeSignRun.texts
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.otherApps.OtherAppsActivity
import com.sa.lifesign.android.feature.splash.SplashActivity
import com.sa.lifesign.android.helper.BillingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Laid-out rows of a RecyclerView. */
fun rows(rv: RecyclerView): List<View> {
    // Runs pending main-thread work first, so the adapter's latest data is bound before the layout
    // pass.
    shadowOf(Looper.getMainLooper()).idle()
    // The 20000 px height lets the RecyclerView lay out every row of these short lists, not only a
    // screen's worth, so childCount covers the whole list.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 20000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

class ShopTest : AppTest() {

    /**
     * Reads the resource counters straight from the backend's record, so the checks see what the
     * server stored rather than what the app shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun res(email: String) = backend.user(email)["resources"] as Map<String, Any>
    /**
     * Casting through Number accepts the counter whatever numeric type the record holds it as.
     */
    private fun num(email: String, key: String) = (res(email)[key] as Number).toInt()

    @Test
    fun billingAnswersUnpaidUntilATestApproves() {
        val listed = mutableListOf<SkuDetails>()
        val done = mutableListOf<Purchase>()
        val helper = BillingHelper()
        helper.start(object : BillingHelper.BillingListener {
            override fun purchasable(skuDetails: List<SkuDetails>) { listed += skuDetails }
            override fun onPurchaseDone(purchase: Purchase) { done += purchase }
            override fun showPurchasePackage() {}
            override fun showBillingUnavailable() {}
        }, LifeSignRun.app)
        // launching a purchase flow needs an Activity; a bare one built after the helper started
        // is enough.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        waitFor { listed.isNotEmpty() }
        // All 18 shop products come in one answer; the UI test below finds them split 3 + 8 + 7
        // across the tabs.
        assertEquals(18, listed.size)
        // SkuDetails carries the product id inside its original JSON, so the product to buy is
        // picked there.
        val clicks = listed.first { org.json.JSONObject(it.originalJson).getString("productId") == "20autoclicks" }
        helper.purchasePackage(clicks, activity)
        // Idling delivers the posted USER_CANCELED answer; without it the empty check below would
        // pass before any answer had arrived.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done.isEmpty())
        // An approval covers one purchase flow only, so the second call below is the one that
        // buys.
        BillingClient.approveNextPurchaseForTest()
        helper.purchasePackage(clicks, activity)
        waitFor { done.isNotEmpty() }
        assertEquals("20autoclicks", org.json.JSONObject(done.single().originalJson).getString("productId"))
    }

    @Test
    fun tabsListByKindBuyWatchAndOtherApps() {
        val email = "shop@example.com"
        LifeSignRun.signIn(email, "Sue", "Shop")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = LifeSignRun.next(splash, MainActivityLS::class.java)
        main.findViewById<View>(R.id.btnGame).performClick() // a game tab seen before leaves no reward listener behind
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btnShopBottom).performClick()
        // The shop fragment replaces the container asynchronously, so the test waits for it before
        // reading its list.
        waitFor { main.supportFragmentManager.findFragmentById(R.id.container) is ShopFragment }
        val shop = main.supportFragmentManager.findFragmentById(R.id.container) as ShopFragment
        val rv = shop.requireView().findViewById<RecyclerView>(R.id.rvShop)
        waitFor { rv.adapter != null }
        // The first tab lists the app's own three products; the texts of all rows are flattened so
        // the check does not depend on row order.
        val lifeSign = rows(rv).flatMap { texts(it) }
        assertTrue(lifeSign.toString(), lifeSign.containsAll(listOf("2extra_contacts", "10extra_contacts", "unlimited_friend_contacts")))
        assertEquals(3, rv.adapter!!.itemCount)

        shop.requireView().findViewById<View>(R.id.ivGames).performClick()
        // Each row's first text is its product id; both lists are sorted, so only membership and
        // count are checked, not order.
        val games = rows(rv).map { texts(it).first() }
        assertEquals(listOf("5000autoclicks", "10extragames", "2extragames", "500autoclicks", "200autoclicks",
            "20autoclicks", "1000autoclicks", "unlimitedextragames").sorted(), games.sorted())
        // This button is kept and clicked again once the next purchase is approved.
        val buy = rows(rv).first { texts(it).first() == "20autoclicks" }.findViewById<View>(R.id.btnPurchase)
        buy.performClick() // unpaid: Play answers USER_CANCELED and nothing reaches the backend
        shadowOf(Looper.getMainLooper()).idle()
        // The pause lets any request the click started come back, and the second idle runs its
        // callbacks, before the nothing-changed checks.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, num(email, "auto_clicked"))
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        BillingClient.approveNextPurchaseForTest()
        buy.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Purchase added to your account.", ShadowToast.getTextOfLatestToast())
        // 20 both in the backend's record and in the app's cached user, so the purchase reached
        // both.
        assertEquals(20, num(email, "auto_clicked"))
        assertEquals(20, LifeSignRun.app.user!!.resources.autoClicked)

        shop.requireView().findViewById<View>(R.id.ivInfo).performClick()
        val services = rows(rv).map { texts(it).first() }
        assertTrue(services.toString(), services.containsAll(listOf("removeads", "8extra_sms", "over140ch_1contact")))
        assertFalse(services.contains("20autoclicks"))
        assertEquals(7, services.size) // every product in exactly one tab: 3 + 8 + 7 = 18
        shop.requireView().findViewById<View>(R.id.rewardLayout).performClick() // the video earns a free SMS
        // Waits on the backend for the free SMS, then pauses and idles so a late click grant would
        // still show up in the next check.
        waitFor { num(email, "total_sms") == 1 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Still 20: the video on the services tab adds SMS only.
        assertEquals(20, num(email, "auto_clicked"))
        shop.requireView().findViewById<View>(R.id.ivGames).performClick()
        shop.requireView().findViewById<View>(R.id.rewardLayout).performClick() // ... or two clicks
        // 20 bought plus the 2 clicks the video on the games tab grants.
        waitFor { num(email, "auto_clicked") == 22 }

        shop.requireView().findViewById<View>(R.id.apps).performClick()
        val apps = LifeSignRun.next(main, OtherAppsActivity::class.java)
        val appRows = apps.findViewById<RecyclerView>(R.id.rvApps)
        waitFor { appRows.adapter != null }
        rows(appRows).first { texts(it).contains("Partner Steps") }.performClick()
        // Opening a partner app's row adds 5 more clicks: 22 becomes 27.
        waitFor { num(email, "auto_clicked") == 27 }
    }
}
