package com.sa.lifesign.android.feature.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.chat.ChatMessage
import com.sa.android.domain.user.User
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.backend
import com.sa.lifesign.android.LifeSignRun.next
import com.sa.lifesign.android.LifeSignRun.texts
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.Sockets.ChatSocket
import com.sa.lifesign.android.feature.chat.adpters.MessageAdapter
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import com.sa.lifesign.android.feature.game.Rest
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.splash.SplashActivity
import com.synevex.android.imageviewer.FullscreenImageViewerActivity
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** A call to the backend stand-in as some user's own app makes it. */
fun http(token: String?, method: String, path: String, vararg form: Pair<String, Any>): String {
    // Only POST gets a form body, with each value turned to text through a template, so an Int id
    // goes as its decimal digits; other methods send no body.
    val body = if (method == "POST") FormBody.Builder().apply { form.forEach { add(it.first, "${it.second}") } }.build() else null
    val req = Request.Builder().url(backend.baseUrl() + path).method(method, body).header("Authorization", "Bearer $token").build()
    // Only the body text is returned and the status is dropped, so callers match on JSON text.
    return OkHttpClient().newCall(req).execute().use { it.body!!.string() }
}

/** Another account, acting from its own app over HTTP and socket.io. */
class Peer(email: String, first: String) {
    /**
     * The value addUser returns is used as this account's bearer token.
     */
    val token: String = backend.addUser(email, "secret1", first, "B")
    /**
     * The backend's user record holds the id as a Number, converted here to an Int.
     */
    val id = (backend.user(email)["user_id"] as Number).toInt()
    fun call(method: String, path: String, vararg form: Pair<String, Any>) = http(token, method, path, *form)
    /**
     * This account sends the request, and the given user then lists their friends and accepts the
     * request that comes from this account's id.
     */
    fun befriend(me: User) {
        call("POST", "send-friend-request", "friend_id" to me.id)
        // The regex needs friend_request_id immediately followed by this user_id, and \b keeps id
        // 1 from matching 12; !! fails the test if the request is not listed.
        val req = Regex("\"friend_request_id\":(\\d+),\"user_id\":$id\\b").find(http(me.accessToken, "GET", "get-user-friends"))!!
        http(me.accessToken, "POST", "accept-or-reject-friend-request", "friend_request_id" to req.groupValues[1], "friend_status" to "accepted")
    }
    /** Its app's socket, connected and announced online. */
    val socket: Socket by lazy {
        // forceNew gives each peer its own connection rather than a shared manager for the same
        // URL, so every peer is a separate online user.
        IO.socket(backend.socketUrl(), IO.Options().apply { forceNew = true }).connect().also { s ->
            waitFor { s.connected() }
            // Emitted only after the connect wait, with this account's id; the inbox's online
            // markers in the tests follow this event.
            s.emit("lifesign_online_user", JSONObject().put("user_id", id))
        }
    }
}

/**
 * Advances the main looper's clock; 900 ms by default covers the app's 800 ms delays.
 */
fun settle(ms: Long = 900) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The screen's texts after a layout pass (RecyclerView rows exist only once laid out). */
fun shown(a: Activity): List<String> {
    // The 6000 px height lays out more rows than a phone screen would, so more of a list's rows
    // are created and readable.
    val v = a.window.decorView
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    v.layout(0, 0, 1080, 6000)
    return texts(v)
}

/** waitFor, telling what the screen shows when it times out. */
fun until(a: Activity, done: () -> Boolean) = try {
    // waitFor signals a timeout with check, an IllegalStateException, which is rethrown here as an
    // AssertionError carrying the visible texts.
    waitFor(done = done)
} catch (e: IllegalStateException) {
    throw AssertionError("timed out on ${shown(a)}")
}

/** The laid-out row of [list] showing [text], if one is shown now (a reload rebuilds the rows). */
fun row(a: Activity, list: Int, text: String): View? {
    // Called for its layout pass alone; the returned texts are not used.
    shown(a)
    val rv = a.findViewById<RecyclerView>(list)
    // Only children attached now are searched, so a row may be missing right after a reload and
    // callers handle null.
    return (0 until rv.childCount).map(rv::getChildAt).firstOrNull { text in texts(it) }
}

