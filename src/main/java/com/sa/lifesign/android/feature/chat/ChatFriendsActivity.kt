/*
 * Shows the user's chats: a horizontal row of online friends above a paged vertical list of
 * conversations, with search, swipe-to-refresh and deletion. Conversation pages come from
 * api.getChatFMList through getChatFMList. That method raises pageNumberFriends before each
 * request, and failures or an empty first page lower it again; page 1 rebuilds the list adapter,
 * while later pages append to it. A socket from ChatSocket is connected in onResume and onRefresh
 * and closed in onPause, and its broadcasts rebuild the adapters with online user ids or message
 * counters. Typing and the keyboard search action call searchHelper after a delay, disposing
 * earlier searches first.
 */
package com.sa.lifesign.android.feature.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sa.android.domain.ChatSocket.ChatMessagesResponse
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.chat.ChatFriends
import com.sa.android.domain.chat.ChatFriendsData
import com.sa.android.domain.chat.ChatFriendsResponse
import com.sa.android.domain.chat.ChatMessageResponse
import com.sa.android.domain.chat.ChatMessages
import com.sa.lifesign.android.R
import com.sa.lifesign.android.Sockets.ChatSocket
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityChatFriendsBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.chat.adpters.ChatFriendsAdapter
import com.sa.lifesign.android.feature.chat.adpters.OnlineFriendsAdapter
import com.sa.lifesign.android.feature.chat.repo.ChatRepository
import com.sa.lifesign.android.feature.dialog.WaitDialog
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import com.sa.lifesign.android.helper.SearchHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Argument key that is set to true on the UnknownFriendsFragment opened by addFriends.
 */
private const val UNKNOWN_FRIENDS = "AddFriendsDS"

/**
 * Acts as its own text watcher for the search field and as its own swipe-refresh listener, both
 * registered in onCreate; onEditorAction handles the keyboard search action.
 */
