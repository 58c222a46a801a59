/*
 * Tests the notifications screen in two ways. In the first, a peer's friend request appears as a
 * notification, which is tapped, marked read and removed, with each step confirmed against the
 * backend's notification listing. In the second, the screen's private routing method is called
 * directly with hand-built notifications. The test reads the activity started after each call and
 * the UiUtils flag the call sets, then clears those shared flags.
 */
package com.sa.lifesign.android.feature.notifications

import android.view.View
import com.google.gson.Gson
import com.sa.android.domain.notification.LifeSignNotification
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.next
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.chat.Peer
import com.sa.lifesign.android.feature.chat.http
import com.sa.lifesign.android.feature.chat.openMain
import com.sa.lifesign.android.feature.chat.row
import com.sa.lifesign.android.feature.chat.settle
import com.sa.lifesign.android.feature.chat.shown
import com.sa.lifesign.android.feature.dailysign.DailySignFriendsActivity
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.okSign.OkSignActivity
import com.sa.lifesign.android.utils.UiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NotificationsTest : AppTest() {

    @Test
    fun listTapReadsAndOpensTheFriendsTabSwipeDeletes() {
        val me = LifeSignRun.signIn("notes@example.com", "Ann", "Lee")
        Peer("bo.notes@example.com", "Bo").call("POST", "send-friend-request", "friend_id" to me.id)
        val main = openMain()
        main.findViewById<View>(R.id.ivNotifications).performClick()
        val list = next(main, NotificationsActivity::class.java)
        // This exact text is used both times to find the row, so it must match what the list
        // shows.
        val text = "Bo B sent you a friend request."
        waitFor { text in shown(list) }

        // Tapping the row body opens the main screen on the friends tab and marks the notification
        // read, which the listing reports as status 1.
        row(list, R.id.rvNotifications, text)!!.findViewById<View>(R.id.notification_lay).performClick()
        val friends = next(list, MainActivityLS::class.java)
        assertTrue(friends.supportFragmentManager.findFragmentById(R.id.container) is UnknownFriendsFragment)
        waitFor { http(me.accessToken, "GET", "notifications-listing").contains("\"status\":1") }

        // The remove control sits on the same row. The deletion is confirmed on the backend first
        // and then in the list, where the empty view must appear.
        row(list, R.id.rvNotifications, text)!!.findViewById<View>(R.id.removeNotification).performClick()
        waitFor { "friend request" !in http(me.accessToken, "GET", "notifications-listing") }
        // The app updates the list after a delay once the delete answer arrives: let the clock run.
        waitFor { settle(100); text !in shown(list) && list.findViewById<View>(R.id.emptyView).isShown }
    }

    @Test
    fun typeAndSubTypePickTheScreen() {
        LifeSignRun.signIn("route@example.com")
        val list = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        // moveToScreen is private, so it is reached by reflection. This lets every type and
        // sub-type be tried without creating real notifications on the backend.
        val move = NotificationsActivity::class.java.getDeclaredMethod("moveToScreen", LifeSignNotification::class.java)
        move.isAccessible = true
        fun open(type: String, sub: String = ""): String? {
            // Only id, type and sub_type are set. Types that route on type alone are sent with an
            // empty sub_type.
            move.invoke(list, Gson().fromJson("{\"id\":1,\"type\":\"$type\",\"sub_type\":\"$sub\"}", LifeSignNotification::class.java))
            // nextStartedActivity consumes the intent, so null means this call started no
            // activity.
            return shadowOf(list).nextStartedActivity?.component?.className
        }
        val main = MainActivityLS::class.java.name
        assertEquals(DailySignFriendsActivity::class.java.name, open("daily_sign", "daily_sign_request"))
        assertEquals(DailySignFriendsActivity::class.java.name, open("daily_sign", "daily_sign_swap"))
        // Under a known type, an unlisted sub-type starts no screen.
        assertEquals(null, open("daily_sign", "other"))
        assertEquals(OkSignActivity::class.java.name, open("agreement", "agreement_i_am_ok"))
        assertEquals(OkSignActivity::class.java.name, open("agreement", "agreement_reminder"))
        assertEquals(null, open("agreement", "other"))
        // The SOS, general, game and shop types all open the main screen. Which part it shows is
        // given by a UiUtils flag, checked right after each call.
        assertEquals(main, open("sos", "sos_alert"))
        assertTrue(UiUtils.isSosAlert())
        assertEquals(main, open("sos", "sos_accept"))
        assertTrue(UiUtils.isSos())
        assertEquals(null, open("sos", "other"))
        assertEquals(main, open("general"))
        assertTrue(UiUtils.isGeneralFriends())
        assertEquals(main, open("game"))
        assertTrue(UiUtils.isGame())
        assertEquals(main, open("shop_sms"))
        assertTrue(UiUtils.isShop())
        assertEquals(null, open("unknown"))
        // These flags are static state that outlives the test, so all five are reset.
        UiUtils.setSosAlert(false); UiUtils.setSos(false); UiUtils.setGeneralFriends(false); UiUtils.setGame(false); UiUtils.setShop(false)
    }
}
