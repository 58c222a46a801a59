/*
 * Exercises SOS end to end with two accounts on the test backend: Peer acts for the other side
 * through REST calls, while the app's screens run under Robolectric. Peer.pair makes two accounts
 * friends and sends, and optionally accepts, SOS, daily-sign or agreement requests. Peer.main
 * opens a fresh main screen for one account, after which tests reach fragments with find and list
 * rows with rows. Because main cancels the real-time poll timer, a test that needs incoming alerts
 * calls getRealTimeData itself. Checks on backend or screen state wait instead of asserting once,
 * since requests and UI updates land asynchronously.
 */
package com.sa.lifesign.android.feature.sos

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.backend
import com.sa.lifesign.android.LifeSignRun.next
import com.sa.lifesign.android.LifeSignRun.texts
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.splash.SplashActivity
import com.sa.lifesign.android.feature.sos.fragment.SosFragment
import com.sa.lifesign.android.feature.sos.fragment.SosFriendsFragment
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment
import com.sa.lifesign.android.feature.sos.fragment.SosNotificationsFragment
import org.greenrobot.eventbus.EventBus
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** The other side of a job: a second account acting through the backend's REST API, and the app's screens. */
internal object Peer {
    /**
     * One OkHttp client serves all calls, so its connection pool is reused.
     */
    private val http = OkHttpClient()

    /**
     * Read from the backend's own record, not through REST, so the id is an Int here while REST
     * answers carry it as a Double.
     */
    fun id(email: String) = backend.user(email)["user_id"] as Int

    /**
     * With no form pairs the request is a GET; with any it is a form-encoded POST, each value sent
     * as its toString(). The bearer token comes from the account's backend record, and Gson parses
     * the JSON answer into a Map whose numbers are all Doubles.
     */
    fun call(email: String, path: String, vararg form: Pair<String, Any>): Map<*, *> {
        val get = form.isEmpty()
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second.toString()) } }.build()
        val req = Request.Builder().url(backend.baseUrl() + path).header("Authorization", "Bearer " + backend.user(email)["access_token"])
            .apply { if (!get) post(body) }.build()
        // use closes the response once its body has been read.
        return http.newCall(req).execute().use { Gson().fromJson(it.body!!.string(), Map::class.java) }
    }

    /**
     * Unwraps data.<key> from a GET answer; most listings use items, while the SOS listing passes
     * sos_listing.
     */
    @Suppress("UNCHECKED_CAST")
    fun items(email: String, path: String, key: String = "items") =
        ((call(email, path)["data"] as Map<*, *>)[key] as List<Map<*, *>>)

    /** Accounts [a] and [b], friends; for each kind [a] asks [b], who accepts unless [accept] is false. */
    fun pair(a: String, b: String, vararg kinds: String, accept: Boolean = true) {
        // Accounts are created only when missing, with fixed default names, so later pairs reuse
        // accounts made earlier.
        if (backend.user(a) == null) backend.addUser(a, "secret1", "Ann", "Lee")
        if (backend.user(b) == null) backend.addUser(b, "secret1", "Bob", "Ray")
        // Friendship is set up only when the second account's friend list has no entry for the
        // first; ids are compared as Doubles because the list came through Gson.
        if (items(b, "get-user-friends").none { it["user_id"] == id(a).toDouble() }) {
            call(a, "send-friend-request", "friend_id" to id(b))
            // The sent request appears in the receiver's friend list with a friend_request_id,
            // which the receiver accepts, passed back as an integer.
            val req = items(b, "get-user-friends").first { it["user_id"] == id(a).toDouble() }["friend_request_id"] as Double
            call(b, "accept-or-reject-friend-request", "friend_request_id" to req.toInt(), "friend_status" to "accepted")
        }
        // Each kind sends its own request: sos and daily by name, any other string an agreement
        // request. For example pair(a, b, "sos", accept = false) leaves one SOS request from a
        // pending at b.
        for (k in kinds) {
            when (k) {
                "sos" -> call(a, "sos/send-sos-request", "friend_id" to id(b))
                "daily" -> call(a, "daily-signs/send-request", "friend_id" to id(b), "sign_time" to "23:59", "is_sender" to 1)
                else -> call(a, "agreement/send-agreement-request", "friend_id" to id(b))
            }
            if (accept) when (k) {
                "sos" -> call(b, "sos/accept-or-reject-request", "friend_id" to id(a), "sos_status" to "accepted")
                "daily" -> call(b, "daily-signs/accept-or-reject-request", "friend_id" to id(a), "status" to "accepted")
                else -> call(b, "agreement/accept-or-reject-request", "friend_id" to id(a), "agreement_status" to "accepted")
            }
        }
    }

    /**
     * The SOS alerts waiting for the account, read from the real-time endpoint the app polls.
     */
    @Suppress("UNCHECKED_CAST")
    fun alerts(email: String) = (call(email, "realtime-userdata")["data"] as Map<*, *>)["sos_alert"] as List<*>

    /** The main screen of [email] as the app starts it; earlier ones (other phones, earlier tests) stop listening, and tests tick the poll themselves. */
    fun main(email: String, first: String = "Ann", last: String = "Lee"): MainActivityLS {
        // EventBus keeps its subscribers in the private field typesBySubscriber; reading it
        // reflectively finds every main screen still registered, and each is unregistered before
        // the new one opens.
        val subs = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subs.get(EventBus.getDefault()) as Map<*, *>).keys.filterIsInstance<MainActivityLS>().forEach { EventBus.getDefault().unregister(it) }
        LifeSignRun.signIn(email, first, last)
        return next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivityLS::class.java)
            .also { LifeSignRun.app.cancelRealTimeDataTimer() }
    }

    /**
     * Walks the activity's fragments and, recursively, their child fragments for the first of type
     * T whose view exists, waiting until there is one; reified T lets filterIsInstance test the
     * type at run time.
     */
    inline fun <reified T : Fragment> find(a: FragmentActivity): T = waitForValue {
        fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        all(a.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.view != null }
    }

    /**
     * Repeats get until it gives non-null; the last result stays in v, so v!! holds once waitFor
     * has returned.
     */
    fun <T> waitForValue(get: () -> T?): T {
        var v: T? = null
        waitFor { v = get(); v != null }
        return v!!
    }

    /** The row views of a list once the backend's answer is shown. */
    fun rows(rv: RecyclerView, n: Int = 1): List<View> = waitForValue {
        // measure(0, 0) passes unspecified specs and the 1080 x 1920 layout creates the visible
        // rows. Fewer than n rows give null, so the wait goes on; with the default n of 1 an empty
        // list keeps waiting.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        (0 until rv.childCount).map { rv.getChildAt(it) }.takeIf { it.size >= n }
    }

    /** Holds [v] down for [ms], then lifts. */
    fun press(v: View, ms: Long) {
        // Both events share down time t. idleFor moves the main looper's clock ahead by ms and
        // runs what fell due meanwhile, such as the view's hold timers, so the up event ends a
        // hold of that length.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }
}