class ChatFriendsActivity : BaseToolbarActivity() , TextWatcher,
    TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatFriendsActivity::class.java))
        }
    }

    private lateinit var binding: ActivityChatFriendsBinding
    /**
     * Number of the last page requested; 0 means the next getChatFMList call asks for page 1. For
     * example, a reset to 0 followed by a call requests page 1 and rebuilds the list, and the
     * adapter's loadMore then requests page 2, which is appended.
     */
    private var pageNumberFriends: Int = 0
    /**
     * Position of the last deleted chat, set by deleteChatFriend and read when page 1 is rebuilt.
     */
    private var removedPosition: Int = 0


    lateinit var chatFriendsAdapter: ChatFriendsAdapter
    private lateinit var onlineFriendsAdapter: OnlineFriendsAdapter


    /**
     * Friends from the last getChatOnlineFriends reply, handed to OnlineFriendsAdapter when online
     * ids arrive.
     */
    private val chatFriends: MutableList<ChatFriends> = ArrayList()
    /**
     * Conversations shown in the list; page 1 clears and refills it, and every ChatFriendsAdapter
     * is built over it.
     */
    private val chatMessages: MutableList<ChatMessages> = ArrayList()

    /**
     * Socket event that delivers the ids of online users.
     */
    private val getOnlineUserEvent = "user_online"
    /**
     * Socket event used both to announce this user's status and to receive status updates.
     */
    private val updateMyOnlineStatusEvent = "lifesign_online_user"
    private var waitDialog : WaitDialog? = null

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var searchHelper: SearchHelper
    private val gson = Gson()

    /**
     * Only the online friends are requested here; the conversation list is loaded in onResume,
     * which follows onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.etSearch.addTextChangedListener(this)
        binding.swipeLayout.setOnRefreshListener(this)
        // get online chat friends and show in horizontal recycler
        getChatFriends()

        title = translator.getTranslation(R.string.messages)

        binding.addLay.setOnClickListener{
            addFriends(true)
        }

    }

    /**
     * Replaces container_friends with the unknown-friends screen and pushes it on the back stack,
     * so Back pops it; onBackPressed then restores the messages title.
     */
    private fun addFriends(isSeeAll: Boolean) {

        val unknownFriendsFragment = UnknownFriendsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(UNKNOWN_FRIENDS, true)
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_friends, unknownFriendsFragment)
            // to add fragment to back stack
            .addToBackStack(null)
            .commit()

        title = translator.getTranslation(R.string.friends)
    }

    /**
     * Runs on every return to the foreground, so the socket is reconnected and the list restarts
     * at page 1; resetting the counter to 0 makes getChatFMList request page 1.
     */
    override fun onResume() {
        super.onResume()
        connectSocket()
        pageNumberFriends = 0
        getChatFMList()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        title = translator.getTranslation(R.string.messages)
    }

    /**
     * Listeners are removed before disconnecting, so no socket callback reaches the activity while
     * it is paused.
     */
    override fun onPause() {
        super.onPause()
        removeSocketListeners()
        mSocket!!.disconnect()
        mSocket!!.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSocket!!.disconnect()
        mSocket!!.close()
    }

    private var mSocket: Socket? = null

    /**
     * Existing listeners are removed first, so repeated calls from onResume and onRefresh do not
     * register the same handler twice on the shared socket instance.
     */
    private fun connectSocket() {
        mSocket = ChatSocket.getInstance()
        removeSocketListeners()
        mSocket?.io()?.timeout(-1)
        mSocket?.on("connect", onConnect)
        mSocket?.on("error", onError)
        mSocket?.on("reconnecting", onReConnecting)
        mSocket?.on(getOnlineUserEvent, onlineUsers)
        mSocket?.on(updateMyOnlineStatusEvent, updateOnlineStatus)
        // The broadcast event name carries the user id, so only this user's message broadcasts are
        // received.
        mSocket?.on("App_Events_MessageBroadCast:" + app.user?.id, newMessage)
        mSocket?.connect()
    }

    /**
     * Uses the same event names and listener objects as connectSocket, which off needs in order to
     * match what on registered.
     */
    private fun removeSocketListeners() {
        mSocket?.off("connect", onConnect)
        mSocket?.off("error", onError)
        mSocket?.off("reconnecting", onReConnecting)
        mSocket?.off(getOnlineUserEvent, onlineUsers)
        mSocket?.off(updateMyOnlineStatusEvent, updateOnlineStatus)
        mSocket?.off("App_Events_MessageBroadCast:" + app.user?.id, newMessage)
    }

    /**
     * Announces this user as online each time the socket connects; nothing is sent when there is
     * no logged-in user.
     */
    private val onConnect = Emitter.Listener {
        app.user?.id?.let {
            sendStatus(it)
        }
    }

    private val onError = Emitter.Listener {
    }
    /**
     * Asks the socket to connect again, from the main thread, whenever it reports reconnecting.
     */
    private val onReConnecting = Emitter.Listener {
        runOnUiThread {
            mSocket!!.connect()
        }
    }

    /**
     * Sends {"user_id": id} on the same event name that updateOnlineStatus listens to.
     */
    private fun sendStatus(userId: Int) {
        val json = JSONObject()
        json.put("user_id", userId)
        mSocket!!.emit(updateMyOnlineStatusEvent, json)
    }

    /**
     * The payload is a JSON array of user ids. Both adapters are rebuilt once with every id, and
     * the list keeps its loading row when more pages remain.
     */
    private val onlineUsers = Emitter.Listener {
        runOnUiThread {
            // The first event argument carries the JSON array of ids.
            val data = it[0].toString()
            try {
                val listType = object : TypeToken<List<Int>>() {}.type
                val userId: List<Int> = Gson().fromJson(data, listType)
                binding.onlineFriendsR.layoutManager =
                    GridLayoutManager(this@ChatFriendsActivity, 1, RecyclerView.HORIZONTAL, false)
                onlineFriendsAdapter = OnlineFriendsAdapter(
                    userId,
                    chatFriends,
                    translator,
                    this@ChatFriendsActivity,
                    mSocket
                )
                binding.onlineFriendsR.adapter = onlineFriendsAdapter

                // Read from the old adapter before it is replaced, because the new adapter does
                // not keep the loading-row state; for example, 10 rows with an item count of 11
                // gives true.
                val hasMore = listHasMore()
                binding.allFriendsR.layoutManager = LinearLayoutManager(this@ChatFriendsActivity)
                chatFriendsAdapter = ChatFriendsAdapter(
                    userId,
                    chatMessages,
                    translator,
                    this@ChatFriendsActivity,
                    chats = null,
                    loadMore = { getChatFMList() },
                    deleteFriend = { chatFriend, i -> deleteChatFriend(chatFriend, i) }
                )
                chatFriendsAdapter.setHasMore(hasMore)

                binding.allFriendsR.adapter = chatFriendsAdapter
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /** Whether the chat list shows its loading row, which it counts beyond its rows. */
    private fun listHasMore() = this::chatFriendsAdapter.isInitialized &&
        chatFriendsAdapter.itemCount > chatFriendsAdapter.getList().size

    /**
     * Only logs the received status array; no view is updated.
     */
    private val updateOnlineStatus = Emitter.Listener {
        runOnUiThread {
            val args = it[0].toString()
            val message = JSONArray(args)
            try {
                println("get data : $message")
                Log.e("Online_user Message...", message.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Parses the first event argument into a ChatMessagesResponse whose data.counters.message is
     * passed to the new adapter.
     */
    private val newMessage = Emitter.Listener {
        runOnUiThread {
            val data = it[0].toString()
            val json = JSONObject(data)
            val jsonData = json.toString()
            val response = gson.fromJson(jsonData, ChatMessagesResponse::class.java)

            // Each incoming message rebuilds the list adapter with the current chatMessages and
            // the message counters from the broadcast, passed as chats; the loading row stays.
            val hasMore = listHasMore()
            // Unlike the online-users rebuild, this adapter gets no online ids.
            chatFriendsAdapter = ChatFriendsAdapter(
                emptyList(),
                chatMessages,
                translator,
                this@ChatFriendsActivity,
                response.data.counters.message,
                loadMore = { getChatFMList() },
                deleteFriend = { chatFriend, i -> deleteChatFriend(chatFriend, i) }
            )
            chatFriendsAdapter.setHasMore(hasMore)
            binding.allFriendsR.layoutManager = LinearLayoutManager(this@ChatFriendsActivity)
            binding.allFriendsR.adapter = chatFriendsAdapter
        }
    }

    /**
     * Refills chatFriends so that later online-user events build their adapter from the newest
     * friends; the adapter built here starts with no online ids.
     */
    private fun initializeOnlineRecycler(data: ChatFriendsResponse) {
        chatFriends.clear()
        chatFriends.addAll(data.chatFriends)
        binding.onlineFriendsR.layoutManager =
            GridLayoutManager(this@ChatFriendsActivity, 1, RecyclerView.HORIZONTAL, false)
        onlineFriendsAdapter = OnlineFriendsAdapter(emptyList(), data.chatFriends, translator, this@ChatFriendsActivity, mSocket)
        binding.onlineFriendsR.adapter = onlineFriendsAdapter
    }

    /**
     * Appends when the counter is above 1 and rebuilds otherwise. If page 1 arrives with null
     * messages, the counter falls back to 0 and the empty view is shown, then the list is cleared
     * and rebuilt with no rows.
     */
    private fun initializeChatsRecycler(data: ChatMessageResponse) {
        hideLoading()
        if (pageNumberFriends > 1) {
            chatFriendsAdapter.setHasMore(data.hasMore())
            // An empty later page adds nothing but still refreshes the adapter, so its loading row
            // follows the new hasMore value.
            if (data.chatMessages != null && data.chatMessages.isNotEmpty())
                chatFriendsAdapter.addMore(data.chatMessages)
            else chatFriendsAdapter.notifyDataSetChanged()
        } else {
            if (data.chatMessages == null){
                --pageNumberFriends
                showEmpty()
            }
            val temp = data.chatMessages
            chatMessages.clear()
            // The previous adapter is told of the clear before a new adapter takes its place.
            if (this::chatFriendsAdapter.isInitialized)
                chatFriendsAdapter.notifyDataSetChanged()
            chatMessages.addAll(temp.orEmpty())
            chatFriendsAdapter = ChatFriendsAdapter(
                emptyList(),
                chatMessages,
                translator,
                this@ChatFriendsActivity,
                chats = null,
                loadMore = { getChatFMList() },
                deleteFriend = { chatFriend, i -> deleteChatFriend(chatFriend, i) }
            )
            chatFriendsAdapter.setHasMore(data.hasMore())
            // When a deletion recorded a position, the current layout manager is scrolled to it.
            if (removedPosition>0) {
                val mLayoutManager = binding.allFriendsR.layoutManager as LinearLayoutManager
                mLayoutManager.scrollToPosition(removedPosition)
            }
            binding.allFriendsR.layoutManager = LinearLayoutManager(this@ChatFriendsActivity)
            binding.allFriendsR.adapter = chatFriendsAdapter
        }
    }

    /**
     * Requested on the IO scheduler and delivered on the main thread; the disposable joins
     * disposables.
     */
    private fun getChatFriends() {
        val chat: Disposable = api.getChatOnlineFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data -> onFriendsSuccess(data) },
                { error -> onFriendsError(error) }
            )
        disposables.add(chat)
    }

    private fun onFriendsSuccess(response: BaseResponse<ChatFriendsData>) {
        // Stops the swipe spinner whether or not the reply succeeded.
        binding.swipeLayout.isRefreshing = false
        if (response.isSuccess) {
            val chatFriends = response.data.friends
            initializeOnlineRecycler(chatFriends)
        }
    }

    /**
     * Stops the spinner and lowers the page counter; onChatFMListSuccess also calls it for failed
     * replies without errors, so the same page is asked for again.
     */
    private fun onFriendsError(error: Throwable?) {
        binding.swipeLayout.isRefreshing = false
        --pageNumberFriends
    }

    private fun getChatFMList() {
        ++pageNumberFriends
        // Page 1 shows the progress bar; later pages rely on the adapter's loading row instead.
        Log.e("PAGE -> ", pageNumberFriends.toString())
        if (pageNumberFriends <= 1) showLoading()
        val chat: Disposable = api.getChatFMList(pageNumberFriends)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data -> onChatFMListSuccess(data) },
                { error -> onChatFMListError(error) }
            )
        disposables.add(chat)
    }

    /**
     * A failed reply for page 1 shows the empty view; with errors, the counter is lowered and the
     * errors appear in a dialog, and without them onFriendsError lowers the counter.
     */
    private fun onChatFMListSuccess(response: BaseResponse<ChatFriendsData>) {
        binding.swipeLayout.isRefreshing = false
        if (response.isSuccess) {
            val chatMessages: ChatMessageResponse = response.data.messages
            initializeChatsRecycler(chatMessages)
        } else {
            if (pageNumberFriends == 1)
                showEmpty()
            if (!response.errors.isNullOrEmpty()) {
                --pageNumberFriends
                ErrorDialog(this, response.errors).show()
            } else {
                onFriendsError(Throwable(response.message))
            }
        }
    }


    /**
     * The counter is lowered first, so a failed page 1 gives 0 and shows the empty view with its
     * retry button. getJunkResponse is tried next: an errors list gives a generic bar when empty
     * or a dialog otherwise; when no errors list is found, the throwable's message is shown.
     */
    private fun onChatFMListError(error: Throwable) {
        // on failure, show this message
        binding.swipeLayout.isRefreshing = false
        if (--pageNumberFriends < 1) {
            showEmpty()
        }
        var isHandledErr = false
        val err = error.getJunkResponse()
        err?.let { anErr ->
            anErr.errors?.let { errs ->
                if (errs.isEmpty()) {
                    showFailedToGetFMList()
                } else {
                    ErrorDialog(this, errs).show()
                }
                isHandledErr = true
            }
        }
        if (!isHandledErr) {
            showFailedToGetFMList(error.message)
        }
    }

    /**
     * A null message falls back to the translated failed-to-get-chats text.
     */
    private fun showFailedToGetFMList(msg: String? = null) {

        binding.root.showBar(
            msg ?: translator.getTranslation(R.string.failed_to_get_Chats),
            R.drawable.ic_error,

        )
    }


    /**
     * Once the repository reports the deletion, waits 800 ms, keeps the position and reloads the
     * list from page 1.
     */
    private fun deleteChatFriend(chat: ChatMessages, position: Int) {
        chatRepository.deleteChat(chat.userId) {
            getHandler().postDelayed({
                removedPosition = position
                pageNumberFriends = 0
                getChatFMList()
            }, 800L)
        }
    }

    private fun showLoading() {
        binding.emptyView.root.hide()
        binding.pbChats.show()
    }

    /**
     * The retry button calls getChatFMList, which raises the counter from wherever it stands.
     */
    private fun showEmpty() {
        hideLoading()
        binding.emptyView.root.show()
        binding.emptyView.btnRetry.setOnClickListener { getChatFMList() }
    }

    private fun hideLoading() {
        binding.pbChats.hide()
    }

    /**
     * Trimming the text with setText fires this method again with the shorter text; for example,
     * typing "ab1" leaves "ab", and the nested call then searches "ab".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?: return
        val st = s.toString()

        // only latin letters are allowed, drop the last typed character otherwise
        if  (hasNonLetters(st)
        ) {
            val oldString: String = binding.etSearch.text.toString()
            binding.etSearch.setText(oldString.substring(0, oldString.length - 1))
            binding.etSearch.setSelection(binding.etSearch.text.toString().length)
        }

        // Clearing the field reloads the normal list from page 1 instead of searching.
        if  (st.isEmpty()) {
            pageNumberFriends = 0
            getChatFMList()
            return
        } else {
            // Searches after 800 ms, only once the list adapter exists; results go to
            // addSearchResults, and errors appear in a dialog only when getJunkResponse finds a
            // non-empty errors list.
            getHandler().postDelayed({
                if (this::chatFriendsAdapter.isInitialized) {
                    // This disposes the earlier searches held in the list.
                    disposablesList.apply { this.forEach { disp -> disp.dispose() } }
                    val disp = searchHelper.searchChatFriend(s.toString()){list, err->
                        err?.let {
                            val errors = it.getJunkResponse()?.errors
                            if (!errors.isNullOrEmpty()) {
                                ErrorDialog(this, errors).show()
                            }
                        } ?: chatFriendsAdapter.addSearchResults(list)
                    }
                    // Kept in disposablesList so the next search can dispose it, and in
                    // disposables as well.
                    disposablesList.add(disp)
                    disposables.add(disp)
            }
        }, 800)
            return

        }
    }

    /**
     * True when any character is outside A–Z and a–z, so digits and spaces count; an empty string
     * gives false.
     */
    private fun hasNonLetters(str: String) : Boolean{
        val regex = "[^A-Za-z]".toRegex()
        return regex.containsMatchIn(str)

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Consumes only the IME search action, returning false for others. After 100 ms it searches
     * the field's text, but only when the adapter exists, its list is empty and the text is not
     * empty.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pageNumberFriends = 0
            getHandler().postDelayed({
                if (this::chatFriendsAdapter.isInitialized)
                    if (chatFriendsAdapter.getList().isEmpty()) {
                        if (binding.etSearch.text.toString().isNotEmpty()) {
                            disposablesList.apply { this.forEach { disp -> disp.dispose() } }
                            val disp = searchHelper.searchChatFriend(binding.etSearch.text.toString()){list, err->
                                err?.let {
                                    val errors = it.getJunkResponse()?.errors
                                    if (!errors.isNullOrEmpty()) {
                                        ErrorDialog(this, errors).show()
                                    }
                                } ?: run {
                                    // An empty result leaves the list unchanged.
                                    if (list.isNotEmpty()) {
                                        chatFriendsAdapter.addSearchResults(list)
                                    }
                                }
                            }
                            disposablesList.add(disp)
                            disposables.add(disp)
                        }
                    }

            }, 100)
            return true
        }
        return false
    }

    /**
     * Reconnects the socket and reloads both the online friends and page 1 of the chats; the
     * success and error handlers of these requests stop the spinner.
     */
    override fun onRefresh() {
        pageNumberFriends = 0
        connectSocket()
        getChatFriends()
        getChatFMList()
    }
}
