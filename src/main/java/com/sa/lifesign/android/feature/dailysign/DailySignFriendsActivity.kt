/*
 * Shows the user's daily-sign contacts in a two-column grid, with two buttons that switch between
 * accepted friends and pending requests. Both tabs share one recycler and one empty view. A button
 * click sets the current tab and fetches that tab's list through api on an IO thread. The result
 * either rebuilds the matching adapter or shows the empty view, whose retry is bound to the same
 * fetch. Item actions go through an anonymous listener to DailySignFriendsRepository, whose
 * callbacks refetch after a short delay, while the repository's LiveData streams drive error
 * dialogs, error bars and the wait dialog.
 */
package com.sa.lifesign.android.feature.dailysign

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.dialySign.DailySignFriend
import com.sa.android.domain.dialySign.DailySignFriendResponse
import com.sa.android.domain.dialySign.DailySignFriends
import com.sa.android.domain.dialySign.DailySignFriendsResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.ActivityDailySignFriendsActitvityBinding
import com.sa.lifesign.android.databinding.DailyFriendEditDailogueBinding
import com.sa.lifesign.android.databinding.EditNickNameDialogueBinding
import com.sa.lifesign.android.databinding.TimePikerDialogueLayBinding
import com.sa.lifesign.android.eventbus.DailySignRequests
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.isRegistered
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.register
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.unregister
import com.sa.lifesign.android.feature.dailysign.adapters.DailyFriendsAdapter
import com.sa.lifesign.android.feature.dailysign.adapters.DailyLifeSignFriendsAdapter
import com.sa.lifesign.android.feature.dailysign.fragments.DailySignFragment
import com.sa.lifesign.android.feature.dailysign.handler.DailySignFriendsHandler
import com.sa.lifesign.android.feature.dailysign.interface_.DailySignFriendsListener
import com.sa.lifesign.android.feature.dailysign.repository.DailySignFriendsRepository
import com.sa.lifesign.android.feature.dialog.WaitDialog
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.intro.IntroType
import com.sa.lifesign.android.feature.intro.view.IntroActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.main.info.InfoData
import com.sa.lifesign.android.feature.main.info.InfoDialog
import com.sa.lifesign.android.feature.main.info.InfoDialogListener
import com.sa.lifesign.android.feature.main.info.MainInfoDataRepository
import com.sa.lifesign.android.feature.settings.SettingsActivity
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment
import com.sa.lifesign.android.helper.NavigationHelper
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also implements InfoDialogListener, so the info dialog opened from ivInfo can call back into
 * onHowToUse and onClickData.
 */
class DailySignFriendsActivity : BaseActivity(), InfoDialogListener {


    private lateinit var binding: ActivityDailySignFriendsActitvityBinding
    private lateinit var adapter: DailyLifeSignFriendsAdapter
    private lateinit var dailyAdapter: DailyFriendsAdapter
    @Inject
    lateinit var dailySignFriendsRepo: DailySignFriendsRepository
    @Inject
    lateinit var infoRepository: MainInfoDataRepository

    /**
     * Read once from the DAILY_REQUESTS extra; true makes onCreate open on the requests tab
     * instead of the friends tab.
     */
    private var isRequests = false
    private lateinit var  dialogVM: BottomSheetDialog
    private lateinit var  dialogTP: BottomSheetDialog
    private lateinit var  dialogEN: Dialog
    private lateinit var timeDialogueBinding : TimePikerDialogueLayBinding
    private lateinit var dialogueBinding : DailyFriendEditDailogueBinding
    private lateinit var  dialogueNNBinding : EditNickNameDialogueBinding
    /**
     * Adapter position of the last friend a daily sign was sent to; while non-zero, each rebuild
     * of the friends grid scrolls to it.
     */
    private var dailySignPosition=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window shrink when the soft keyboard opens instead of panning over content.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = ActivityDailySignFriendsActitvityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        translator.doTranslation(binding.root)
        isRequests = intent.getBooleanExtra(DAILY_REQUESTS, false)
        // Repository streams are observed forever from here on; onDestroy detaches them.
        setUpObservers()
        waitDialog = WaitDialog(this)
        // Both buttons share one handler, which tells them apart by view identity.
        binding.btnDailyFriends.setOnClickListener(this::onMainTypeChanged)
        binding.btnDailyFriendsRequests.setOnClickListener(this::onMainTypeChanged)
        // performClick runs onMainTypeChanged at once, which loads the chosen tab and registers
        // for EventBus events; currentMainType is still empty here, so this first click is never
        // ignored.
        if (isRequests){
            binding.btnDailyFriendsRequests.performClick()
        }else{
            binding.btnDailyFriends.performClick()
        }