class SosJobsTest : AppTest() {

    @Test
    fun sosPressAlertsTheSosFriendWhoGetsItFullScreenAndGotIt() {
        // Makes the second account an accepted SOS friend of the first, so a held SOS press
        // reaches it.
        Peer.pair("sa@x.c", "sb@x.c", "sos")
        val main = Peer.main("sa@x.c")
        main.findViewById<View>(R.id.btnSos).performClick()
        val sos = Peer.find<SosFragment>(main).requireView()
        // A 3000 ms hold sends the SOS; the button then disables while the sent SOS is active.
        Peer.press(sos.findViewById(R.id.btnSOS), 3000)
        waitFor { !sos.findViewById<View>(R.id.btnSOS).isEnabled }
        assertEquals(1, Peer.alerts("sb@x.c").size)

        // Opening the second account's main screen unregisters the first one's, so only this
        // screen handles the poll's answer.
        val bob = Peer.main("sb@x.c", "Bob", "Ray")
        var sound = 0
        // The provider is asked each time a player is given a data source, so the counter shows
        // how many sounds were loaded.
        ShadowMediaPlayer.setMediaInfoProvider { sound++; ShadowMediaPlayer.MediaInfo(1000, 0) }
        LifeSignRun.app.appRepo.getRealTimeData() // the 5-second poll's tick
        // The alert opens in an activity of its own; the test waits until the main screen has
        // started it, then builds it.
        waitFor { shadowOf(bob).peekNextStartedActivity()?.component?.className == SosActivity::class.java.name }
        val alert = next(bob, SosActivity::class.java)
        assertTrue(texts(alert.window.decorView).contains("Ann Lee"))
        assertEquals(1, sound) // sos_alert_sound.mp3 handed to the player
        alert.findViewById<View>(R.id.btnGotIt).performClick()
        // Got it clears the alert on the backend.
        waitFor { Peer.alerts("sb@x.c").isEmpty() }
        // The screen closes 800 ms after the answer arrives.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); alert.isFinishing }
    }

    @Test
    fun receivedSosIsMarkedSeenInTheListing() {
        Peer.pair("la@x.c", "lb@x.c", "sos")
        // Passing a form pair makes call send a POST, since an empty form would send a GET.
        Peer.call("la@x.c", "sos/send-sos", "x" to 1)
        val main = Peer.main("lb@x.c", "Bob", "Ray")
        main.findViewById<View>(R.id.btnSos).performClick()
        Peer.find<SosMainFragment>(main).requireView().findViewById<View>(R.id.tvListing).performClick()
        val list = Peer.find<SosNotificationsFragment>(main).requireView()
        // The listing splits sent and received SOS into tabs; the incoming one is on the received
        // tab.
        list.findViewById<View>(R.id.tvReceived).performClick()
        val row = Peer.rows(list.findViewById(R.id.rvSosNotifications))[0]
        assertTrue(texts(row).contains("Ann Lee"))
        row.findViewById<View>(R.id.tvStatus).performClick()
        // Tapping the status marks the SOS read, which shows as sos_read true in the sender's
        // listing.
        waitFor { Peer.items("la@x.c", "sos/all-sos?sos_type=sender", "sos_listing")[0]["sos_read"] == true }
        val rv = list.findViewById<RecyclerView>(R.id.rvSosNotifications) // reloaded: the received tab still lists it, seen
        val seen = main.translator.getTranslation(R.string.marked_seen)
        // Advances the clock 100 ms per try until the reloaded list is visible and its first row
        // shows the translated seen label.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rv.isShown && rv.childCount > 0 && seen in texts(Peer.rows(rv)[0]) }
    }

