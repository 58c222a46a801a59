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

    private fun open(email: String, see: Int, first: String, last: String): RecyclerView {
        val main = Peer.main(email, first, last)
        Peer.waitForValue { main.findViewById<View>(see) }.performClick()
        return next(main, OkSignActivity::class.java).findViewById(R.id.okSignRecycler)
    }

    private fun agreement(email: String) = Peer.items(email, "agreement/get-agreements")[0]

    private fun reload(rv: RecyclerView, id: Int): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800)) // the list reloads 800 ms after an action
        return Peer.waitForValue { Peer.rows(rv)[0].findViewById<View>(id)?.takeIf { it.isShown } }
    }

    @Test
    fun tellFriendRejectsACheckRequest() {
        Peer.pair("ra@x.c", "rb@x.c", "ok", accept = false) // Ann asks to check on Bob
        val rv = open("rb@x.c", R.id.viewRequestTF, "Bob", "Ray")
        Peer.rows(rv)[0].findViewById<View>(R.id.btnOkCancel).performClick()
        waitFor { Peer.items("ra@x.c", "agreement/get-agreements").isEmpty() }
    }
}