/** The app's start; the socket singleton outlives a test's App, so the last test's connection ends as its process would. */
fun openMain(): MainActivityLS = ChatSocket.getInstance()!!.disconnect().let { next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivityLS::class.java) }

/**
 * Each test signs in its own e-mail and creates its own peers, and openInbox goes from splash to
 * main to the inbox, so the inbox is reached the way a user would reach it.
 */
class ChatTest : AppTest() {

    private fun openInbox(): ChatFriendsActivity {
        val main = openMain()
        main.findViewById<View>(R.id.ivMsgs).performClick()
        return next(main, ChatFriendsActivity::class.java)
    }

    @Test
    fun inboxShowsConversationsAndOnlineFriendsSearchesDeletesAndAddsFriends() {
        val me = LifeSignRun.signIn("inbox@example.com", "Ann", "Lee")
        val bo = Peer("bo.inbox@example.com", "Bo")
        val cy = Peer("cy.inbox@example.com", "Cy")
        // Each peer becomes a friend and sends one message, so the inbox holds two conversations.
        for ((p, name) in listOf(bo to "Bo", cy to "Cy")) {
            p.befriend(me)
            p.call("POST", "message/store", "friend_id" to me.id, "message" to "Hi from $name")
        }
        val inbox = openInbox()
        // "Bo B" is the peer's first name and its fixed last name "B".
        until(inbox) { shown(inbox).containsAll(listOf("Bo B", "Hi from Bo", "Cy B", "Hi from Cy")) }

        // Bo comes online once this app's socket is known as Ann's (her online state, as Bo's inbox sees it)
        until(inbox) { Regex("\"friend_id\":${me.id},[^}]*\"is_online\":true").containsMatchIn(bo.call("GET", "message/inbox")) }
        // Touching the lazy property connects Bo's socket and announces Bo online.
        bo.socket
        until(inbox) { row(inbox, R.id.allFriendsR, "Hi from Bo")?.findViewById<View>(R.id.tv_green)?.visibility == View.VISIBLE }
        // Cy has not connected yet, so Cy's row must not show the online marker.
        assertFalse(row(inbox, R.id.allFriendsR, "Hi from Cy")!!.findViewById<View>(R.id.tv_green).visibility == View.VISIBLE)
        cy.socket // with several online, each of them is marked
        until(inbox) { listOf("Hi from Bo", "Hi from Cy").all { row(inbox, R.id.allFriendsR, it)?.findViewById<View>(R.id.tv_green)?.visibility == View.VISIBLE } }

        inbox.findViewById<EditText>(R.id.etSearch).setText("Cy")
        // Lets the delayed search run before the list is checked.
        settle()
        until(inbox) { shown(inbox).let { "Hi from Cy" in it && "Hi from Bo" !in it } }
        inbox.findViewById<EditText>(R.id.etSearch).setText("")

        until(inbox) { "Hi from Bo" in shown(inbox) }
        // removeChat deletes the conversation with Bo; the wait below is on the backend first,
        // then on the screen.
        row(inbox, R.id.allFriendsR, "Hi from Bo")!!.findViewById<View>(R.id.removeChat).performClick()
        until(inbox) { "Hi from Bo" !in http(me.accessToken, "GET", "message/inbox") }
        // The app reloads 800 ms after its delete answer arrives: let the clock run while waiting.
        until(inbox) { settle(100); shown(inbox).let { "Hi from Bo" !in it && "Hi from Cy" in it } }
        inbox.findViewById<EditText>(R.id.etSearch).setText("Cy1") // letters only (its searches, 800 ms on, are left unrun)
        // The digit was refused, leaving "Cy".
        assertEquals("Cy", inbox.findViewById<EditText>(R.id.etSearch).text.toString())

        // addLay shows UnknownFriendsFragment in container_friends over the inbox.
        inbox.findViewById<View>(R.id.addLay).performClick()
        settle(100)
        val people = inbox.supportFragmentManager.findFragmentById(R.id.container_friends) as UnknownFriendsFragment
        assertTrue(people.requireView().background != null) // opaque over the inbox
    }