        binding.ivAddFriend.setOnClickListener {
            // Both flags are set before MainActivityLS starts; addMoreDailyFriends triggers this
            // same click.
            UiUtils.setGeneralFriends(true)
            UiUtils.setAddFriends(true)
            MainActivityLS.start(this@DailySignFriendsActivity)
        }

        binding.backDaily.setOnClickListener { finish()
        }
        binding.ivInfo.setOnClickListener {
            val title = translator.getTranslation(R.string.dailysign_info)
            // Info text is looked up by passing a new DailySignFragment instance to the
            // repository.
            val data = infoRepository.getInfo(DailySignFragment())
            val dialog = InfoDialog(this, title, data, this, translator, false)
            dialog.show()
        }

    }


    /**
     * Maps the clicked button to a tab name and returns early for an unknown view or for the tab
     * already showing; otherwise it fetches that tab's list and restyles the buttons. For example,
     * tapping btnDailyFriends while on FriendRequests sets Friends and calls getDailySignFriends,
     * and tapping it again does nothing.
     */
    private fun onMainTypeChanged(view: View) {

        val type = when (view) {
            binding.btnDailyFriends -> "Friends"
            binding.btnDailyFriendsRequests -> "FriendRequests"
            else -> null
        } ?: return

        if (currentMainType == type) return

        currentMainType = type
        if (currentMainType == "Friends") {

            getDailySignFriends()
        } else if (currentMainType == "FriendRequests") {

            getDailySignFriend()
        }
        DailySignFriendsHandler.updateCheckedType(
            currentMainType,
            binding
        )

        // The check keeps later tab switches from registering this activity again; onDestroy
        // unregisters it.
        if (!isRegistered()) register()

    }

    /**
     * Empty until the first tab click, then Friends or FriendRequests; it selects both the fetch
     * and which EventBus events take effect.
     */
    private var currentMainType = ""

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering and dropping the forever observers stops the repository and EventBus from
        // reaching this destroyed activity.
        if (isRegistered()) unregister()
        removeObservers()
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread. An event refetches only when update is set
     * and the friends tab is showing; otherwise it is dropped, and the other tab reloads anyway
     * when it is next selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun updateFriends(event: com.sa.lifesign.android.eventbus.DailySignFriends) {
        if (event.update && currentMainType == "Friends"){
            getDailySignFriends()
        }
    }

    /**
     * Same rule for the requests tab: refetch only when update is set and FriendRequests is
     * current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun updateRequests(event: DailySignRequests) {

        if (event.update && currentMainType == "FriendRequests"){
            getDailySignFriend()
        }
    }

    /**
     * Builds a fresh requests adapter over friends on every successful non-empty load instead of
     * updating an existing one; the empty view is hidden first because both tabs share it.
     */
    private fun setUpRecycler() {
        binding.emptyView.root.hide()
        val layoutManager = GridLayoutManager(this@DailySignFriendsActivity,2)
        binding.dailySignRecycler.layoutManager = layoutManager
        adapter = DailyLifeSignFriendsAdapter(friends, translator, getDailySignFriendsListener())
        binding.dailySignRecycler.adapter = adapter
    }

    private fun setUpDFRecycler() {
        binding.emptyView.root.hide()
        val layoutManager = GridLayoutManager(this@DailySignFriendsActivity,2)
        binding.dailySignRecycler.layoutManager = layoutManager
        // GridLayoutManager extends LinearLayoutManager, so the cast holds; the position is
        // requested before the adapter is attached and applies on the next layout.
        if (dailySignPosition!=0){
            (binding.dailySignRecycler.layoutManager as LinearLayoutManager).scrollToPosition(dailySignPosition)
        }

        // itemClickListener opens the edit sheet for a tapped friend.
        dailyAdapter = DailyFriendsAdapter(dailyFriends, translator, getDailySignFriendsListener(),::itemClickListener)
        binding.dailySignRecycler.adapter = dailyAdapter
    }

    /**
     * Fetches pending requests. It returns at once on a finishing or destroyed activity, so no
     * wait dialog is shown on it, and the subscription is added to disposables.
     */
    fun getDailySignFriend() {
        if (isFinishing || isDestroyed) return
        showLoading()
        // Network work runs on the IO scheduler, and results come back on the main thread, where
        // views can be touched.
        api.getDailyFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                onDailySignRSuccess(response)
            }, { err ->
                onDailySignErrorR(err)
            }).also { disposables.add(it) }

    }

    private fun onDailySignRSuccess(response: BaseResponse<DailySignFriendResponse>) {
        if (response.isSuccess) {
            hideLoading()
            val data = response.data.dailySignFriends
            friends.clear()
            friends.addAll(data)
            // An empty result shows the empty view, with retry bound to the requests fetch,
            // instead of building an adapter.
            if (friends.size == 0) {
                showEmptyR()
            } else {
                setUpRecycler()
            }
        } else {
            // The empty view appears only when no requests grid was ever built, so a failed
            // refresh leaves the previous list visible.
            if (!this::adapter.isInitialized){
                showEmptyR()
            }
            if (!response.errors.isNullOrEmpty()) {
                hideLoading()
                // errors was checked non-empty just above, so the assertion holds here.
                ErrorDialog(this, response.errors!!).show()
            } else {

                // With no error list, the message is wrapped in a Throwable to reuse the
                // network-error path; a null message falls back to the translated generic error.
                onDailySignErrorR(Throwable(response.message))
            }
        }
    }

    private fun onDailySignErrorR(t: Throwable) {
        hideLoading()
        showFailedToGetDailySignR(t.message)
    }

    /**
     * Shows the message in a bar on the root view, with the error icon.
     */
    private fun showFailedToGetDailySignR(msg: String? = null) {
        binding.root.showBar(
            msg ?: translator.getTranslation(R.string.error),
            R.drawable.ic_error
        )
    }
    /**
     * Fetches accepted friends for the Friends tab, with the same guard, threading and disposal as
     * getDailySignFriend.
     */
    fun getDailySignFriends() {
        if (isFinishing || isDestroyed) return
        showLoading()
        api.getDailySignFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                onDailySignSuccess(response)
            }, { err ->
                onDailySignError(err)
            }).also { disposables.add(it) }

    }

    private fun onDailySignSuccess(response: BaseResponse<DailySignFriendsResponse>) {
        if (response.isSuccess) {
            hideLoading()
            val data = response.data.dailySignFriends
            dailyFriends.clear()
            dailyFriends.addAll(data)
            if (dailyFriends.size == 0) {
                // The adapter was built from this same list, which was just cleared, so it is
                // notified before the empty view covers it.
                if (this::dailyAdapter.isInitialized) dailyAdapter.notifyDataSetChanged()
                showEmptyF()
            } else {
                setUpDFRecycler()
            }
        } else {
            // As with requests, a failed refresh keeps an already built friends grid and shows the
            // empty view only when none exists.
            if (!this::dailyAdapter.isInitialized){
                showEmptyF()
            }
            if (!response.errors.isNullOrEmpty()) {
                hideLoading()
                ErrorDialog(this, response.errors!!).show()
            } else {
                onDailySignError(Throwable(response.message))
            }
        }
    }

    private fun onDailySignError(t: Throwable) {
        hideLoading()
        showFailedToGetDailySign(t.message)
    }

    private fun showFailedToGetDailySign(msg: String? = null) {
        binding.root.showBar(
            msg ?: translator.getTranslation(R.string.error),
            R.drawable.ic_error
        )
    }


    /**
     * Returns a new listener on each call; the adapters and the edit sheets use it to reach the
     * repository. Most repository callbacks wait 800 ms before refetching; if the activity is
     * finishing by then, the fetch returns early on its isFinishing check.
     */
    private fun getDailySignFriendsListener() = object :
        DailySignFriendsListener {
        // Reloads the pending requests list.
        override fun loadMoreSosFriends() {
            getDailySignFriend()
        }

        override fun refreshFriends() {
            getHandler().postDelayed({ getDailySignFriends() }, 800)
        }

        // Unlike reject, nothing is removed locally here; the requests list changes only through
        // the delayed reload.
        override fun acceptDailyFriend(friend: DailySignFriend) {
            dailySignFriendsRepo.acceptRequest(friend){
                getHandler().postDelayed({ getDailySignFriend() }, 800)
            }

        }

        override fun addMoreDailyFriends() {
            binding.ivAddFriend.performClick()
       }

        override fun cancelDailyFriendRequest(friend: DailySignFriend) {
       }

        // Rejection updates locally: the request is removed from friends and the requests adapter
        // is redrawn, with no reload. The adapter must already exist, which holds once a request
        // row has been shown.
        override fun rejectDailyFriend(friend: DailySignFriend) {
            dailySignFriendsRepo.rejectRequest(friend){
                friends.remove(friend)
                adapter.notifyDataSetChanged()
            }
        }
        // Remembers the tapped position, so the grid rebuilt by the delayed reload scrolls back to
        // it.
        override fun sendDailySign(friend: DailySignFriends,position: Int) {
            dailySignFriendsRepo.SendDS(friend){
                dailySignPosition=position
                getHandler().postDelayed({ getDailySignFriends() }, 800)
            }
        }
      // Called from the nickname sheet after its length check.
      override fun updateNicNameDailySign(nickName:String,friend: DailySignFriends) {
            dailySignFriendsRepo.DailySignFEditNN(nickName,friend){
                getHandler().postDelayed({ getDailySignFriends() }, 800)
            }
        }

        // time arrives from timePicker already padded, for example 07:05.
        override fun updateTimeDailySign(time: String,friend: DailySignFriends) {
            dailySignFriendsRepo.dailySignEditTime(time,friend){
                Log.e("timePicked.........",time)
                getHandler().postDelayed({ getDailySignFriends() }, 800)
            }
        }

        // Swap and delete are started from the edit sheet, which dismisses itself right after the
        // call, before the repository answers.
        override fun swapDailySign(friend:  DailySignFriends) {
            dailySignFriendsRepo.DailySignSwape(friend){
                getHandler().postDelayed({ getDailySignFriends() }, 800)
            }
        }

        override fun deleteDailySign(friend:  DailySignFriends) {
            dailySignFriendsRepo.DailySignFDelete(friend){
                getHandler().postDelayed({ getDailySignFriends() }, 800)
            }
        }
    }

    /**
     * These use observeForever, which has no lifecycle owner. Each observer therefore has to be
     * removed by hand, and onDestroy does that for every one that was created.
     */
    private fun setUpObservers() {
        // Each non-empty error list replaces any dialog already open, so this stream keeps at most
        // one visible.
        errorsObserver = Observer {
            if (it.isNotEmpty()) {
                if (errorDialog != null) errorDialog?.dismiss()
                errorDialog = ErrorDialog(this, it)
                errorDialog?.show()
            }
        }
        dailySignFriendsRepo.errorsList.observeForever(errorsObserver)

        errorMsgObserver = Observer {
            if (it.isNotEmpty()) binding.root.showBar(it, R.drawable.ic_error)
        }
        dailySignFriendsRepo.errorMsg.observeForever(errorMsgObserver)

        // Subscriptions reported by the repository are added to this activity's disposables.
        disposableObserver = Observer {
            disposables.add(it)
        }

        dailySignFriendsRepo.disposable.observeForever(disposableObserver)

        // The repository's waiting flag drives the same wait dialog as the direct fetches, so
        // either source can hide it.
        waitingObserver = Observer {
            if (it) showLoading() else hideLoading()
        }

        dailySignFriendsRepo.showWaiting.observeForever(waitingObserver)

        loadingObserver = Observer { }
        dailySignFriendsRepo.loading.observeForever(loadingObserver)

        msgObserver = Observer { }
        dailySignFriendsRepo.msg.observeForever(msgObserver)

    }

    /**
     * Each removal is guarded because the fields are lateinit; the order of removal does not
     * matter.
     */
    private fun removeObservers() {
        if (this::errorsObserver.isInitialized)
            dailySignFriendsRepo.errorsList.removeObserver(errorsObserver)
        if (this::msgObserver.isInitialized)
            dailySignFriendsRepo.msg.removeObserver(msgObserver)
        if (this::errorMsgObserver.isInitialized)
            dailySignFriendsRepo.errorMsg.removeObserver(errorMsgObserver)
        if (this::waitingObserver.isInitialized)
            dailySignFriendsRepo.showWaiting.removeObserver(waitingObserver)
        if (this::loadingObserver.isInitialized)
            dailySignFriendsRepo.loading.removeObserver(loadingObserver)
        if (this::disposableObserver.isInitialized)
            dailySignFriendsRepo.disposable.removeObserver(disposableObserver)
    }

    private lateinit var msgObserver: Observer<String>
    private lateinit var errorMsgObserver: Observer<String>
    private lateinit var disposableObserver: Observer<Disposable>
    private lateinit var waitingObserver: Observer<Boolean>
    private lateinit var loadingObserver: Observer<Boolean>

    /**
     * Backs the requests grid and is replaced on each successful requests load.
     */
    private val friends = mutableListOf<DailySignFriend>()
    /**
     * Backs the friends grid and is replaced on each successful friends load.
     */
    private val dailyFriends = mutableListOf<DailySignFriends>()
    private var errorDialog: ErrorDialog? = null
    private lateinit var errorsObserver: Observer<List<String>>
    private var waitDialog: WaitDialog? = null

    /**
     * The dialog is created on demand because hideLoading drops it, so each show after a hide uses
     * a new WaitDialog; the shared empty view is hidden while loading.
     */
    private fun showLoading() {
        if (waitDialog == null) waitDialog = WaitDialog(this@DailySignFriendsActivity)
        waitDialog?.show()
        binding.emptyView.root.hide()
    }

    private fun hideLoading() {
        if (waitDialog != null && waitDialog!!.isShowing) waitDialog?.dismiss()
        // Cleared even when it was not showing, so a dismissed dialog is never reused.
        waitDialog = null
    }
    /**
     * Empty view for the friends tab; its retry reruns the friends fetch. The retry listener is
     * rebound on each call because the empty view is shared with the requests tab.
     */
    private fun showEmptyF() {
        hideLoading()
        binding.emptyView.root.show()
        binding.emptyView.btnRetry.setOnClickListener { getDailySignFriends() }
    }

    private fun showEmptyR() {
        hideLoading()
        binding.emptyView.root.show()
        binding.emptyView.btnRetry.setOnClickListener { getDailySignFriend() }
    }
    /**
     * Opens a bottom sheet for one friend with name, avatar and actions; the time row is hidden
     * when initiator is 0. The binding and dialog fields are replaced on each tap, and the
     * nickname and time sheets dismiss dialogVM, so they close whichever sheet was opened last.
     */
    private fun itemClickListener(dailySignFriends: DailySignFriends) {
         dialogueBinding  = DailyFriendEditDailogueBinding.inflate(LayoutInflater.from(this))
         dialogVM = BottomSheetDialog(this)
        dialogVM.setContentView(dialogueBinding.root)
        if (dailySignFriends.initiator==0) {
            dialogueBinding.timeCard.hide()
        }
        dialogueBinding.tvName.text = dailySignFriends.fullName

        // The avatar loads only when a profile image is present; otherwise the layout's own image
        // stays.
        dailySignFriends.profileImage?.let { dialogueBinding.ivAvatar.loadImage(it) }

        dialogueBinding.ivClose.setOnClickListener {
            dialogVM.dismiss()
        }
        dialogueBinding.editNnLay.setOnClickListener { updateNickNameDialogue(dailySignFriends) }
        dialogueBinding.timeLay.setOnClickListener { timePicker(dailySignFriends) }
        dialogueBinding.cancel.setOnClickListener { dialogVM.dismiss() }
        dialogueBinding.swapLay.setOnClickListener { getDailySignFriendsListener().swapDailySign(dailySignFriends) ;dialogVM.dismiss()}
        dialogueBinding.deleteLay.setOnClickListener { getDailySignFriendsListener().deleteDailySign(dailySignFriends) ;dialogVM.dismiss()}
        dialogVM.show()
    }
    /**
     * Nickname sheet opened above the edit sheet. OK accepts only names longer than two
     * characters, so Al is ignored and Ali is sent, after which both sheets close. A short name
     * leaves the sheet open with no message.
     */
    private fun updateNickNameDialogue(friend: DailySignFriends) {
        dialogueNNBinding = EditNickNameDialogueBinding.inflate(LayoutInflater.from(this))

         dialogEN = BottomSheetDialog(this)
        dialogEN.setContentView(dialogueNNBinding.root)
        dialogueNNBinding.cancel.setOnClickListener { dialogEN.dismiss() }
        dialogueNNBinding.okTxt.setOnClickListener {
           val name =dialogueNNBinding.nickName.text.toString()
            if (name.isNotEmpty() && name.length >2) {
                getDailySignFriendsListener().updateNicNameDailySign(name,friend)
                dialogEN.dismiss()
                dialogVM.dismiss()
            }
        }
        dialogEN.show()

    }

    /**
     * 24-hour time sheet. hours and minutes start at the picker's current value and follow every
     * change, so tapping OK without moving the picker sends that starting time.
     */
    private fun timePicker(friend: DailySignFriends) {
         timeDialogueBinding = TimePikerDialogueLayBinding.inflate(LayoutInflater.from(this))
        dialogTP = BottomSheetDialog(this)
         dialogTP.setContentView(timeDialogueBinding.root)
         timeDialogueBinding.simpleTimePicker.setIs24HourView(true)

         var hours: Int;
         var minutes: Int;
        //get the current time of the picker
         hours =  timeDialogueBinding.simpleTimePicker.hour
         minutes =  timeDialogueBinding.simpleTimePicker.minute


        // keep the selected time up to date
        timeDialogueBinding.simpleTimePicker.setOnTimeChangedListener { timePicker, hourOfDay, minute ->
            hours = hourOfDay
            minutes = minute
        }

        timeDialogueBinding.timeOk.setOnClickListener {
            Log.e("Current Time", "" + java.lang.String.valueOf(hours).toString() + ":" + minutes)
            // Digit lengths are taken at the tap, while the send runs 100 ms later on
            // getHandler().
            var hoursHrs = hours.toString()
            var minutesMins = minutes.toString()
            // send the time as HH:mm, padding single digits with a leading zero
            getHandler().postDelayed({

                // Pads each part to two digits. Hours 0 to 23 and minutes 0 to 59 have one or two
                // digits, so exactly one branch runs: 7 and 5 give 07:05, 9 and 45 give 09:45, 14
                // and 3 give 14:03, and 14 and 30 give 14:30.
                if (hoursHrs.length == 1 && minutesMins.length == 2){
                    getDailySignFriendsListener().updateTimeDailySign("0$hours:$minutes", friend)
                    dialogTP.dismiss()
                    dialogVM.dismiss()

                }else if (hoursHrs.length == 1 && minutesMins.length == 1){
                    getDailySignFriendsListener().updateTimeDailySign("0$hours:0$minutes", friend)
                    dialogTP.dismiss()
                    dialogVM.dismiss()

                }else if(hoursHrs.length == 2 && minutesMins.length == 1){
                    getDailySignFriendsListener().updateTimeDailySign("$hours:0$minutes", friend)
                    dialogTP.dismiss()
                    dialogVM.dismiss()
                }else if (hoursHrs.length == 2 && minutesMins.length == 2){
                    getDailySignFriendsListener().updateTimeDailySign("$hours:$minutes", friend)
                    dialogTP.dismiss()
                    dialogVM.dismiss()
                }
            }, 100)
        }

        // Cancel closes only the time sheet and leaves the edit sheet open.
        timeDialogueBinding.timeCancel.setOnClickListener { dialogTP.dismiss() }
        dialogTP.show()

    }

    companion object {
        private const val DAILY_REQUESTS = "DailyRequests"

        /**
         * isRequests true opens the activity on the requests tab.
         */
        fun start(context: Context, isRequests: Boolean) {
            val starter = Intent(context, DailySignFriendsActivity::class.java)
                .putExtra(DAILY_REQUESTS, isRequests)
            context.startActivity(starter)
        }
    }

    /**
     * InfoDialogListener callback that opens the daily-sign intro.
     */
    override fun onHowToUse() {
        IntroActivity.start(this , IntroType.DAILY_SIGN)

    }

    /**
     * Acts only when the fragment in R.id.container is a SosMainFragment and the clicked info text
     * lacks the translated available_sms string; in that case it sends the user to settings to add
     * an SOS number.
     */
    override fun onClickData(data: InfoData) {
        val fragment = getCurrentFragment() ?: return
        if (fragment is SosMainFragment && !data.info.contains(translator.getTranslation(R.string.available_sms))) {
            showAddSosNumber()
        }
    }

    /**
     * Returns null when the container holds nothing or holds a fragment that is not a
     * BaseFragment.
     */
    private fun getCurrentFragment(): BaseFragment? {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        return if (currentFragment is BaseFragment) currentFragment else null
    }

    private fun showAddSosNumber() {
        // The flag is set before SettingsActivity starts.
        NavigationHelper.setAddSosNumber()
        SettingsActivity.start(this@DailySignFriendsActivity)
    }

}
