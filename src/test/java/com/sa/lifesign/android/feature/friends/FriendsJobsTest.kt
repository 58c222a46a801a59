/*
 * Robolectric tests of the add-friends tab: finding people in each scope, searching and sending a
 * request, answering requests, the view-more sheet's actions, and inviting a phone contact.
 * Accounts are made and called through JobsRun. friendOf returns the backend record between two
 * accounts, or null when none exists. Each step waits with until for both the backend and the
 * list. Answers rebuild the list, so rows are fetched again before every click.
 */
package com.sa.lifesign.android.feature.friends

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import android.os.Looper
import android.view.View
import com.sa.android.domain.chat.ChatFriends
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.JobsRun
import com.sa.lifesign.android.feature.chat.ChatActivity
import com.sa.lifesign.android.feature.JobsRun.friendOf
import com.sa.lifesign.android.feature.JobsRun.row
import com.sa.lifesign.android.feature.JobsRun.until
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog

class FriendsJobsTest : AppTest() {

    /**
     * Opens the main screen as the account and taps add-friend. It idles the looper so the
     * fragment transaction commits before container is read.
     */
    private fun friendsTab(email: String): UnknownFriendsFragment {
        val main = JobsRun.openMain(email)
        main.findViewById<View>(R.id.btnAddFriend).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.container) as UnknownFriendsFragment
    }

    @Test
    fun findPeopleInEachScopeSearchAndSendARequest() {
        JobsRun.addUser("zed@example.com", "Zed", "Quill")
        JobsRun.addUser("yan@example.com", "Yan", "Moss")
        val b = friendsTab("seeker@example.com").binding
        for (scope in listOf(b.tvUnknown, b.tvLocal, b.tvNational, b.tvInternational)) {
            val before = b.rvUnknownFriends.adapter // each answer brings a new adapter: wait for this scope's own
            scope.performClick()
            // A scope counts as loaded only when a new adapter is in place and both other accounts
            // appear in it.
            until { b.rvUnknownFriends.adapter !== before && row(b.rvUnknownFriends, "Zed Quill") != null && row(b.rvUnknownFriends, "Yan Moss") != null }
        }
        b.etSearch.setText("Quill")
        // Searching by one last name leaves only that person listed.
        until { row(b.rvUnknownFriends, "Yan Moss") == null && row(b.rvUnknownFriends, "Zed Quill") != null }
        row(b.rvUnknownFriends, "Zed Quill")!!.findViewById<View>(R.id.tvAdd).performClick()
        until { friendOf("zed@example.com", "seeker@example.com")?.get("friend_status") == "pending" }
        // Once the request is pending, the person leaves the find-people list.
        until { row(b.rvUnknownFriends, "Zed Quill") == null }
    }

    @Test
    fun myFriendsRejectAcceptAddFromViewMoreBlockAndCancel() {
        val me = "mine@example.com"
        com.sa.lifesign.android.LifeSignRun.signIn(me)
        JobsRun.addUser("carl@example.com", "Carl", "Park")
        JobsRun.addUser("dan@example.com", "Dan", "Ray")
        JobsRun.addUser("eve@example.com", "Eve", "Cole")
        for (asker in listOf("carl@example.com", "dan@example.com")) JobsRun.call(asker, "send-friend-request", "friend_id" to JobsRun.id(me))
        JobsRun.call(me, "send-friend-request", "friend_id" to JobsRun.id("eve@example.com"))
        val f = friendsTab(me)
        val rv = f.binding.rvFriends
        until { row(rv, "Carl Park") != null && row(rv, "Dan Ray") != null && row(rv, "Eve Cole") != null }

        row(rv, "Dan Ray")!!.findViewById<View>(R.id.btnReject).performClick()
        until { friendOf(me, "dan@example.com") == null }
        row(rv, "Carl Park")!!.findViewById<View>(R.id.btnAccept).performClick()
        until { friendOf(me, "carl@example.com")?.get("friend_status") == "accepted" && row(rv, "Carl Park")?.findViewById<View>(R.id.tvViewMore)?.visibility == View.VISIBLE }

        row(rv, "Carl Park")!!.findViewById<View>(R.id.tvViewMore).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // latest clicks in whichever dialog opened last, because some sheet actions open a dialog
        // of their own above the sheet.
        fun latest(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        sheet.findViewById<View>(R.id.addToSOS).performClick()
        sheet.findViewById<View>(R.id.addToOkSign).performClick()
        until { friendOf(me, "carl@example.com")!!.let { it["sos_friend_status"] == "waiting" && it["agreement_friend_status"] == "waiting" } }
        sheet.findViewById<View>(R.id.addToLifeSign).performClick()
        // The daily-sign option asks twice more, and both dialogs are confirmed in turn before the
        // status shows.
        latest(R.id.youTxt)
        latest(R.id.timeOk)
        until { friendOf(me, "carl@example.com")!!["daily_sign_friend_status"] == "waiting" }
        sheet.findViewById<View>(R.id.addToHealth).performClick()
        latest(R.id.doneHealth)
        until { friendOf(me, "carl@example.com")!!["health_friend_status"] == "waiting" }

        sheet.findViewById<View>(R.id.messageFriend).performClick()
        // The message action starts the chat with a ChatFriends extra that carries the friend's
        // id.
        val chat = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(JobsRun.id("carl@example.com"), (chat.getSerializableExtra("chatFriend") as ChatFriends).friendId)
        sheet.findViewById<View>(R.id.blockFriend).performClick()
        until { JobsRun.friends(me, "blocked").any { it["email"] == "carl@example.com" } }

        // The pending row opens a dialog whose delete leads to a second dialog. Its cancel_friend
        // button completes the removal, after which no record is left.
        row(rv, "Eve Cole")!!.findViewById<View>(R.id.tvPending).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteFriend).performClick()
        latest(R.id.cancel_friend)
        until { friendOf(me, "eve@example.com") == null }
    }

    @Test
    fun inviteTextsAContactAndSharesTheSignUpLink() {
        val f = friendsTab("inviter@example.com")
        val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        shadowOf(f.requireActivity().contentResolver).setCursor(phone, RoboCursor().apply {
            setColumnNames(listOf("_id", "display_name", "data1", "photo_thumb_uri"))
            setResults(arrayOf(arrayOf("1", "Hal Ives", "5550111", null)))
        })
        // Permission is granted before the invite tap, so the app can read the contacts.
        shadowOf(f.requireActivity().application).grantPermissions(Manifest.permission.READ_CONTACTS)
        f.binding.tvInvite.performClick()
        row(f.binding.rvContacts, "Hal Ives")!!.findViewById<View>(R.id.tvAdd).performClick()
        val sms = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "smsto:5550111"), listOf(sms.action, sms.dataString))
        assertTrue(sms.getStringExtra("sms_body")!!.contains("LifeSign"))
        f.binding.shareApp.performClick()
        val chooser = shadowOf(f.requireActivity()).nextStartedActivity
        // The chooser carries the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Android: https://store.example/apps/details?id="))
    }
}
