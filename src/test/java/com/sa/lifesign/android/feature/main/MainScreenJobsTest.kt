/*
 * Checks the main screen's navigation and its background poll. The first test buys a package
 * through the backend, clicks each tab and top-bar control, and checks which fragment fills the
 * container or which activity was started. The second test sets up an accepted SOS friend with a
 * sent alert and a stranger's pending friend request, then waits for the poll to show both. Every
 * click idles the main looper, so fragment transactions and started activities are visible before
 * each assertion.
 */
package com.sa.lifesign.android.feature.main

import android.os.Looper
import android.view.View
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.JobsRun
import com.sa.lifesign.android.feature.chat.ChatFriendsActivity
import com.sa.lifesign.android.feature.dailysign.fragments.DailySignFragment
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import com.sa.lifesign.android.feature.game.fragments.GameFragment
import com.sa.lifesign.android.feature.hitlist.HitListActivity
import com.sa.lifesign.android.feature.intro.view.IntroActivity
import com.sa.lifesign.android.feature.main.info.InfoDialog
import com.sa.lifesign.android.feature.main.cart.CartDialogue
import com.sa.lifesign.android.feature.notifications.NotificationsActivity
import com.sa.lifesign.android.feature.profile.ProfileActivity
import com.sa.lifesign.android.feature.shop.ShopFragment
import com.sa.lifesign.android.feature.sos.SosActivity
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainScreenJobsTest : AppTest() {

    /** The poll outlives the test in this JVM; its SOS alerts must not reach later tests. */

    @Test
    fun tabsTopBarAndInfoDialogOpenTheirScreens() {
        LifeSignRun.signIn("tabs@example.com")
        // The completed purchase is what makes the cart dialog later show a package title starting
        // with "Unlimited".
        JobsRun.call("tabs@example.com", "shop/buy-package", "identifier" to "com.LifeSignDev.unlimitedextragames",
            "transaction_id" to "t1", "transaction_status" to "completed")
        val main = JobsRun.openMain("tabs@example.com")
        // Idling after each click flushes pending fragment transactions; without it the container
        // could still hold the previous fragment.
        fun click(id: Int) = main.findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        listOf(
            R.id.btnSos to SosMainFragment::class.java, R.id.btnAddFriend to UnknownFriendsFragment::class.java,
            R.id.btnGame to GameFragment::class.java, R.id.btnShopBottom to ShopFragment::class.java,
            R.id.ivDailySign to DailySignFragment::class.java, R.id.ivShopTop to ShopFragment::class.java
        ).forEach { (id, cls) ->
            click(id)
            // Both the bottom and the top shop controls are expected to put ShopFragment in the
            // container when another tab is showing.
            assertEquals(cls, main.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
        }
        listOf(
            R.id.ivMsgs to ChatFriendsActivity::class.java, R.id.ivNotifications to NotificationsActivity::class.java,
            R.id.cvImage to ProfileActivity::class.java, R.id.ivHitList to HitListActivity::class.java
        ).forEach { (id, cls) ->
            click(id)
            // nextStartedActivity consumes the intent, so each check sees only the activity
            // started by its own click.
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component?.className)
        }
        // The SOS tab is selected first, and the info dialog's title must then equal the
        // translated SOS info string.
        click(R.id.btnSos)
        click(R.id.ivInfo)
        val info = ShadowDialog.getLatestDialog() as InfoDialog
        assertEquals(main.translator.getTranslation(R.string.sos_info), info.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        info.findViewById<View>(R.id.btnHowTo).performClick()
        assertEquals(IntroActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // This time the top shop icon is clicked while the shop tab is already showing, and a cart
        // dialog is expected instead of a fragment.
        click(R.id.btnShopBottom)
        click(R.id.ivShopTop)
        val cart = ShadowDialog.getLatestDialog() as CartDialogue
        assertTrue(cart.findViewById<android.widget.TextView>(R.id.txtPG).text.startsWith("Unlimited"))
    }

    /** bob is an SOS friend who sent an SOS; carl asks for friendship: the poll shows both and opens the alert. */
    @Test
    fun pollSetsTheBadgesAndOpensTheSosAlert() {
        val me = "poll@example.com"
        LifeSignRun.signIn(me)
        JobsRun.addUser("bob.poll@example.com", "Bob", "Poll")
        JobsRun.addUser("carl.poll@example.com", "Carl", "Poll")
        JobsRun.call("bob.poll@example.com", "send-friend-request", "friend_id" to JobsRun.id(me))
        // The request id is read from the viewing account's entry for the sender and then used to
        // accept it, so the sender is an accepted friend before the SOS pairing.
        val request = (JobsRun.friendOf(me, "bob.poll@example.com")!!["friend_request_id"] as Number).toInt()
        JobsRun.call(me, "accept-or-reject-friend-request", "friend_request_id" to request, "friend_status" to "accepted")
        JobsRun.call("bob.poll@example.com", "sos/send-sos-request", "friend_id" to JobsRun.id(me))
        // The SOS pairing is accepted before the alert is sent, so the alert is addressed to an
        // SOS friend.
        JobsRun.call(me, "sos/accept-or-reject-request", "friend_id" to JobsRun.id("bob.poll@example.com"), "sos_status" to "accepted")
        JobsRun.call("bob.poll@example.com", "sos/send-sos", "lat" to 0)
        // This second request stays pending, and it is what the friend badge count of one
        // reflects.
        JobsRun.call("carl.poll@example.com", "send-friend-request", "friend_id" to JobsRun.id(me))

        val main = JobsRun.openMain(me)
        // One pending friend request and one SOS alert should each give a badge of one.
        JobsRun.until { JobsRun.badge(main.findViewById(R.id.ivAddFriend)) == 1 && JobsRun.badge(main.findViewById(R.id.ivSos)) == 1 }
        // peek leaves the intent in place, so repeated checks during the longer wait do not
        // consume it.
        JobsRun.until(20000) { shadowOf(main).peekNextStartedActivity()?.component?.className == SosActivity::class.java.name }
    }
}