    @Test
    fun aFriendComingOnlineKeepsTheInboxPaging() {
        val me = LifeSignRun.signIn("paging@example.com", "Ann", "Lee")
        // Sixteen peers, each befriended through Rest.befriend by e-mail and each sending one
        // message.
        val peers = (1..16).map { Peer("p$it.paging@example.com", "P$it") }
        peers.forEachIndexed { i, p ->
            Rest.befriend("paging@example.com", "p${i + 1}.paging@example.com")
            p.call("POST", "message/store", "friend_id" to me.id, "message" to "Hi ${i + 1}")
        }
        val inbox = openInbox()
        val list = inbox.findViewById<RecyclerView>(R.id.allFriendsR)
        until(inbox) { list.adapter?.itemCount == 16 } // a page and its loading row
        // Waits until a peer's inbox shows Ann as online, so the peer's socket event below is
        // answered.
        until(inbox) { Regex("\"friend_id\":${me.id},[^}]*\"is_online\":true").containsMatchIn(peers[0].call("GET", "message/inbox")) }
        // The current adapter is kept, so that the test can see it being replaced.
        val page = list.adapter
        peers[0].socket
        // The online event installs a new adapter; the assert after it checks that the new one
        // still holds the same 16 items.
        until(inbox) { list.adapter !== page }
        assertEquals(16, list.adapter!!.itemCount)
    }

    @Test
    fun chatSendsTextAndImageReceivesTypingAndReadReceiptsAndShowsImagesFullScreen() {
        val me = LifeSignRun.signIn("chat@example.com", "Ann", "Lee")
        val bo = Peer("bo.chat@example.com", "Bo")
        val cy = Peer("cy.chat@example.com", "Cy")
        bo.befriend(me)
        cy.befriend(me)
        bo.call("POST", "message/store", "friend_id" to me.id, "message" to "Hi Ann")
        val inbox = openInbox()
        until(inbox) { "Hi Ann" in shown(inbox) }
        // On a device the inbox pauses and closes its socket before the chat connects it again; here the inbox stays
        // resumed, so its connect ends first (a connect() while connecting subscribes the socket twice)
        until(inbox) { ChatSocket.getInstance()!!.connected() }
        // chat_lay opens the conversation with Bo.
        row(inbox, R.id.allFriendsR, "Hi Ann")!!.findViewById<View>(R.id.chat_lay).performClick()
        val chat = next(inbox, ChatActivity::class.java)
        until(chat) { "Hi Ann" in shown(chat) }
        until(chat) { backend.socketSentToken(me.id!!) }

        chat.findViewById<View>(R.id.inputLay).findViewById<EditText>(R.id.message).setText("Hello Bo")
        chat.findViewById<View>(R.id.sendMessage).performClick()
        // Bo's app reads it; the read receipt reloads Ann's chat (her own local copy may be replaced by the
        // answer to a load that this screen started before the send)
        until(chat) { bo.call("GET", "message/index?friend_id=${me.id}").contains("\"message\":\"Hello Bo\"") }
        // The read receipt shows as the seen marker on the row with the sent text.
        until(chat) { row(chat, R.id.messagesR, "Hello Bo")?.findViewById<View>(R.id.seen)?.visibility == View.VISIBLE }

        cy.call("POST", "message/store", "friend_id" to me.id, "message" to "From Cy")
        bo.call("POST", "message/store", "friend_id" to me.id, "message" to "Still there")
        // Bo's second message shows up in the open chat without any tap.
        until(chat) { "Still there" in shown(chat) }
        assertFalse("From Cy" in shown(chat)) // Cy's message belongs to another conversation
        // The typing event carries Ann as friend_id and Bo as user_id, and the chat must show its
        // typing area.
        bo.socket.emit("message_is_typing", JSONObject().put("friend_id", me.id).put("is_typing", true).put("user_id", bo.id))
        until(chat) { chat.findViewById<View>(R.id.typingLay).visibility == View.VISIBLE }

        chat.findViewById<View>(R.id.uploadImg).performClick()
        // The image button starts a pick with ACTION_GET_CONTENT for a result.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val png = File(chat.cacheDir, "pick.png")
        // A 4x4 PNG is written to the cache and returned as a file Uri, as a picker would return
        // it.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The upload is done once Bo's copy of the conversation holds an attachment with an http
        // URL.
        until(chat) { Regex("\"attachment\":\"http[^\"]+\"").containsMatchIn(bo.call("GET", "message/index?friend_id=${me.id}")) }
        chat.findViewById<View>(R.id.inputLay).findViewById<EditText>(R.id.message).setText("After image")
        chat.findViewById<View>(R.id.sendMessage).performClick()
        until(chat) { "After image" in bo.call("GET", "message/index?friend_id=${me.id}") }
        // The text sent after the image carries an empty attachment, so the image is not attached
        // again.
        assertTrue(Regex("\"message\":\"After image\",[^}]*\"attachment\":\"\"").containsMatchIn(bo.call("GET", "message/index?friend_id=${me.id}")))
        val rv = chat.findViewById<RecyclerView>(R.id.messagesR)
        // The wait is for a row holding tvimage_recive, which the next line taps to open the
        // viewer.
        until(chat) { shown(chat); (0 until rv.childCount).any { rv.getChildAt(it).findViewById<View>(R.id.tvimage_recive) != null } }
        (0 until rv.childCount).map(rv::getChildAt).last { it.findViewById<View>(R.id.tvimage_recive) != null }.performClick()
        val viewer = next(chat, FullscreenImageViewerActivity::class.java)
        // The viewer must show its photo view.
        assertTrue(viewer.findViewById<View>(R.id.osamaPhotoView).isShown)
    }

