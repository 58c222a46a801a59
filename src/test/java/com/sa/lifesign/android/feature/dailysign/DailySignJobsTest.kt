/*
 * Robolectric tests of the daily-sign screens. Each test pairs fresh accounts on the backend
 * through the shared Peer helpers and opens the app as one of them. It then drives the daily-sign
 * friends list, or the dashboard that links to it. A sign is created due at the current UTC
 * minute, so the sender's row can send at once. After each action the test polls the backend
 * through Peer.items until the expected field appears.
 */
package com.sa.lifesign.android.feature.dailysign

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.sa.lifesign.android.feature.dailysign.fragments.DailySignFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.widget.EditText
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.next
import com.sa.lifesign.android.LifeSignRun.texts
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.sos.Peer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class DailySignJobsTest : AppTest() {

    /** Ann sends Bob a DailySign due now (UTC, as the backend reads an account without a time zone). */
    private fun dailyFriends(a: String, b: String, accept: Boolean = true) {
        Peer.pair(a, b, accept = true)
        // The time is the current UTC minute as HH:mm, for example 09:04, so the sign is already
        // due when the screen opens.
        val now = LocalTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("HH:mm"))
        Peer.call(a, "daily-signs/send-request", "friend_id" to Peer.id(b), "sign_time" to now, "is_sender" to 1)
        // Without this step the request stays pending, which is what the view-requests test needs.
        if (accept) Peer.call(b, "daily-signs/accept-or-reject-request", "friend_id" to Peer.id(a), "status" to "accepted")
    }

    /**
     * Signs in through Peer.main and waits until the dashboard shows the see button. It taps the
     * button and returns the friends activity started, so see chooses between see-all and
     * view-requests.
     */
    private fun open(email: String, see: Int, first: String = "Ann", last: String = "Lee"): DailySignFriendsActivity {
        val main = Peer.main(email, first, last)
        Peer.waitForValue { main.findViewById<View>(see) }.performClick()
        return next(main, DailySignFriendsActivity::class.java)
    }

    /**
     * The first entry of the account's daily-sign list; each test here creates just one sign per
     * account. Throws if the list is empty.
     */
    private fun sign(a: String) = Peer.items(a, "daily-signs/daily-friends")[0]

    /**
     * Tapping the row of a due sign sends it: the receiver's copy gets is_daily_sign_sent, and the
     * sender's copy turns green.
     */
    @Test
    fun senderSendsTheSignFromTheDashboardsSeeAll() {
        dailyFriends("da@x.c", "db@x.c")
        val act = open("da@x.c", R.id.see_all_daily_sign_friends)
        val rv = act.findViewById<RecyclerView>(R.id.dailySignRecycler)
        val row = Peer.rows(rv)[0]
        assertTrue(texts(row).contains("Bob Ray"))
        assertTrue(row.findViewById<View>(R.id.sendDS).isShown) // the sender's sign is due: send
        row.performClick()
        waitFor { sign("db@x.c")["is_daily_sign_sent"] == true }
        assertTrue(sign("da@x.c")["color_name"] == "green")
    }

    @Test
    fun dashboardShowsTheFriendsAndItsSosButtonSends() {
        dailyFriends("ha@x.c", "hb@x.c")
        Peer.pair("ha@x.c", "hb@x.c", "sos", "ok")
        LifeSignRun.backend.addUser("hc@x.c", "secret1", "Cal", "Fox")
        Peer.pair("ha@x.c", "hc@x.c", "sos")
        Peer.call("hb@x.c", "health/request", "friend_id" to Peer.id("ha@x.c"))
        Peer.call("ha@x.c", "health/accept-request", "friend_id" to Peer.id("hb@x.c"), "health_status" to "accepted")
        val main = Peer.main("ha@x.c")
        val dash = Peer.find<DailySignFragment>(main).requireView()
        Peer.rows(dash.findViewById(R.id.sos_friends_main_r), 2) // rows wrap their content: both SOS friends show
        Peer.rows(dash.findViewById(R.id.daily_sign_friends_main_r))
        assertTrue(texts(dash).toString(), texts(dash).count { it.contains("Bob") } >= 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the health friends load
        assertTrue("Bob Ray" in texts(Peer.rows(dash.findViewById(R.id.health_friends_main_r))[0]))
        val sos = dash.findViewById<View>(R.id.btnSOSMain)
        sos.performLongClick() // released before the 1.5 s: nothing is sent
        // The ACTION_UP ends the press before 1.5 s of fake time pass.
        sos.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // runCatching turns a waitFor timeout into a failure. The assertion needs that failure: no
        // alert may reach the friend within 1.5 s.
        assertTrue(runCatching { waitFor(1500) { Peer.alerts("hb@x.c").isNotEmpty() } }.isFailure)
        sos.performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // A long press held for the full 1.5 s sends exactly one alert.
        waitFor { Peer.alerts("hb@x.c").size == 1 }
    }

    @Test
    fun requestsAreAcceptedAndRejectedFromViewRequests() {
        LifeSignRun.backend.addUser("rc@x.c", "secret1", "Cal", "Fox")
        dailyFriends("ra@x.c", "rb@x.c", accept = false)
        dailyFriends("rc@x.c", "rb@x.c", accept = false)
        val act = open("rb@x.c", R.id.viewRequestsDailySign, "Bob", "Ray")
        val rv = act.findViewById<RecyclerView>(R.id.dailySignRecycler)
        Peer.rows(rv, 2).first { "Cal Fox" in texts(it) }.findViewById<View>(R.id.btnReject).performClick()
        waitFor { Peer.items("rc@x.c", "daily-signs/friends").isEmpty() && Peer.rows(rv).none { "Cal Fox" in texts(it) } }
        Peer.rows(rv).single().findViewById<View>(R.id.btnAccept).performClick()
        waitFor { Peer.items("ra@x.c", "daily-signs/daily-friends").size == 1 }
    }

    @Test
    fun receiverChangesTheTimeWhichIsSentPadded() {
        dailyFriends("ca@x.c", "cb@x.c")
        val act = open("cb@x.c", R.id.see_all_daily_sign_friends, "Bob", "Ray")
        Peer.rows(act.findViewById(R.id.dailySignRecycler))[0].performLongClick()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.time_lay).performClick()
        val tp = ShadowDialog.getLatestDialog().window!!.decorView
        tp.findViewById<TimePicker>(R.id.simpleTimePicker).apply { hour = 7; minute = 5 }
        tp.findViewById<View>(R.id.timeOk).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { (sign("ca@x.c")["next_ping_datetime"] as String).contains("T07:05") }
    }

    @Test
    fun longPressMenuNicknamesSwapsAndDeletes() {
        dailyFriends("na@x.c", "nb@x.c")
        val act = open("na@x.c", R.id.see_all_daily_sign_friends)
        val rv = act.findViewById<RecyclerView>(R.id.dailySignRecycler)
        fun menu(): View {
            Peer.rows(rv)[0].performLongClick()
            return ShadowDialog.getLatestDialog().window!!.decorView
        }
        menu().findViewById<View>(R.id.edit_nn_lay).performClick()
        val nn = ShadowDialog.getLatestDialog().window!!.decorView
        nn.findViewById<EditText>(R.id.nickName).setText("Bobby")
        nn.findViewById<View>(R.id.okTxt).performClick()
        waitFor { sign("na@x.c")["sing_name"] == "Bobby" }
        menu().findViewById<View>(R.id.swap_lay).performClick()
        // The swap counts as done once initiator reads 1.0.
        waitFor { sign("na@x.c")["initiator"] == 1.0 }
        menu().findViewById<View>(R.id.delete_lay).performClick()
        // Deleting empties the account's daily-sign list.
        waitFor { Peer.items("na@x.c", "daily-signs/daily-friends").isEmpty() }
    }
}
