/*
 * Shows the signed-in user's game friends in a two-column grid, along with a profile header, an
 * auto-click toggle, shop buttons and a rewarded-ad button. getGameFriends loads the list on an IO
 * thread and hands the result on the main thread to initializeRecycler, which pads the list with
 * placeholders and builds a new adapter. The adapter reports user actions through a
 * GameActionListener, and most of those go to GameRepository and then trigger a delayed reload.
 * Repository LiveData is observed until onDetach, and socket listeners on the shared ChatSocket
 * are removed in onDestroyView. The EventBus subscription and the UnityAds listener last from
 * onCreate/onViewCreated until onDestroy.
 */
package com.sa.lifesign.android.feature.game.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.google.gson.Gson
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.game.GameFriend
import com.sa.android.domain.game.GameFriendResponse
import com.sa.android.domain.game.ProgressGames
import com.sa.android.domain.userNotifications.UserData
import com.sa.lifesign.android.R
import com.sa.lifesign.android.Sockets.ChatSocket
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.constant.AdsConstant
import com.sa.lifesign.android.databinding.FragmentGameBinding
import com.sa.lifesign.android.eventbus.OpenShop
import com.sa.lifesign.android.eventbus.PokeGame
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.isRegistered
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.register
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.unregister
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.game.adapters.GameFriendsAdapter
import com.sa.lifesign.android.feature.game.gameRepo.GameRepository
import com.sa.lifesign.android.feature.game.interfaces.GameActionListener
import com.sa.lifesign.android.feature.hitlist.HitListActivity
import com.sa.lifesign.android.feature.sos.SosActivity
import com.sa.lifesign.android.local.FirebasePrefs
import com.sa.lifesign.android.local.UserPrefs
import com.sa.lifesign.android.utils.UiUtils
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.core.misc.Utilities

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.socket.client.Socket
import io.socket.emitter.Emitter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * mSocket passed in here is replaced by the shared ChatSocket instance as soon as the view is
 * created.
 */
