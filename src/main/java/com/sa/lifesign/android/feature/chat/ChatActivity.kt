/*
 * Runs a one-to-one chat screen: it loads the conversation history over the REST api, shows it in
 * a RecyclerView, and keeps it live through listeners on the shared ChatSocket for new messages,
 * typing, read receipts and online status. The partner id comes from one of two intent extras,
 * ChatMessages (userId) or ChatFriends (friendId), and nearly every method picks between them with
 * UiUtils.isChat(). Text sends append a local row, while image sends, image arrivals, read
 * receipts and chat deletion reload the whole history through getChats. Listeners are attached in
 * onResume and detached in onPause, and a text watcher enforces a 140-character limit that leads
 * to a package purchase or the shop.
 */
package com.sa.lifesign.android.feature.chat

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sa.android.domain.ChatSocket.ChatMessagesResponse
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.base.JunkResponse
import com.sa.android.domain.chat.ChatFriends
import com.sa.android.domain.chat.ChatMessage
import com.sa.android.domain.chat.ChatMessages
import com.sa.android.domain.chat.MessagesResponse
import com.sa.android.domain.chat.Typing
import com.sa.lifesign.android.R
import com.sa.lifesign.android.Sockets.ChatSocket
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.databinding.ActivityChatBinding
import com.sa.lifesign.android.databinding.DeleteChatDialogueBinding
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.extension.subscribeMain
import com.sa.lifesign.android.extension.toMultiPartBodyChat
import com.sa.lifesign.android.feature.chat.adpters.MessageAdapter
import com.sa.lifesign.android.feature.chat.repo.ChatRepository
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.shop.ShopFragment
import com.sa.lifesign.android.utils.UiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Also acts as the TextWatcher for the message field, registered in setUpViews, and as an
 * OnEditorActionListener whose onEditorAction consumes every action by returning true.
 */
class ChatActivity : BaseActivity(), TextWatcher, TextView.OnEditorActionListener {

    /**
     * Records whether the most recent sendMessage was an image, so onMessageSuccess knows whether
     * to reload history or append a local text row; a later send overwrites it.
     */
    private var isImage: Boolean = false
    /**
     * Tracks whether the typing listener has shown typingLay, so the indicator is shown when
     * typing starts and hidden once when it stops.
     */
    private var isVisibleT: Boolean = false
    /**
     * Built again on every call to menu, so it always refers to the last bottom sheet opened.
     */
    lateinit var dialogDC: BottomSheetDialog
    private lateinit var messageAdapter: MessageAdapter
    /**
     * Exactly one of chatFriends and chatMessages is set in onCreate, depending on
     * UiUtils.isChat(); the other stays null.
     */
    private var chatFriends: ChatFriends? = null
    private var chatMessages: ChatMessages? = null
    private lateinit var deleteChatDialogueBinding: DeleteChatDialogueBinding
    @Inject
    lateinit var chatRepository: ChatRepository
    private lateinit var binding: ActivityChatBinding
    /**
     * The same list instance is handed to MessageAdapter, so clearing and refilling it in
     * initializeMessagesRecycler, or appending to it in onMessageSuccess and newMessage, changes
     * what the adapter shows.
     */
    private val messages = mutableListOf<ChatMessage>()
    private var mSocket: Socket? = null
    private val gson = Gson()
    /**
     * Taken from the last successful history load; when true the character counter is hidden and
     * the 140-character limit in onTextChanged is not applied.
     */
    private var isPkgBuy: Boolean = false
    /**
     * Set in onActivityResult just before sendMessage is called with isImg true, which is the only
     * case that attaches it.
     */
    private var selectedImage: File? = null
    /**
     * Set to the partner's image URL in setUpViews.
     */
    private var imgUser = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = translator.getTranslation(R.string.messages)