    @Test
    fun longMessageBuysAPackageAndTheMenuDeletesTheChat() {
        val me = LifeSignRun.signIn("pkg@example.com", "Ann", "Lee")
        val bo = Peer("bo.pkg@example.com", "Bo")
        bo.befriend(me)
        val inbox = openInbox()
        until(inbox) { "Bo B" in shown(inbox) }
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row(inbox, R.id.onlineFriendsR, "Bo B")!!.layoutParams.width) // several fit
        // Tapping the friend's image in the online row opens the chat.
        row(inbox, R.id.onlineFriendsR, "Bo B")!!.findViewById<View>(R.id.tv_img).performClick()
        val chat = next(inbox, ChatActivity::class.java)
        settle()
        // A 141-character text is set with no send tap, and the wait is until Bo's copy of the
        // conversation holds it.
        val long = "a".repeat(141)
        chat.findViewById<View>(R.id.inputLay).findViewById<EditText>(R.id.message).setText(long)
        until(chat) { bo.call("GET", "message/index?friend_id=${me.id}").contains(long) }

        chat.findViewById<View>(R.id.menuMore).performClick()
        // The menu dialog's delete_chat removes the conversation; the backend is checked first,
        // then the screen with the clock running.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_chat).performClick()
        until(chat) { long !in http(me.accessToken, "GET", "message/index?friend_id=${bo.id}") }
        until(chat) { settle(100); long !in shown(chat) }
    }

    @Test
    fun messageRowsFollowSenderAndAttachment() {
        val a = Robolectric.buildActivity(Activity::class.java).get()
        // Every field but the sender id and the attachment is fixed.
        fun m(user: Int, att: String) = ChatMessage(1, "t", "", "", att, false, false, user, false, "A B", "")
        // With 7 passed as the current user, rows from 7 take sender layouts and rows from 8 take
        // reception ones, and a non-empty attachment picks the image layouts.
        val adapter = MessageAdapter(a, listOf(m(7, ""), m(8, ""), m(7, "u.png"), m(8, "u.png")), 7, a)
        assertEquals(listOf(R.layout.item_sender_message, R.layout.item_reception_message, R.layout.item_sender_image, R.layout.item_reception_image),
            (0..3).map(adapter::getItemViewType))
    }
}