class GameFragment(
        private var mSocket: Socket? = null
) : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentGameBinding
    @Inject lateinit var firebasePrefs: FirebasePrefs
    @Inject lateinit var friendsRepo: GameRepository
    @Inject lateinit var userPrefs: UserPrefs

    private var errorDialog: ErrorDialog? = null

    private var errorsObserver: Observer<List<String>>? = null
    private var errorMsgObserver: Observer<String>? = null
    private var disposableObserver: Observer<Disposable>? = null
    private var loadingObserver: Observer<Boolean>? = null
    private var waitingObserver: Observer<Boolean>? = null
    private var msgObserver: Observer<String>? = null
    /**
     * Set only by manualEnableClicks. It is read when the auto-click box is checked and is passed
     * to each new adapter.
     */
    private var isManualClick = false
    /**
     * The friend from the latest manualEnableClicks call. A game event is sent for it when the
     * auto-click box gets checked while isManualClick is true.
     */
    var gameFriendAC: GameFriend? = null
    /**
     * Reset to false by setUpViews and set to true when a user-specific game_start socket event
     * arrives.
     */
    private var isSocket = false
    /**
     * Grid position scrolled to the next time initializeRecycler runs. It is set by sendGameTurn,
     * enabledAutoClick and listenGameStart.
     */
    private var itemPosition = 0

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentGameBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Property initializers run when the fragment is constructed, so adsListener already
        // exists here even though it is declared below.
        UnityAds.addListener(adsListener)
    }

    /**
     * The same instance must be passed to both addListener and removeListener, so it is created
     * once and stored.
     */
    private val adsListener = getAdsListener()

    private fun getAdsListener(): IUnityAdsListener {
        return object : IUnityAdsListener {
            override fun onUnityAdsReady(placementId: String?) {
                System.out.print(placementId)
            }

            override fun onUnityAdsStart(placementId: String?) {
                System.out.print(placementId)
                // When an ad starts, the reward button comes back and the progress bar that
                // loadRewardAd showed is hidden.
                binding.rewardLayout.show()
                binding.adProgress.hide()
            }

            override fun onUnityAdsFinish(placementId: String?, finishState: UnityAds.FinishState?) {
                System.out.print(placementId)
                // Only a fully watched ad grants the reward. A skipped ad or an error gives
                // nothing.
                if (finishState == UnityAds.FinishState.COMPLETED) {
                    onReward()
                }
            }

            override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
                System.out.print(error)
                binding.rewardLayout.show()
                binding.adProgress.hide()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpObservers()
        getGameFriends()
        binding.refreshLayout.setOnRefreshListener(this)
        // The spinner stays on until the success or error handler of the fetch above turns it off.
        binding.refreshLayout.isRefreshing = true
        connectSocket()
        // The fragment instance, and its EventBus registration, can outlive a destroyed view, so
        // registering again on a new view is guarded. Unregistering waits until onDestroy.
        if (!isRegistered())
            register()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // off must receive the same listener instances and the same event names used in
        // connectSocket, including the user id suffix, or the listeners stay attached to the
        // shared socket.
        mSocket?.off(Socket.EVENT_CONNECT, onConnect)
        mSocket?.off("error", onError)
        mSocket?.off("reconnecting", onReConnecting)
        mSocket?.off("game_start", emitGameStart)
        mSocket?.off("game_start:" + app.user?.id, listenGameStart)
        mSocket?.off("notifications_events", updateNotifications)
        mSocket?.off("notifications_events:" + app.user?.id, newNotification)
    }

    override fun onDestroy() {
        super.onDestroy()
        UnityAds.removeListener(adsListener)
        if (isRegistered())
            unregister()
    }

    private lateinit var gameFriendsAdapter: GameFriendsAdapter

    private fun setUpViews() {
        // Without a signed-in user, nothing in the header is filled in and no click listeners are
        // attached.
        val me = app.user ?: return

        binding.gamePoints.text = translator.getTranslation(R.string.game_points)
        binding.tvShopDetails.text = "${translator.getTranslation(R.string.you_have)} ${me.resources?.gameContact} ${translator.getTranslation(R.string.free_games)}"

        val imageUrl = me.profileImage
        // Without a profile image, the image view is cleared and the user's full name is drawn as
        // text in its place.
        if (imageUrl.isNotEmpty()) {
            binding.ivUserImage.loadImage(imageUrl, true)
            binding.ivImageTxt.text = ""
        } else {
            binding.ivUserImage.loadImage("", true)
            binding.ivImageTxt.text = fullName(me.firstName, me.lastName)
        }

        binding.tvUserName.text = "${app.user?.firstName} ${app.user?.lastName}"

        // A null point count leaves the badge text as it was.
        if (app.user?.gamePoints != null) {
            binding.tvBadge.text = app.user?.gamePoints.toString()
        }

        // A missing auto-click count is shown as 0.
        if (app.user?.resources?.autoClicked != null) {
            binding.tvAutoClicks.text = "${app.user?.resources?.autoClicked} ${translator.getTranslation(R.string.auto_clicks)}"
        } else {
            binding.tvAutoClicks.text = "${0} ${translator.getTranslation(R.string.auto_clicks)}"
        }

        binding.autoClickCheck.isChecked = me.enableAutoclicks

        // isChecked already holds the new state inside the click listener. Checking the box with a
        // recorded manual-click friend sends that friend's turn at once, then reports 1 to the
        // server. Unchecking reports 0. Both callbacks are ignored.
        binding.autoClickCheck.setOnClickListener {
            if (binding.autoClickCheck.isChecked) {
                if (isManualClick) {
                    gameFriendAC?.let {
                        sendGameEvent(it)
                    }
                }
                friendsRepo.enableAutoClick(1) { }
            } else {
                friendsRepo.enableAutoClick(0) { }
            }
        }

        binding.gameRankings.setOnClickListener {
            HitListActivity.start(mContext)
        }

        isSocket = false

        // Both shop buttons do the same thing: they set the poke-game flag and ask for the shop
        // through EventBus.
        binding.btnShopMore.setOnClickListener {
            UiUtils.setPokeGame(true)
            EventBus.getDefault().post(OpenShop(true))
        }

         binding.btnBuyMore.setOnClickListener {
            UiUtils.setPokeGame(true)
            EventBus.getDefault().post(OpenShop(true))
        }

        UiUtils.setGame(false)
        // The reward button starts loadRewardAd. The ad listener above restores the button and
        // grants the reward.
        binding.rewardLayout.setOnClickListener {
            loadRewardAd()
        }
    }

    /**
     * Backing list shared with the adapter by reference. It is cleared and refilled on every load,
     * and listenGameStart searches it by friend id.
     */
    private val gameFriends: MutableList<GameFriend> = mutableListOf()
    private val gson: Gson = Gson()

    /**
     * The button is hidden and the progress bar shown until the ad starts or fails, when the
     * listener reverses this.
     */
    private fun loadRewardAd() {
        binding.rewardLayout.hide()
        binding.adProgress.show()
        // If no rewarded ad is ready nothing is shown, and the reward button and progress bar are
        // restored at once.
        if (UnityAds.isReady(AdsConstant.REWARDED_ID)) {
            UnityAds.show(activity, AdsConstant.REWARDED_ID)
        } else {
            binding.rewardLayout.show()
            binding.adProgress.hide()
        }
    }

    /**
     * Runs only after a completed ad. It restores the button and asks the repository to grant a
     * game click, ignoring the callback.
     */
    private fun onReward() {
        binding.rewardLayout.show()
        binding.adProgress.hide()
        getGameActionListener().earnGameClick()
    }

    /**
     * For example, with 3 friends and contacts = 2 the list ends up with 5 items, the last two
     * placeholders. With unlimited contacts there is exactly one placeholder whatever contacts is,
     * giving 4. The same placeholder object is inserted each time.
     */
    private fun initializeRecycler(data: GameFriendResponse, contacts: Int) {
        gameFriends.clear()
        gameFriends.addAll(data.gameFriend)

        var size = gameFriends.size

        // Empty placeholder slots appended after the real friends
        val emptyFriend = GameFriend(
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                false,
                "",
                0,
                null
        )

        // Without a user, this returns after the list has already been replaced but before a new
        // adapter is built.
        val me = app.user ?: return
        if (me.resources.gameContactUnlimited) {
            gameFriends.add(size, emptyFriend)
        } else {
            // A contact count of zero or less adds no placeholder slots.
            if (contacts > 0){
                for (i in 0 until contacts) {
                    gameFriends.add(size, emptyFriend)
                    size++
                }
            }
        }

        // A new two-span grid manager is set on every load. GridLayoutManager extends
        // LinearLayoutManager, so the cast holds and the grid jumps to the remembered
        // itemPosition.
        binding.rvGame.layoutManager = GridLayoutManager(mContext, 2)
        (binding.rvGame.layoutManager as LinearLayoutManager).scrollToPosition(itemPosition)


         // A new adapter is created on each load and receives isManualClick as it is at this
         // moment. The user id is forced non-null, so a missing user id throws here.
         gameFriendsAdapter = GameFriendsAdapter(
                gameFriends,
                translator, getGameActionListener(), mContext, app.user?.id!!, isManualClick
        )
        binding.rvGame.adapter = gameFriendsAdapter
    }

    /**
     * Called from many places (view creation, resume, refresh, socket events, repository
     * callbacks, EventBus). Calls are not merged, so each completed response rebuilds the grid.
     * The subscription is kept in the fragment's disposables.
     */
    internal fun getGameFriends() {
        val d1 = api.getGameFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onGameFriendSuccess(it) }, { onGameFriedError(it) })
        disposables.add(d1)
    }

    /**
     * On success, data and gameContacts are forced non-null. On failure, a dialog is shown only
     * when the error list is present and non-empty.
     */
    private fun onGameFriendSuccess(baseResponse: BaseResponse<GameFriendResponse>) {
        hideWaiting()
        binding.refreshLayout.isRefreshing = false
        if (baseResponse.isSuccess) {
            initializeRecycler(baseResponse.data!!, baseResponse.gameContacts!!)
            Log.e("", baseResponse.gameContacts.toString())
        } else {
            val errors = baseResponse.errors ?: return
            if (errors.isNotEmpty())
                ErrorDialog(mContext, errors).show()
        }
    }

    private fun onGameFriedError(t: Throwable) {
        hideWaiting()
        binding.refreshLayout.isRefreshing = false
        // Only errors carried in the parsed failure body are shown; network failures without a
        // body end here with no dialog.
        val res = t.junkResponse
        val errors = res?.errors ?: return
        if (errors.isNotEmpty())
            ErrorDialog(mContext, errors).show()
    }

    /**
     * Returns a new listener object on each call. After every repository action below, the friends
     * list is reloaded 800 ms later through the context's handler.
     */
    private fun getGameActionListener(): GameActionListener = object : GameActionListener {
        override fun refresh() {
            getGameFriends()
        }

        override fun onCancel(friend: GameFriend) {
            friendsRepo.cancelRequest(friend) { mContext.handler.postDelayed({ getGameFriends() }, 800L) }
        }

        override fun onAccept(friend: GameFriend) {
            friendsRepo.acceptRequest(friend) { mContext.handler.postDelayed({ getGameFriends() }, 800L) }
        }

        override fun onReject(friend: GameFriend) {
            friendsRepo.rejectRequest(friend) { mContext.handler.postDelayed({ getGameFriends() }, 800L) }
        }

        override fun sendGameRequest(friend: GameFriend) {
            friendsRepo.sendGameRequest(friend) { mContext.handler.postDelayed({ getGameFriends() }, 800L) }
        }

        override fun acceptGameRequest(friend: GameFriend) {
            friendsRepo.acceptGameRequest(friend) { mContext.handler.postDelayed({ getGameFriends() }, 800L) }
        }

        override fun rejectGameRequest(friend: GameFriend) {
            friendsRepo.rejectGameRequest(friend) { mContext.handler.postDelayed({ getGameFriends() }, 800L) }
        }

        override fun endGame(friend: GameFriend) {
            friendsRepo.endGame(friend) { mContext.handler.postDelayed({ getGameFriends() }, 800L) }
        }

        override fun deleteGameFriend(friend: GameFriend) {
            friendsRepo.deleteGameFriend(friend) { mContext.handler.postDelayed({ getGameFriends() }, 800L) }
        }

        // The clicked position is remembered so the rebuilt grid returns to the same item.
        override fun sendGameTurn(friend: GameFriend, position: Int) {
            Log.e("Clicked Item position", position.toString())
            sendGameEvent(friend)
            itemPosition = position
        }

        override fun enabledAutoClick(friend: GameFriend, position: Int) {
            // Without auto clicks left nothing is sent; otherwise the checkbox decides.
            if (app.user?.resources?.autoClicked == null || app.user?.resources?.autoClicked == 0) {
                return
            }
            if (binding.autoClickCheck.isChecked) {
                sendGameEvent(friend)
                itemPosition = position
            }
        }

        // Only records the friend and flag. The event is sent later, when the auto-click box is
        // checked.
        override fun manualEnableClicks(friend: GameFriend, position: Int, isEnabled: Boolean) {
            isManualClick = isEnabled
            gameFriendAC = friend
        }

        override fun earnGameClick() {
            friendsRepo.earGameClicks { }
        }


        // Refreshes the badge from the current user. A null point count leaves it unchanged.
        override fun updatePoints() {
            val me = app.user
            if (me?.gamePoints != null) {
                binding.tvBadge.text = app.user?.gamePoints.toString()
            }
        }
    }

    /**
     * Existing observers are removed first, so repeated calls do not stack duplicates.
     * observeForever is not tied to a lifecycle, so onDetach must remove these observers again.
     */
    private fun setUpObservers() {
        removeObservers()
        errorsObserver = Observer { errors ->
            if (errors.isNotEmpty()) {
                errorDialog?.dismiss()
                // Any open error dialog is dismissed first, so at most one error dialog from this
                // observer is visible.
                errorDialog = ErrorDialog(mContext, errors)
                errorDialog?.show()
            }
        }
        friendsRepo.errorsList.observeForever(errorsObserver!!)

        errorMsgObserver = Observer { error ->
            if (error.isNotEmpty()) {
                binding.root.showBar(error, R.drawable.ic_error)
            }
        }
        friendsRepo.errorMsg.observeForever(errorMsgObserver!!)

        // Disposables created inside the repository are collected with the fragment's own
        // subscriptions.
        disposableObserver = Observer { disposable ->
            disposables.add(disposable)
        }
        friendsRepo.disposable.observeForever(disposableObserver!!)

        // A false loading value stops a running pull-to-refresh spinner. A true value never starts
        // one.
        loadingObserver = Observer { loading ->
            if (binding.refreshLayout.isRefreshing) {
                if (!loading) {
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
        friendsRepo.loading.observeForever(loadingObserver!!)

        waitingObserver = Observer { waiting ->
            if (waiting) {
                showWaiting()
            } else {
                hideWaiting()
            }
        }
        friendsRepo.showWaiting.observeForever(waitingObserver!!)

        msgObserver = Observer { msg ->
            if (msg.isNotEmpty()) {
                // The fragment may have no view when a message arrives, in which case the message
                // is dropped.
                view?.let { it.showBar(msg) }
            }
        }
        friendsRepo.msg.observeForever(msgObserver!!)
    }

    /**
     * Observers are added again in onViewCreated, so a fragment that is reattached with a new view
     * observes once more.
     */
    override fun onDetach() {
        super.onDetach()
        removeObservers()
    }

    private fun removeObservers() {
        errorsObserver?.let { friendsRepo.errorsList.removeObserver(it) }
        msgObserver?.let { friendsRepo.msg.removeObserver(it) }
        errorMsgObserver?.let { friendsRepo.errorMsg.removeObserver(it) }
        loadingObserver?.let { friendsRepo.loading.removeObserver(it) }
        waitingObserver?.let { friendsRepo.showWaiting.removeObserver(it) }
        disposableObserver?.let { friendsRepo.disposable.removeObserver(it) }
    }

    /**
     * A pull-to-refresh reruns the header setup, which also reattaches click listeners and resets
     * isSocket, and then reloads the list.
     */
    override fun onRefresh() {
        setUpViews()
        getGameFriends()
    }

    /**
     * Uses the shared ChatSocket instance. Event names with a user id suffix are built from
     * app.user at this moment and must match the names used in onDestroyView.
     */
    private fun connectSocket() {
        mSocket = ChatSocket.getInstance()

        // In the socket.io Java client, a negative timeout means no connect timeout timer is
        // scheduled.
        mSocket?.io()?.timeout(-1)
        mSocket?.on(Socket.EVENT_CONNECT, onConnect)
        mSocket?.on("error", onError)
        mSocket?.on("reconnecting", onReConnecting)
        mSocket?.on("game_start", emitGameStart)
        mSocket?.on("game_start:" + app.user?.id, listenGameStart)
        mSocket?.on("notifications_events", updateNotifications)
        mSocket?.on("notifications_events:" + app.user?.id, newNotification)
        mSocket?.connect()
    }

    private val onConnect = Emitter.Listener {
        Log.e("TAG", "connected...")
    }

    private val onError = Emitter.Listener {
        Log.e("TAG", "Error...")
    }

    /**
     * socket.io listeners run off the main thread, so the reconnect call is posted to the UI
     * thread. The !! assumes the socket is still set.
     */
    private val onReConnecting = Emitter.Listener {
        Log.e("TAG", "ReConnecting...")
        activity?.runOnUiThread {
            mSocket!!.connect()
        }
    }

    /**
     * Only logs the payload. The first argument must be a JSON object string, or JSONObject
     * throws.
     */
    private val emitGameStart = Emitter.Listener {
        activity?.runOnUiThread {
            val data = it[0].toString()
            val jsonObject = JSONObject(data)
            val gameStart = jsonObject.toString()
            Log.e("OnEmitTurn", gameStart)
        }
    }

    /**
     * The game id, start user id and friend id are forced non-null and throw if missing. The
     * payload is emitted as game_start only when a socket is set.
     */
    private fun sendGameEvent(gameFriend: GameFriend) {
        val jsonObject = JSONObject()
        jsonObject.put("game_id", gameFriend.progressGames.gameId!!)
        jsonObject.put("click_by_user_id", app.user?.id)
        jsonObject.put("start_user_id", gameFriend.progressGames.gameStartByUserId!!)
        jsonObject.put("friend_id", gameFriend.friendId!!)
        jsonObject.put("game_start_time", gameFriend.progressGames.gameStartTime)
        jsonObject.put("fcm_token", firebasePrefs.fcm.toString())
        jsonObject.put("message", gameFriend.message)

        if (mSocket != null) {
            mSocket?.emit("game_start", jsonObject)
            Log.e("game_status.....................", app.user?.id.toString())
        }
    }



    /**
     * Parses the payload as ProgressGames and starts a reload. Because that reload is
     * asynchronous, the loop searches the list as it was before the event. The last matching index
     * wins, and the rebuilt grid scrolls to it.
     */
    private val listenGameStart = Emitter.Listener {
        activity?.runOnUiThread {
            val status = it[0].toString()
            val data = JSONObject(status).toString()
            val game = gson.fromJson(data, ProgressGames::class.java)
            isSocket = true
            getGameFriends()
            Log.e("Game Listener Game Fragment", data)

            try {
                val friendId = game.friendId
                val friendList = gameFriends
                val sizeOfFriendList = friendList.size
                for (i in 0 until sizeOfFriendList) {
                    if (friendList[i].progressGames.friendId == friendId) {
                        Log.e("Item Position progressGames", i.toString())
                        itemPosition = i
                    }
                }
            } catch (nullPointException: Exception) {
            }
        }
    }
    /**
     * Only reads the first argument on the UI thread. Nothing else is done with it.
     */
    private val updateNotifications = Emitter.Listener {
        Utilities.runOnUiThread { val socketArgs = it[0].toString() }
    }

    /**
     * Parses the payload as UserData. SOS alerts open SosActivity only when the activity is not
     * already marked open, and the flag is set so later events do not open it again. The counters'
     * user is then saved, and the auto-click label is refreshed from app.user, with a missing
     * count shown as 0.
     */
    private val newNotification = Emitter.Listener {
        activity?.runOnUiThread {
            val data = it[0].toString()
            val json = JSONObject(data).toString()
            val userData = gson.fromJson(json, UserData::class.java)
            val listData = userData.userNotifications.userCounters
            Log.e("Sos Event", listData.sosAlert.size.toString())
            if ( userData.userNotifications.userCounters.sosAlert.size > 0 && !UiUtils.isSosOpen) {
                SosActivity.start(mContext, listData)
                UiUtils.isSosOpen = true
            }
            userPrefs.saveUser(userData.userNotifications.userCounters.user)

            if (app.user?.resources?.autoClicked != null) {
                binding.tvAutoClicks.text = "${app.user?.resources?.autoClicked} ${translator.getTranslation(R.string.auto_clicks)}"
            } else {
                binding.tvAutoClicks.text = "${0} ${translator.getTranslation(R.string.auto_clicks)}"
            }
        }
    }

    /**
     * The first display therefore loads the list twice, once from onViewCreated and once here.
     */
    override fun onResume() {
        super.onResume()
        getGameFriends()
    }

    /**
     * MAIN_ORDERED delivers the event on the main thread through a queue, not inside the posting
     * call. The list reloads only when the event's update flag is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun UpdateGame(event: PokeGame) {
        if (event.update) {
            getGameFriends()
        }
    }
}