        // UiUtils.isChat() must be true exactly when the activity was started through
        // startMessages, because the non-null cast of the other extra throws otherwise.
        if (UiUtils.isChat()) {
            chatMessages = intent.getSerializableExtra(CHAT_MESSAGES) as ChatMessages
            // onResume runs right after onCreate and calls getChats again, so a fresh open loads
            // the history twice.
            chatMessages?.userId?.let { getChats(it) }
            // setUpViews only runs when profileImage is non-null, and it is also where the send
            // button and text watcher are attached.
            chatMessages?.profileImage?.let { setUpViews(chatMessages!!.fullName, it) }
        } else if (!UiUtils.isChat()) {
            chatFriends = intent.getSerializableExtra(CHAT_FRIEND) as ChatFriends
            chatFriends?.friendId?.let { getChats(it) }
            chatFriends?.profileImage?.let { setUpViews(chatFriends!!.fullName, it) }
        }

        // The listener fires on every layout pass, so sendTyping is emitted repeatedly rather than
        // only on change, and typing state is inferred from keyboard visibility, not keystrokes.
        // For example, with a root height of 2000 and r.bottom of 1200 the gap is 800, above 300,
        // so typing is sent as true; with r.bottom 1950 the gap is 50 and false is sent.
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener {
            // r will be populated with the coordinates of your view that area still visible.
            val r = Rect()
            binding.rootView.getWindowVisibleDisplayFrame(r)
            val heightDiff: Int = binding.rootView.getRootView().getHeight() - r.bottom
            // A large gap below the visible frame means the soft keyboard is open
            if (heightDiff > binding.rootView.getRootView().getHeight() * 0.15) {
                if (UiUtils.isChat()) {
                    // app.user?.id!! throws if there is no logged-in user.
                    chatMessages?.let { sendTyping(app.user?.id!!, true, it.userId!!) }
                }
                if (!UiUtils.isChat()) {
                    chatFriends?.let { sendTyping(app.user?.id!!, true, it.friendId!!) }
                }
            } else {
                if (UiUtils.isChat()) {
                    chatMessages?.let { sendTyping(app.user?.id!!, false, it.userId!!) }
                }
                if (!UiUtils.isChat()) {
                    chatFriends?.let { sendTyping(app.user?.id!!, false, it.friendId!!) }
                }
            }
        }

    }

    /**
     * Builds a new adapter and layout manager on each call, so every successful getChats replaces
     * the whole list rather than diffing it.
     */
    private fun initializeMessagesRecycler(data: MessagesResponse) {
        val temp = data.message
        with(messages) {
            clear()
            addAll(temp)
        }
        messageAdapter = MessageAdapter(
            this,
            messages,
            app.user?.id,
            this,
        )
        val layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        // stackFromEnd starts the list at its last item, keeping the newest message in view after
        // a reload.
        layoutManager.stackFromEnd = true
        binding.messagesR.layoutManager = layoutManager
        binding.messagesR.adapter = messageAdapter
    }

    /**
     * Connects before reloading so that socket events and the fresh history both apply to the
     * resumed screen.
     */
    override fun onResume() {
        super.onResume()
        binding.shopHeader.hide()
        connectSocket()

        if (UiUtils.isChat()) {
            chatMessages?.userId?.let { getChats(it) }
        } else if (!UiUtils.isChat()) {
            chatFriends?.friendId?.let { getChats(it) }
        }

    }

    /**
     * Each off call mirrors an on call in connectSocket, plus isTyping from onChatsSuccess; the
     * socket itself stays connected until onDestroy.
     */
    override fun onPause() {
        super.onPause()
        mSocket?.off("connect", onConnect)
        mSocket?.off("error", onError)
        mSocket?.off("reconnecting", onReConnecting)
        mSocket?.off("user_online", onlineUsers)
        mSocket?.off("lifesign_online_user", updateOnlineStatus)
        mSocket?.off("App_Events_MessageBroadCast:" + app.user?.id, newMessage)
        mSocket?.off("message_is_typing:" + app.user?.id, typing)
        mSocket?.off("App_Events_MessageRead:" + app.user?.id, onMessageSeen)
        mSocket?.off("message_is_typing", isTyping)
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Listeners are attached again on each resume and removed from the shared ChatSocket
     * instance in onPause.
     */
    private fun connectSocket() {
        // getInstance returns the shared socket, so listeners left attached would keep firing for
        // this activity; timeout(-1) is set on its manager before connecting.
        mSocket = ChatSocket.getInstance()
        mSocket?.io()?.timeout(-1)
        mSocket?.on("connect", onConnect)
        mSocket?.on("error", onError)
        mSocket?.on("reconnecting", onReConnecting)
        mSocket?.on("user_online", onlineUsers)
        mSocket?.on("lifesign_online_user", updateOnlineStatus)
        mSocket?.on("App_Events_MessageBroadCast:" + app.user?.id, newMessage)
        mSocket?.on("message_is_typing:" + app.user?.id, typing)
        mSocket?.on("App_Events_MessageRead:" + app.user?.id, onMessageSeen)
        mSocket?.connect()
        // Online status is emitted here as well as in onConnect, covering a socket that is already
        // connected and so raises no new connect event.
        app.user?.id?.let { sendStatus(it) }
    }

    /**
     * Uses mSocket!!, so it must only run after connectSocket has assigned the socket.
     */
    private fun sendStatus(userId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("user_id", userId)
        mSocket!!.emit("lifesign_online_user", jsonObject)
    }

    /**
     * Emits a JSON object with friend_id, is_typing and user_id on the untargeted
     * message_is_typing event; incoming typing for this user arrives on the user-suffixed event
     * handled by typing.
     */
    private fun sendTyping(userId: Int, typing: Boolean, friendId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("friend_id", friendId)
        jsonObject.put("is_typing", typing)
        jsonObject.put("user_id", userId)
        mSocket!!.emit("message_is_typing", jsonObject)
    }

    /**
     * The selectedImage is attached only for image sends. isImage records which path
     * onMessageSuccess should take.
     */
    private fun sendMessage(msg: String, friendId: Int, isImg: Boolean) {
        // The text travels as a form part; image sends pass the fixed text "Image" along with the
        // multipart file.
        val body = RequestBody.create(MultipartBody.FORM, msg)
        this.isImage = isImg
        api.sendMessage(
            body,
            friendId,
            if (isImg) selectedImage?.toMultiPartBodyChat() else null
        ).subscribeMain(
            disposables,
            ::onMessageSuccess,
            { t -> handleException(t) },
        )
    }

    /**
     * Text sends append a locally built row instead of reloading; image sends reload history
     * through getChats. On failure, field errors go to ErrorDialog and otherwise the message is
     * shown in a bar.
     */
    private fun onMessageSuccess(response: JunkResponse) {
        if (response.isSuccess) {
            if(isImage){
                if (UiUtils.isChat()) {
                    chatMessages?.let {
                        getChats(it.userId!!)
                    }
                }else if (!UiUtils.isChat()) {
                    chatFriends?.let {
                        getChats(it.friendId!!)
                    }
                }
            }else {
                // The local row has id 0 and empty timestamps and attachment, and takes its text
                // from the input field at the time the response arrives.
                val userMessage = ChatMessage(
                    0,
                    binding.message.text.toString().trim(),
                    "",
                    "",
                    "",
                    false,
                    false,
                    app.user?.id,
                    true,
                    app.user?.firstName,
                    app.user?.profileImage
                )
                with(messages) {
                    // Appending at index count() puts the row last; with 12 messages it is
                    // inserted at 12, notified at 12 and scrolled to 12.
                    val size = count()
                    add(size, userMessage)
                    messageAdapter.notifyItemInserted(size)
                    val layoutManager = binding.messagesR.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPosition(size)
                }
                binding.message.text.clear()
            }
            binding.message.text.clear()
        } else {
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                ErrorDialog(this, errors).show()
            } else {
                handleException(Throwable(response.message))
            }
        }
    }

    /**
     * isPromotion hides the input bar whether or not the load succeeded, and the verified badge is
     * shown only when the partner's package flag is set.
     */
    private fun onChatsSuccess(response: BaseResponse<MessagesResponse>) {

        if (response.isPromotion) {
            binding.inputLay.hide()
        }

        if (response.isSuccess) {

            if (response.isUserBuyPkg) {
                binding.verified.show()
            }
            initializeMessagesRecycler(response.data)
            // isTyping is attached on every successful load rather than in connectSocket, and
            // onPause removes it.
            mSocket!!.on("message_is_typing", isTyping)
            isPkgBuy = response.isUserBuyPkg
            if (isPkgBuy) {
                binding.characters.hide()
            }
        }
    }

    private fun onChatsErrorR(throwable: Throwable) {
        showFailedToGetDailySignR(throwable.message)
    }

    /**
     * The request runs on the io scheduler and delivers to the main thread; the subscription is
     * held in disposables, and errors go to onChatsErrorR.
     */
    private fun getChats(id: Int) {
        disposables.add(
            api.getChatMessages(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: BaseResponse<MessagesResponse> ->
                        onChatsSuccess(response)
                    }
                ) { ex ->
                    onChatsErrorR(ex)
                }
        )
    }

    /**
     * Falls back to the translated generic error when the throwable carries no message.
     */
    private fun showFailedToGetDailySignR(msg: String? = null) {
        binding.root.showBar(
            msg ?: translator.getTranslation(R.string.error),
            R.drawable.ic_error
        )
    }

    /**
     * Shows Throwable.toString(), which prefixes the class name, so a failed send with message "x"
     * shows as "java.lang.Throwable: x".
     */
    private fun handleException(ex: Throwable) {
        binding.root.showBar(
            ex.toString(),
            R.drawable.ic_error
        )
    }

    /**
     * Runs on the socket's thread, not the UI thread, and re-announces this user's online status
     * after each connect or reconnect.
     */
    private val onConnect = Emitter.Listener {
        app.user?.id?.let { sendStatus(it) }
        Log.e("TAG", "connected...")
    }

    /**
     * Parses the first argument into ChatMessagesResponse and reads data.counters.message;
     * messages from anyone other than the current partner are ignored.
     */
    private val newMessage = Emitter.Listener { args ->
        runOnUiThread(Runnable { // get the message
            val responseBody = args[0].toString()
            val data = JSONObject(responseBody).toString()
            val chatsResponse = gson.fromJson(data, ChatMessagesResponse::class.java)
            Log.e("Messages....", chatsResponse.data.counters.message.message)
            val partnerId = if (UiUtils.isChat()) chatMessages?.userId else chatFriends?.friendId
            if (chatsResponse.data.counters.message.userId != partnerId) return@Runnable
            // messageAdapter is lateinit, so a message arriving before the first getChats succeeds
            // is skipped here and comes in with that history load.
            if (!::messageAdapter.isInitialized) return@Runnable
            // A message with no attachment text is appended in place like a local send; any other
            // value reloads the full history instead.
            if (chatsResponse.data.counters.message.attachment.equals("")) {
                val mMessage = ChatMessage(
                    chatsResponse.data.counters.message.messageId,
                    chatsResponse.data.counters.message.message,
                    chatsResponse.data.counters.message.sentAt,
                    chatsResponse.data.counters.message.utcSentAt,
                    chatsResponse.data.counters.message.attachment,
                    false,
                    true,
                    chatsResponse.data.counters.message.userId,
                    true,
                    chatsResponse.data.counters.message.fullName,
                    chatsResponse.data.counters.message.profileImage,
                )

                with(messages) {
                    val size = count()
                    add(size, mMessage)
                    messageAdapter.notifyItemInserted(size)
                    val layoutManager = binding.messagesR.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPosition(size)
                }
            } else {
                if (UiUtils.isChat()) {
                    chatMessages?.let {
                        getChats(it.userId!!)
                    }
                } else if (!UiUtils.isChat()) {
                    chatFriends?.let {
                        getChats(it.friendId!!)
                    }
                }
            }
        })
    }

    /**
     * Show and hide happen only on state changes: for events true, true, false the first shows
     * typingLay and sets isVisibleT, the second changes nothing, and the third hides it and clears
     * the flag.
     */
    private val typing = Emitter.Listener {
        runOnUiThread(Runnable {
            val data = it[0].toString()
            val dataObject = JSONObject(data).toString()
            val isTyping = gson.fromJson(dataObject, Typing::class.java)
            Log.e("typing", isTyping.userId.toString())
            if (!isVisibleT && isTyping.isTyping) {
                binding.typingLay.show()
            }
            if (isVisibleT && !isTyping.isTyping) {
                binding.typingLay.hide()
                isVisibleT = false
            }
            if (isTyping.isTyping) {
                isVisibleT = true
            }
        })
    }

    /**
     * The payload is only logged; the read state is refreshed by reloading the whole history for
     * the current partner.
     */
    private val onMessageSeen = Emitter.Listener {
        runOnUiThread(Runnable {
            val data = it[0].toString()
            val dataObject = JSONObject(data).toString()
            Log.e("Message Seen", dataObject)
            if (UiUtils.isChat()) {
                chatMessages?.userId?.let {
                    getChats(it)
                }
            } else if (!UiUtils.isChat()) {
                chatFriends?.friendId?.let {
                    getChats(it)
                }
            }
        })
    }

    private val isTyping = Emitter.Listener {
        runOnUiThread(Runnable {
            it[0].toString()
        })
    }

    /**
     * Expects a JSON array of user ids; the partner is shown online when their id is in it, so [3,
     * 7] with partner 7 shows the online views and hides offline.
     */
    private val onlineUsers = Emitter.Listener {
        runOnUiThread(Runnable {
            val data = it[0].toString()
            try {
                val myType = object : TypeToken<List<Int>>() {}.type
                val onlineUser: List<Int> = Gson().fromJson(data, myType)
                Log.e("Update Online Status", onlineUser.toString())
                if (UiUtils.isChat()) {
                    if (isPresent(onlineUser, chatMessages?.userId)) {
                        binding.offline.hide()
                        binding.online.show()
                        binding.tvGreen.show()
                    } else {
                        binding.offline.show()
                        binding.online.hide()
                        binding.tvGreen.hide()
                    }
                } else {
                    if (isPresent(onlineUser, chatFriends?.friendId)) {
                        binding.offline.hide()
                        binding.online.show()
                        binding.tvGreen.show()
                    } else {
                        binding.online.hide()
                        binding.tvGreen.hide()
                        binding.offline.show()
                    }
                }
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        })
    }

    /**
     * Parses the first argument as a JSON array and shows its first element in a toast.
     */
    private val updateOnlineStatus = Emitter.Listener {
        runOnUiThread(Runnable {
            val data = it[0].toString()
            val nums = JSONArray(data)
            try {

                Toast.makeText(this@ChatActivity, nums.get(0).toString(), Toast.LENGTH_LONG).show()
                println("get data : $nums")
                Log.e("Online_user Message...", nums.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Calls connect again on the UI thread whenever the socket reports it is reconnecting.
     */
    private val onReConnecting = Emitter.Listener {
        Log.e("TAG", "ReConnecting...")
        runOnUiThread(Runnable {
            mSocket!!.connect()
        })
    }

    private val onError = Emitter.Listener {
        Log.e("TAG", "Error...")
        runOnUiThread(Runnable {
        })
    }

    /**
     * Disconnects the shared socket, which also ends the connection for any other holder of
     * ChatSocket.getInstance().
     */
    override fun onDestroy() {
        super.onDestroy()
        mSocket?.disconnect()
    }

    /**
     * Plain membership test; a null target, as when the partner object is missing, is never found
     * in a List<Int>.
     */
    private fun <T> isPresent(arr: List<T>, target: T): Boolean = target in arr

    /**
     * An empty image string shows the name-derived text in both avatar slots; otherwise the URL is
     * loaded into both image views.
     */
    private fun setUpViews(s: String, img: String) {
        imgUser = img
        binding.fullName.text = s

        if (img == "") {
            binding.ivImageTxt.text = s.singleName()
            binding.ivImageTxtT.text = s.singleName()
        } else {
            binding.tvImg.loadImage(img)
            binding.ivUser.loadImage(img)
        }

        binding.message.addTextChangedListener(this)

        // The button disables itself on every tap, even with empty input, and is enabled again
        // only by onTextChanged when the field has at least one character.
        binding.sendMessage.setOnClickListener {
            binding.sendMessage.isEnabled = false
            val emptyInput = binding.message.text.toString().trim().isEmpty()
            if (UiUtils.isChat() && !emptyInput) {
                chatMessages?.let {
                    sendMessage(binding.message.text.toString().trim(), it.userId!!,false)
                }
            }

            if (!UiUtils.isChat() && !emptyInput) {
                chatFriends?.let {
                    sendMessage(binding.message.text.toString().trim(), it.friendId!!,false)
                }
            }
        }
    }

    /**
     * Deleting calls chatRepository.deleteChat with the partner id, then waits 800 ms after its
     * callback before reloading the history and dismissing the sheet.
     */
    fun menu(view: View) {
        deleteChatDialogueBinding = DeleteChatDialogueBinding.inflate(LayoutInflater.from(this))
        dialogDC = BottomSheetDialog(this)
        dialogDC.setContentView(deleteChatDialogueBinding.root)
        translator.doTranslation(deleteChatDialogueBinding.root)
        dialogDC.show()
        deleteChatDialogueBinding.cancel.setOnClickListener {
            dialogDC.dismiss()
        }

        deleteChatDialogueBinding.deleteChat.setOnClickListener {
            if (UiUtils.isChat()) {
                chatRepository.deleteChat(chatMessages!!.userId!!) {
                    handler.postDelayed({
                        getChats(chatMessages!!.userId!!)
                        dialogDC.dismiss()
                    }, 800)

                }
            }
            if (!UiUtils.isChat()) {
                chatRepository.deleteChat(chatFriends!!.friendId!!) {
                    handler.postDelayed({
                        getChats(chatFriends!!.friendId!!)
                        dialogDC.dismiss()
                    }, 800)
                }
            }
        }
    }


    /**
     * compress takes a size in kilobytes, here 1024; the picked file comes back through
     * onActivityResult.
     */
    private fun pickImg() {
        ImagePicker.with(this)
            .compress(IMAGE_LESS_THAN_KB)
            .start()
    }

    /**
     * Dispatches on resultCode alone, so any RESULT_OK that yields an ImagePicker file is sent as
     * an image to the current partner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                ImagePicker.getFile(data)?.let { file ->
                    selectedImage = file
                    if (!UiUtils.isChat()) {
                        chatFriends?.let {
                            sendMessage("Image", it.friendId!!,true)
                        }
                    } else if (UiUtils.isChat()) {
                        chatMessages?.let {
                            sendMessage("Image", it.userId!!,true)
                        }
                    }
                }
            }
            ImagePicker.RESULT_ERROR -> {
                binding.root.showBar(
                    ImagePicker.getError(data),
                    R.drawable.ic_error
                )
            }
        }
    }

    /**
     * The two extra keys must match between the start methods and onCreate; each start method puts
     * only one of them.
     */
    companion object {

        private const val CHAT_MESSAGES = "chatMessages"
        private const val CHAT_FRIEND = "chatFriend"

        fun start(context: Context, chatFriends: ChatFriends) {
            context.startActivity(
                Intent(context, ChatActivity::class.java)
                    .putExtra(CHAT_FRIEND, chatFriends)
            )
        }

        fun startMessages(context: Context, chatMessages: ChatMessages) {
            context.startActivity(
                Intent(context, ChatActivity::class.java)
                    .putExtra(CHAT_MESSAGES, chatMessages)
            )
        }

        private const val IMAGE_LESS_THAN_KB = 1024
    }

    fun pickImage(view: View) {
        pickImg()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Runs on every edit. At 0 characters the counter is hidden but shown again when no package is
     * bought, since the show follows the hide. Up to 140 it reads "n/140"; at 141 the text stays
     * at the last value and, without a package, either the shop dialog opens or a package purchase
     * starts, again on each further keystroke.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val mCount = s!!.length
        if (mCount > 0) {
            binding.sendMessage.isEnabled = true
        }
        val length = binding.message.text.toString().length
        if (length == 0) {
            binding.characters.hide()
        }
        if (!isPkgBuy) {
            binding.characters.show()
        }
        if (mCount <= 140) {
            binding.characters.text = "$mCount/140"
        }
        if (!isPkgBuy && mCount > 140) {
            // A messageContact count of zero sends the user to the shop dialog; any other value,
            // including a missing user, buys the package straight away.
            val pkgId = app.user?.resources?.messageContact == 0
            if (pkgId) {
                showShopPkgDialogue()
            } else {
                if (UiUtils.isChat()) {
                    chatMessages?.let {
                        buyMessagePkg(it.userId!!)
                    }
                }
                if (!UiUtils.isChat()) {
                    chatFriends?.let {
                        buyMessagePkg(it.friendId!!)
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * Errors share handleException with sends; success goes to onMessagePkgSuccess.
     */
    private fun buyMessagePkg(id: Int) {
        api.buyMessagePkg(id).subscribeMain(
            disposables,
            ::onMessagePkgSuccess,
            { t -> handleException(t) },
        )
    }

    /**
     * After a successful purchase the current field text is sent as a plain text message, unless
     * it is blank.
     */
    private fun onMessagePkgSuccess(response: JunkResponse) {
        if (response.isSuccess) {
            val emptyInput = binding.message.text.toString().trim().isEmpty()
            if (UiUtils.isChat() && !emptyInput) {
                chatMessages?.let {
                    sendMessage( binding.message.text.toString().trim(), it.userId!!,false)
                }
            }
            if (!UiUtils.isChat() && !emptyInput) {
                chatFriends?.let {
                    sendMessage(binding.message.text.toString().trim(), it.friendId!!,false)
                }
            }
        } else {
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                ErrorDialog(this, errors).show()
            } else {
                handleException(Throwable(response.message))
            }
        }
    }

    /**
     * The dialog's transparent window background lets the layout's own cards show, and it is
     * stretched to the full width; buying opens the shop fragment.
     */
    private fun showShopPkgDialogue() {
        val dialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.shop_messages_dialogue, null)
        dialog.setContentView(view)
        translator.doTranslation(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        val buy = dialog.findViewById<CardView>(R.id.buy)
        val cancel = dialog.findViewById<CardView>(R.id.cancel)
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        buy.setOnClickListener {
            openShop()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The header is restored only while UiUtils.isShop() is false after the back stack has been
     * popped.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!UiUtils.isShop()) {
            binding.header.show()
            binding.shopHeader.hide()
        }
    }

    /**
     * Sets the shop flag first so onBackPressed keeps the shop header, then swaps ShopFragment
     * into container_chat on the back stack so back returns to the chat.
     */
    private fun openShop() {
        UiUtils.setShop(true)
        binding.header.hide()
        binding.shopHeader.show()
        val fragment: Fragment = ShopFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container_chat, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    fun backChat(view: View) {
        this.onBackPressed()
    }

    /**
     * Returning true consumes every editor action, so the keyboard action key never triggers a
     * send.
     */
    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
        return true
    }
}
