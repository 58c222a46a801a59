/*
 * Runs the OK-sign agreement between two accounts paired through the backend: one account asks to
 * check on the other, who accepts or rejects. After each button press the list reloads with a new
 * adapter, so the tests wait for that swap before touching the next button. Outcomes are confirmed
 * through each account's agreements listing.
 */
package com.sa.lifesign.android.feature.okSign

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun.next
import com.sa.lifesign.android.LifeSignRun.texts
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.sos.Peer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class OkSignJobsTest : AppTest() {

    /**
     * Opens the main screen for the account, waits for the view with id see and clicks it, then
     * returns the list on the OK-sign screen that this starts.
     */
    private fun open(email: String, see: Int, first: String, last: String): RecyclerView {
        val main = Peer.main(email, first, last)
        Peer.waitForValue { main.findViewById<View>(see) }.performClick()
        return next(main, OkSignActivity::class.java).findViewById(R.id.okSignRecycler)
    }

    /**
     * Reads the first agreement. Each test creates a single pair, so that is the agreement under
     * test.
     */
    private fun agreement(email: String) = Peer.items(email, "agreement/get-agreements")[0]

    /** The first row's [id] view once the list has reloaded (800 ms after an action's answer): the clock runs while waiting. */
    private fun reload(rv: RecyclerView, id: Int): View {
        val before = rv.adapter
        return Peer.waitForValue {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The identity check against the old adapter skips rows from before the reload, and
            // isShown skips a button that exists but is hidden.
            Peer.rows(rv)[0].findViewById<View>(id)?.takeIf { rv.adapter !== before && it.isShown }
        }
    }

    @Test
    fun tellFriendAcceptsAndSaysImOkThenCheckerGetsItAndReminds() {
        Peer.pair("oa@x.c", "ob@x.c", "ok", accept = false) // Ann checks on Bob
        var rv = open("ob@x.c", R.id.viewRequestTF, "Bob", "Ray")
        assertTrue(texts(Peer.rows(rv)[0]).contains("Ann Lee"))
        Peer.rows(rv)[0].findViewById<View>(R.id.btnOkAccept).performClick()
        reload(rv, R.id.btnIamOk).performClick()
        waitFor { agreement("oa@x.c")["is_read"] == 1.0 }

        rv = open("oa@x.c", R.id.see_all_okSign_check_friends, "Ann", "Lee")
        Peer.waitForValue { Peer.rows(rv)[0].findViewById<View>(R.id.btnGotIt)?.takeIf { it.isShown } }.performClick()
        reload(rv, R.id.btnReminder).performClick()
        val timer = reload(rv, R.id.timerTxt) as TextView // the next reminder in an hour
        // The timer text is passed as the failure message, so a mismatch shows what was read.
        assertTrue(timer.text.toString(), timer.text.startsWith("59:"))
        assertTrue(agreement("ob@x.c")["reminder_time"] != null)
        Peer.rows(rv)[0].performClick() // a tap on the row offers removal
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.cancel_friend).performClick()
        waitFor { Peer.items("ob@x.c", "agreement/get-agreements").isEmpty() }
    }

    @Test
    fun tellFriendRejectsACheckRequest() {
        Peer.pair("ra@x.c", "rb@x.c", "ok", accept = false) // Ann asks to check on Bob
        val rv = open("rb@x.c", R.id.viewRequestTF, "Bob", "Ray")
        // Rejecting removes the request completely: the asker's agreement list becomes empty.
        Peer.rows(rv)[0].findViewById<View>(R.id.btnOkCancel).performClick()
        waitFor { Peer.items("ra@x.c", "agreement/get-agreements").isEmpty() }
    }
}
