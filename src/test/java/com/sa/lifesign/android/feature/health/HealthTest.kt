/*
 * Drives the health screens through Robolectric against a backend reached by Rest calls, and
 * checks each tap by asking that backend for the other user's view afterward. The first test seeds
 * two incoming requests, rejects one and accepts the other from the requests list, sets share
 * toggles on a friend's long-press sheet, then opens the sleep screen inside My Health. The second
 * seeds sixteen accepted friends and checks that a page coming back empty removes the loading row.
 * Answers arrive asynchronously, so each step polls with waitFor before it acts or asserts.
 */
package com.sa.lifesign.android.feature.health

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.texts
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.game.Rest
import com.sa.lifesign.android.feature.health.fragments.HealthFriendsFragment
import com.sa.lifesign.android.feature.health.fragments.MyHealthFragment
import com.sa.lifesign.android.feature.health.fragments.SleepFragment
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.shop.rows
import com.sa.lifesign.android.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class HealthTest : AppTest() {

    @Test
    fun requestsAcceptRejectShareTogglesAndMyHealth() {
        val me = "hana@example.com"; val bo = "bo@example.com"; val cy = "cy@example.com"
        LifeSignRun.signIn(bo, "Bo", "Hill"); LifeSignRun.signIn(cy, "Cy", "Dale")
        LifeSignRun.signIn(me, "Hana", "Moss")
        Rest.befriend(bo, me); Rest.befriend(cy, me)
        // Bo and Cy each send Hana a health request, which is why the requests list below must
        // reach exactly two rows.
        Rest.call(bo, "health/request", "friend_id" to Rest.id(me)); Rest.call(cy, "health/request", "friend_id" to Rest.id(me))
        val main = LifeSignRun.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivityLS::class.java)
        main.findViewById<View>(R.id.ivDailySign).performClick()
        // The request entry is polled for rather than clicked at once, since it is not in place
        // right after the click on the daily sign.
        waitFor { main.findViewById<View>(R.id.viewRequestHealthF) != null }
        main.findViewById<View>(R.id.viewRequestHealthF).performClick()
        val health = LifeSignRun.next(main, HealthActivity::class.java)
        val requests = health.findViewById<RecyclerView>(R.id.rvHealthFriendsR)
        waitFor { requests.adapter != null && rows(requests).size == 2 }
        rows(requests).first { "Cy Dale" in texts(it) }.findViewById<View>(R.id.btnReject).performClick()
        // The rejection is checked from Cy's side: Cy's pending list must come back empty.
        waitFor { Rest.items(Rest.call(cy, "health/friends", "type" to "pending", "page" to 1, get = true)).isEmpty() }
        waitFor { rows(requests).any { "Bo Hill" in texts(it) } }
        rows(requests).first { "Bo Hill" in texts(it) }.findViewById<View>(R.id.btnAccept).performClick()
        // A local function rather than a value, so each waitFor poll asks the backend afresh.
        fun bosView() = Rest.items(Rest.call(bo, "health/friends", "type" to "accepted", "page" to 1, get = true))
        waitFor { bosView().size == 1 }

        health.findViewById<View>(R.id.tvHealthFriends).performClick()
        waitFor { health.supportFragmentManager.findFragmentById(R.id.childContainer) is HealthFriendsFragment }
        val friends = health.findViewById<RecyclerView>(R.id.rvHealthFriends)
        waitFor { friends.adapter != null }
        rows(friends).first { "Bo Hill" in texts(it) }.performLongClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<CheckBox>(R.id.heartCheck).isChecked = true
        sheet.findViewById<CheckBox>(R.id.stepsCheck).isChecked = true
        sheet.findViewById<View>(R.id.doneHealth).performClick()
        // Polling waits on the heart flag alone, then the whole map is asserted: step and heart
        // are true from the two checked boxes, while calories and sleep stay false because they
        // were left unchecked.
        waitFor { (bosView().single()["shares"] as Map<*, *>)["heart"] == true }
        assertEquals(mapOf("step" to true, "calories" to false, "heart" to true, "sleep" to false), bosView().single()["shares"])

        health.findViewById<View>(R.id.tvMyHealth).performClick()
        waitFor { health.supportFragmentManager.findFragmentById(R.id.childContainer) is MyHealthFragment }
        val my = health.supportFragmentManager.findFragmentById(R.id.childContainer) as MyHealthFragment
        // The sleep screen is hosted by My Health's own child fragment manager, under a container
        // id that is the same as the activity's.
        my.requireView().findViewById<View>(R.id.btnSleep).performClick()
        waitFor { my.childFragmentManager.findFragmentById(R.id.childContainer) is SleepFragment }
    }

    @Test
    fun friendsPageThatComesBackEmptyEndsTheList() {
        val me = "hali@example.com"
        // These sixteen users are only added to the backend and never signed in; all their
        // requests go through Rest.
        val others = (1..16).map { "hf$it@example.com".also { e -> LifeSignRun.backend.addUser(e, "secret1", "F$it", "Hill") } }
        LifeSignRun.signIn(me, "Hali", "Moss")
        for (o in others) {
            Rest.befriend(me, o)
            Rest.call(o, "health/request", "friend_id" to Rest.id(me))
            // Each friend requests sharing and Hana accepts, so all sixteen are accepted health
            // friends.
            Rest.call(me, "health/accept-request", "friend_id" to Rest.id(o), "health_status" to "accepted")
        }
        val health = Robolectric.buildActivity(HealthActivity::class.java).setup().get()
        health.findViewById<View>(R.id.tvHealthFriends).performClick()
        waitFor { health.findViewById<RecyclerView>(R.id.rvHealthFriends)?.adapter?.itemCount == 16 } // a page and its loading row
        // One stops sharing before the next page is asked for, so that page comes back empty and is the last
        Rest.call(others.last(), "health/accept-request", "friend_id" to Rest.id(me), "health_status" to "cancel")
        val friends = health.findViewById<RecyclerView>(R.id.rvHealthFriends)
        var told = false
        // The observer is registered before the next page is asked for, so the notification that
        // drops the loading row is caught.
        friends.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { told = true } })
        rows(friends) // lays out the loading row, which asks for that page
        // The 16 items were 15 friends plus the loading row, so once the empty page arrives and
        // the row is removed, 15 remain.
        waitFor { friends.adapter!!.itemCount == 15 }
        assertTrue(told) // the list is told that its loading row is gone
    }
}