    @Test
    fun pressTimingAndReset() {
        Peer.pair("ta@x.c", "tb@x.c", "sos")
        val main = Peer.main("ta@x.c")
        main.findViewById<View>(R.id.btnSos).performClick()
        val sos = Peer.find<SosFragment>(main).requireView()
        val btn = sos.findViewById<View>(R.id.btnSOS)
        assertTrue(sos.findViewById<View>(R.id.btnReset).visibility != View.VISIBLE) // shown only while a sent SOS counts down
        // 2900 ms falls short of the hold needed: a second later the button is still enabled and
        // no alert reached the friend.
        Peer.press(btn, 2900)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(btn.isEnabled)
        assertEquals(0, Peer.alerts("tb@x.c").size)
        // A 3000 ms hold is enough: the SOS is sent, the button disables and reset appears.
        Peer.press(btn, 3000)
        waitFor { !btn.isEnabled }
        assertTrue(sos.findViewById<View>(R.id.btnReset).visibility == View.VISIBLE)
        // After 30 s of clock time the button is enabled again, while the alert stays on the
        // backend and the count is still 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(btn.isEnabled)
        assertEquals(1, Peer.alerts("tb@x.c").size)
    }

    @Test
    fun noSosFriendShowsTheBackendsError() {
        // This account has no SOS friend, so the backend refuses the SOS and the app shows the
        // backend's message in a dialog while the button stays enabled.
        val main = Peer.main("lonely@x.c")
        main.findViewById<View>(R.id.btnSos).performClick()
        val btn = Peer.find<SosFragment>(main).requireView().findViewById<View>(R.id.btnSOS)
        Peer.press(btn, 3000)
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).toString().contains("any SOS friend") } == true }
        assertTrue(btn.isEnabled)
    }

    @Test
    fun sosFriendRejectsOneRequestAndAcceptsAnotherInTheFriendsTab() {
        // Created ahead of pair with a name of its own, since pair would give a missing first
        // account the same default name as the other requester and their rows could not be told
        // apart.
        backend.addUser("fc@x.c", "secret1", "Cal", "Fox")
        // Both requesters leave a pending SOS request at the same account.
        Peer.pair("fa@x.c", "fb@x.c", "sos", accept = false)
        Peer.pair("fc@x.c", "fb@x.c", "sos", accept = false)
        val main = Peer.main("fb@x.c", "Bob", "Ray")
        main.findViewById<View>(R.id.btnSos).performClick()
        Peer.find<SosMainFragment>(main).requireView().findViewById<View>(R.id.tvFriends).performClick()
        val rv = Peer.find<SosFriendsFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvSosFriends)
        // Waits for both pending rows before rejecting one.
        Peer.rows(rv, 2).first { "Cal Fox" in texts(it) }.findViewById<View>(R.id.btnReject).performClick()
        // Rejecting removes the request from the requester's SOS friends on the backend and its
        // row from the list.
        waitFor { Peer.items("fc@x.c", "sos/friends").isEmpty() && Peer.rows(rv).none { "Cal Fox" in texts(it) } }
        Peer.rows(rv).first { "Ann Lee" in texts(it) }.findViewById<View>(R.id.btnAccept).performClick()
        // Accepting the remaining request turns its status to accepted, after which the row has no
        // accept button.
        waitFor { Peer.items("fb@x.c", "sos/friends").firstOrNull()?.get("sos_friend_status") == "accepted" }
        waitFor { texts(rv).contains("Ann Lee") && rv.findViewById<View>(R.id.btnAccept) == null }
    }

    @Test
    fun askerCancelsAPendingSosRequest() {
        // Leaves one SOS request from this account pending.
        Peer.pair("ca@x.c", "cb@x.c", "sos", accept = false)
        val main = Peer.main("ca@x.c")
        main.findViewById<View>(R.id.btnSos).performClick()
        Peer.find<SosMainFragment>(main).requireView().findViewById<View>(R.id.tvFriends).performClick()
        val rv = Peer.find<SosFriendsFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvSosFriends)
        // A long press on the pending badge opens a dialog offering to cancel the request.
        Peer.rows(rv)[0].findViewById<View>(R.id.sosPendingFLy).performLongClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's text ends with the friend's first name.
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.endsWith(" Bob") })
        sheet.findViewById<View>(R.id.cancel_friend).performClick()
        // Cancelling removes the request from the friend's SOS list on the backend.
        waitFor { Peer.items("cb@x.c", "sos/friends").isEmpty() }
    }
}
