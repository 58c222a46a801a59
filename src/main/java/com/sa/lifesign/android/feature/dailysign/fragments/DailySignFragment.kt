/*
 * Builds a home dashboard for the signed-in user: a name and avatar header, a long-press SOS
 * button, and horizontal lists of daily sign, SOS, health and OK sign friends. onViewCreated fills
 * the header, wires the SOS press and the navigation buttons, registers observers on the SOS
 * repository, then starts the staged loads in apiCalls. Each load clears its backing list, refills
 * it from the response and builds a fresh adapter and layout manager. Item actions go to
 * repositories whose success callbacks reload the affected list. Observer registration follows
 * onResume and onPause, and EventBus registration follows onAttach and onDetach.
 */
package com.sa.lifesign.android.feature.dailysign.fragments

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.base.JunkResponse
import com.sa.android.domain.dialySign.DailySignFriend
import com.sa.android.domain.dialySign.DailySignFriends
import com.sa.android.domain.dialySign.DailySignFriendsResponse
import com.sa.android.domain.health.HealthFriend
import com.sa.android.domain.health.HealthRequestsResponse
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.android.domain.okSign.OkSignAllAgreementResponse
import com.sa.android.domain.sos.SosFriend
import com.sa.android.domain.sos.SosFriendsResponse
import com.sa.android.domain.user.User
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.DailyFriendEditDailogueBinding
import com.sa.lifesign.android.databinding.EditNickNameDialogueBinding
import com.sa.lifesign.android.databinding.FragmentDailySignBinding
import com.sa.lifesign.android.databinding.TimePikerDialogueLayBinding
import com.sa.lifesign.android.eventbus.OpenFriends
import com.sa.lifesign.android.eventbus.OpenSos
import com.sa.lifesign.android.eventbus.SOsSeenEvent
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.isRegistered
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.register
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.unregister
import com.sa.lifesign.android.extension.vibratePhone
import com.sa.lifesign.android.feature.dailysign.DailySignFriendsActivity
import com.sa.lifesign.android.feature.dailysign.adapters.DailyFriendsMainAdapter
import com.sa.lifesign.android.feature.dailysign.adapters.HealthFMainAdapter
import com.sa.lifesign.android.feature.dailysign.adapters.OkSignMainAdapter
import com.sa.lifesign.android.feature.dailysign.adapters.SosFriendsMainAdapter
import com.sa.lifesign.android.feature.dailysign.interface_.DailySignFriendsListener
import com.sa.lifesign.android.feature.dailysign.repository.DailySignFriendsRepository
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.health.HealthActivity
import com.sa.lifesign.android.feature.okSign.OkSignActivity
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.feature.okSign.repository.OkSignFriendsRepo
import com.sa.lifesign.android.feature.sos.interface_.SosFriendsListener
import com.sa.lifesign.android.feature.sos.repo.SosFriendsRepository
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the swipe-to-refresh listener, so a pull on the layout reruns every load through
 * onRefresh.
 */
class DailySignFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentDailySignBinding
    private lateinit var dialogueBinding: DailyFriendEditDailogueBinding
    private lateinit var dialogueNNBinding: EditNickNameDialogueBinding
    private lateinit var timeDialogueBinding: TimePikerDialogueLayBinding

    /**
     * Each backing list is cleared and then refilled on every successful response, so repeated
     * loads replace entries instead of appending duplicates.
     */
    private val friends: MutableList<SosFriend> = mutableListOf()
    private val dailyFriends: MutableList<DailySignFriends> = mutableListOf()
    private val healthFriends: MutableList<HealthFriend> = mutableListOf()
    private var friendsOkSign: MutableList<OkSignAllAgreement> = mutableListOf()

    /**
     * The sheets are held in fields because the nested nickname and time sheets dismiss the parent
     * item sheet (dialogVM) as well as themselves once an update is sent.
     */
    private var dialogVM: BottomSheetDialog? = null
    private var dialogTP: BottomSheetDialog? = null
    private var dialogEN: Dialog? = null

    /**
     * Counts only SOS friends whose status is "accepted", so it can be smaller than the SOS list
     * handed to the adapter.
     */
    private var friendsCount: Int = 0

    /**
     * Scroll positions remembered from the last action on an item. When one is nonzero, the
     * matching list scrolls there the next time it is rebuilt, so a reload keeps the touched item
     * in view; zero means no scroll.
     */
    var reminderPosition: Int = 0
    var imOkPosition: Int = 0
    var dailySignPosition: Int = 0

    private var sosFriendsMainAdapter: SosFriendsMainAdapter? = null
    private var adapterOkSign: OkSignMainAdapter? = null
    private var healthFriendsAdapter: HealthFMainAdapter? = null
    /**
     * Besides holding the daily sign adapter, being null marks that no daily sign load has
     * succeeded yet, which onDailySignSuccess uses to decide whether to show error feedback.
     */
    private var adapterDailySign: DailyFriendsMainAdapter? = null

    /**
     * Only the repository error observer stores its dialog here and dismisses the previous one
     * first; the other error paths show their own ErrorDialog without keeping it.
     */
    private var errorDialog: ErrorDialog? = null

    /**
     * The observers are kept in fields so that the same instances can be removed in onPause and
     * added again in onResume.
     */
    private var errorsObserver: Observer<List<String>>? = null
    private var errorMsgObserver: Observer<String>? = null
    private var disposableObserver: Observer<Disposable>? = null
    private var waitingObserver: Observer<Boolean>? = null
    private var loadingObserver: Observer<Boolean>? = null
    private var msgObserver: Observer<String>? = null

    /**
     * Besides loading SOS friends, this repository supplies the LiveData streams that
     * setUpObservers listens to.
     */
    @Inject
    lateinit var sosRepo: SosFriendsRepository

    @Inject
    lateinit var okSignRepo: OkSignFriendsRepo

    @Inject
    lateinit var dailySignFriendsRepo: DailySignFriendsRepository

    /**
     * Keeps the inflated binding in the field that every other method uses to reach the views, so
     * it has to run before onViewCreated.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentDailySignBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * SETUP VARIABLES
         * */
        binding.swipeLayout.setOnRefreshListener(this)
        // The label is set before the user check below, so it is set even when there is no
        // signed-in user.
        binding.seeAllDailySignFriends.text = translator.getTranslation(R.string.see_all)
        // Without a signed-in user the method returns here, so none of the listeners, observers,
        // loads or click handlers below are set up.
        val userData = app.user ?: return

        val name = "${userData.firstName} ${userData.lastName}"

        binding.healthName.text = name

        // A non-empty image path goes to loadImage and the text overlay is cleared. In the else
        // branch, a valid URL is loaded as a string and anything else as a file Uri; if Glide
        // fails, the yellow circle drawable is shown and the fullName text sits over it.
        if (userData.profileImage.isNotEmpty()) {
            binding.healthImg.loadImage(userData.profileImage, false)
            binding.ivImageTxt.text = ""
        } else {
            val uri = when {
                URLUtil.isValidUrl(userData.profileImage) -> userData.profileImage
                else -> Uri.fromFile(File(userData.profileImage))
            }

            Glide
                .with(mContext)
                .load(uri)
                .error(R.drawable.ic_circle_yellow)
                .into(binding.healthImg)

            binding.ivImageTxt.text = userData.firstName.fullName(userData.lastName)
        }
        binding.btnSOSMain.setOnLongClickListener {
            // The SOS request is posted to run 1.5 seconds after the long press is detected, on
            // top of the system long-press delay. Lifting the finger in that window cancels the
            // posted call. Returning false lets other click handling still see the event.
            binding.btnSOSMain.removeCallbacks(sosRunnable)
            binding.btnSOSMain.postDelayed(sosRunnable, 1500)
            false
        }
        // Up and cancel events remove any pending SOS post. Returning false leaves the event to
        // the view's own handling, which is what raises the long press above.
        binding.btnSOSMain.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                v.removeCallbacks(sosRunnable)
            }
            false
        }

        /**
         * SETUP OBSERVERS
         * */
        setUpObservers()

        /**
         * INITIALIZE API CALLS
         * */
        apiCalls()

        /**
         * Set On Click Listeners
         * */

        binding.addNewDailyFriend.setOnClickListener {
            // Several add buttons post this same OpenFriends(true) event; which screen opens is up
            // to whichever EventBus subscriber receives it.
            EventBus.getDefault().post(OpenFriends(true))
        }

        binding.addNewSosFriend.setOnClickListener {
            EventBus.getDefault().post(OpenFriends(true))
        }
        binding.seeAllSosFriends.setOnClickListener {
            // Both the see-all and view-request buttons for SOS post the same OpenSos(true) event.
            EventBus.getDefault().post(OpenSos(true))
        }
        binding.viewRequestSosF.setOnClickListener {
            EventBus.getDefault().post(OpenSos(true))
        }
        binding.seeAllOkSignCheckFriends.setOnClickListener {
            // The check-list buttons pass true and the tell-list buttons pass false, matching the
            // two lists that setUpOKAllFriends builds.
            OkSignActivity.start(mContext, true)
        }
        binding.seeAllOkSignTellFriends.setOnClickListener {
            OkSignActivity.start(mContext, false)
        }
        binding.addNewOkSign2Friend.setOnClickListener {
            EventBus.getDefault().post(OpenFriends(true))
        }

        binding.addNewOkSignFriend.setOnClickListener {
            EventBus.getDefault().post(OpenFriends(true))
        }

        binding.addNewHeathFriend.setOnClickListener {
            EventBus.getDefault().post(OpenFriends(true))
        }
        binding.viewRequestCF.setOnClickListener {
            OkSignActivity.start(mContext, true)
        }
        binding.viewRequestTF.setOnClickListener {
            OkSignActivity.start(mContext, false)
        }
        binding.seeAllDailySignFriends.setOnClickListener {
            // The see-all button passes false and the view-requests button passes true; the health
            // buttons below use the same pairing.
            DailySignFriendsActivity.start(mContext, false)
        }
        binding.viewRequestsDailySign.setOnClickListener {
            DailySignFriendsActivity.start(mContext, true)
        }
        binding.seeAllHealthFriends.setOnClickListener {
            HealthActivity.start(mContext, false)
        }
        binding.viewRequestHealthF.setOnClickListener {
            HealthActivity.start(mContext, true)
        }
    }



    /**
     * The daily sign load chains into the SOS friends load when it completes, whether it succeeds
     * or fails; the health friends load starts 500 ms later and the OK sign load after 1.5 seconds.
     * The 800 ms post has an empty body and does nothing.
     */
    private fun apiCalls() {
        getDailySignFriends()
        mContext.handler.postDelayed({
            getHealthFriends()
        }, 500)
        mContext.handler.postDelayed({
        }, 800)
        mContext.handler.postDelayed({
            getOkSignFriends(false)
        }, 1500)
    }

     /**
      * Runs the request on the io scheduler and delivers both outcomes on the main thread, where
      * they touch views. The subscription goes into the inherited disposables container. The
      * method is also called again from the item listeners' success callbacks to reload the list.
      */
     fun getDailySignFriends() {

        showWaiting()

        val disposable = api.getDailySignFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onDailySignSuccess(response) },
                { e -> onDailySignError(e) }
            )

        disposables.add(disposable)
    }

    /**
     * The waiting indicator is hidden whatever the answer. Error feedback is shown only before the first adapter
     * exists, so a failed refresh after a successful load stays silent.
     */
    private fun onDailySignSuccess(response: BaseResponse<DailySignFriendsResponse>) {
        // Runs before the success check, so the indicator is hidden on both branches.
        hideWaiting()
        if (response.isSuccess()) {

            val data: DailySignFriendsResponse = response.data
            val dailySignFriends: List<DailySignFriends> = data.dailySignFriends

            // Clearing first means an empty response leaves an empty list, not the previous
            // entries.
            dailyFriends.clear()
            dailyFriends.addAll(dailySignFriends)

            // This only hides the empty-state text when entries arrive; this method has no branch
            // that shows it again.
            if (dailyFriends.size > 0) {
                binding.dailyFriendsRecordTxt.hide()
            }

            // The count is shown in parentheses; for example, three entries give "(3)".
            binding.dailySignCount.text = "(${dailyFriends.size})"
            // The layout manager and adapter are rebuilt on every successful load rather than
            // notified of changes.
            setUpDFRecycler()

        } else {
            if (adapterDailySign == null) {
                val errors = response.errors
                // A non-empty error list opens a dialog. Otherwise the message goes through
                // onDailySignError, whose own getSosFriends call runs in addition to the one at
                // the end of this method.
                if (!errors.isNullOrEmpty()) ErrorDialog(mContext, errors).show()
                else {
                    onDailySignError(Throwable(response.message))
                }
            }
        }

        // The SOS load is chained here, so it runs after every daily sign answer, whatever the
        // outcome.
        getSosFriends()
    }

    /**
     * A transport or parse failure hides the indicator, shows a snackbar and still starts the SOS
     * load.
     */
    private fun onDailySignError(t: Throwable) {
        hideWaiting()
        showFailedToGetDailySign(t.message)
        getSosFriends()
    }

    /**
     * If the throwable has no message, the translated generic error text is shown instead.
     */
    private fun showFailedToGetDailySign(msg: String? = null) {
        binding.root.showBar(
            msg = msg ?: translator.getTranslation(R.string.error),
            res = R.drawable.ic_error
        )
    }

    private fun setUpDFRecycler() {
        // A GridLayoutManager with span count 1 in horizontal orientation lays items out in a
        // single row. The cast below works because GridLayoutManager extends LinearLayoutManager.
        binding.dailySignFriendsMainR.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)

        // scrollToPosition before the adapter is attached records a pending position that the
        // layout manager applies on the next layout pass.
        if(dailySignPosition!=0){
            (binding.dailySignFriendsMainR.layoutManager as LinearLayoutManager).scrollToPosition(dailySignPosition)
        }

        // Taps on an item open the edit sheet through onClick, while the other actions exposed by
        // the adapter go through the listener.
        adapterDailySign = DailyFriendsMainAdapter(
            friends = dailyFriends,
            translator = translator,
            listener = getDailySignFriendsListener(),
            onClick = ::itemClickListener
        )
        binding.dailySignFriendsMainR.adapter = adapterDailySign

    }

    /**
     * Stores the tapped position so the list scrolls back to it after a reload. A new binding and
     * BottomSheetDialog are created on every tap and replace the previous ones in the fields.
     */
    private fun itemClickListener(dailySignFriends: DailySignFriends, position: Int){
        dailySignPosition = position
        dialogueBinding = DailyFriendEditDailogueBinding.inflate(LayoutInflater.from(mContext))
        dialogVM = BottomSheetDialog(mContext)
        dialogVM!!.setContentView(dialogueBinding.root)

       // The time card is hidden only when initiator is 0, so time editing is offered for every
       // other initiator value.
       if(dailySignFriends.initiator==0){
           dialogueBinding.timeCard.hide()
       }

        dialogueBinding.tvName.text = dailySignFriends.getFullName()

        // The avatar is loaded only when profileImage is non-null; otherwise the layout's default
        // image stays.
        dailySignFriends.profileImage?.let { dialogueBinding.ivAvatar.loadImage(it) }

        dialogueBinding.ivClose.setOnClickListener {
            dialogVM!!.dismiss()
        }

        dialogueBinding.editNnLay.setOnClickListener {
            updateNickNameDialogue(dailySignFriends)
        }

        dialogueBinding.timeLay.setOnClickListener {
            timePicker(dailySignFriends)
        }

        dialogueBinding.cancel.setOnClickListener {
            dialogVM!!.dismiss()
        }

        // Swap and delete close the sheet at once, without waiting for the repository. The list
        // reloads only through the onSuccess callback.
        dialogueBinding.swapLay.setOnClickListener {
            getDailySignFriendsListener().swapDailySign(dailySignFriends)
            dialogVM!!.dismiss()
        }

        dialogueBinding.deleteLay.setOnClickListener {
            getDailySignFriendsListener().deleteDailySign(dailySignFriends)
            dialogVM!!.dismiss()
        }

        dialogVM!!.show()
    }

    /**
     * Opens a second sheet on top of the item sheet; the item sheet stays open until a valid
     * nickname is sent.
     */
    private fun updateNickNameDialogue(dailySignFriends: DailySignFriends) {


        dialogueNNBinding = EditNickNameDialogueBinding.inflate(LayoutInflater.from(mContext))
        dialogEN = BottomSheetDialog(mContext)
        dialogEN!!.setContentView(dialogueNNBinding.root)

        dialogueNNBinding.cancel.setOnClickListener {
            dialogEN!!.dismiss()
        }

        dialogueNNBinding.okTxt.setOnClickListener {
            val nickName = dialogueNNBinding.nickName.text.toString()

            // The length check already implies non-empty, so a name needs at least three
            // characters. For example, "Al" is ignored and both sheets stay open.
            if (nickName.isNotEmpty() && nickName.length > 2) {
                /**
                 * Send the new nick name and dismiss both bottom sheets
                 */
                getDailySignFriendsListener().updateNicNameDailySign(nickName, dailySignFriends)
                dialogEN!!.dismiss()
                dialogVM!!.dismiss()
            }
        }
        dialogEN!!.show()
    }

    /**
     * Opens a time sheet over the item sheet and sends the picked time as a zero-padded "HH:mm"
     * string.
     */
    private fun timePicker(dailySignFriends: DailySignFriends) {
        timeDialogueBinding = TimePikerDialogueLayBinding.inflate(LayoutInflater.from(mContext))
        dialogTP = BottomSheetDialog(mContext)
        dialogTP!!.setContentView(timeDialogueBinding.root)


        // In 24-hour mode the hour ranges from 0 to 23, so its string has one or two digits, like
        // the minute string.
        timeDialogueBinding.simpleTimePicker.setIs24HourView(true)

        // get the current Time
        var hours = timeDialogueBinding.simpleTimePicker.hour
        // These start from the picker's current values, so confirming without touching the picker
        // sends the time it showed.
        var minutes = timeDialogueBinding.simpleTimePicker.minute

        // The listener writes into the captured vars that the OK handler reads when it is tapped.
        timeDialogueBinding.simpleTimePicker.setOnTimeChangedListener { _, hour, minute ->
            hours = hour
            minutes = minute

        }


        timeDialogueBinding.timeOk.setOnClickListener {

            Log.e("Current Time", "$hours:$minutes")
            // The string lengths are taken at tap time, while the formatted strings below read the
            // captured vars when the delayed block runs.
            val hour = hours.toString()
            val min = minutes.toString()
            mContext.handler.postDelayed({
                // Each branch pads the one-digit parts with a leading zero, and together the four
                // branches cover every length combination. For example, 7 and 5 give "07:05", 7
                // and 30 give "07:30", and 14 and 5 give "14:05".
                if (hour.length == 1 && min.length == 2) {
                    getDailySignFriendsListener().updateTimeDailySign("0$hours:$minutes", dailySignFriends)
                    dialogTP!!.dismiss()
                    dialogVM!!.dismiss()
                } else if (hour.length == 1 && min.length == 1) {
                    getDailySignFriendsListener().updateTimeDailySign("0$hours:0$minutes", dailySignFriends)
                    dialogTP!!.dismiss()
                    dialogVM!!.dismiss()
                } else if (hour.length == 2 && min.length == 1) {
                    getDailySignFriendsListener().updateTimeDailySign("$hours:0$minutes", dailySignFriends)
                    dialogTP!!.dismiss()
                    dialogVM!!.dismiss()
                } else if (hour.length == 2 && min.length == 2) {
                    getDailySignFriendsListener().updateTimeDailySign("$hours:$minutes", dailySignFriends)
                    dialogTP!!.dismiss()
                    dialogVM!!.dismiss()
                }
            }, 100)


        }
        // Cancel closes only the time sheet and leaves the item sheet open.
        timeDialogueBinding.timeCancel.setOnClickListener {
            dialogTP!!.dismiss()
        }

        dialogTP!!.show()
    }

    /**
     * Returns a new stateless listener on each call, so separate instances behave the same. Only
     * the send, nickname, time, swap, delete and refresh methods act; the others have empty
     * bodies.
     */
    private fun getDailySignFriendsListener(): DailySignFriendsListener {
        return object : DailySignFriendsListener {
            override fun refreshFriends() {
                // The refresh waits 800 ms on the context handler before reloading the daily sign
                // list.
                mContext.handler.postDelayed({
                    getDailySignFriends()
                }, 800)
            }

            override fun acceptDailyFriend(friend: DailySignFriend) {

            }

            override fun rejectDailyFriend(friend: DailySignFriend) {

            }

            override fun cancelDailyFriendRequest(friend: DailySignFriend) {

            }

            /**
             * The position is stored only on success, just before the reload, so the rebuilt list
             * scrolls back to the item that was sent.
             */
            override fun sendDailySign(friend: DailySignFriends, position: Int) {
                val onSuccess = {
                    // start refreshing singFriends again
                    dailySignPosition = position
                    getDailySignFriends()
                }
                // The repository runs onSuccess when the send succeeds; any failure handling is
                // inside the repository.
                dailySignFriendsRepo.SendDS(friend, onSuccess)
            }

            override fun updateNicNameDailySign(nickName: String, friend: DailySignFriends) {
                val onSuccess = {
                    // start refreshing singFriends again
                    getDailySignFriends()
                }
                dailySignFriendsRepo.DailySignFEditNN(nickName, friend, onSuccess)
            }

            override fun updateTimeDailySign(time: String, friend: DailySignFriends) {
                val onSuccess = {
                    // start refreshing singFriends again
                    getDailySignFriends()
                }
                dailySignFriendsRepo.dailySignEditTime(time, friend, onSuccess)
            }

            override fun swapDailySign(friend: DailySignFriends) {
                val onSuccess = {
                    // start refreshing singFriends again
                    getDailySignFriends()
                }
                dailySignFriendsRepo.DailySignSwape(friend, onSuccess)
            }

            override fun deleteDailySign(friend: DailySignFriends) {
                val onSuccess = {
                    // start refreshing singFriends again
                    getDailySignFriends()
                }
                dailySignFriendsRepo.DailySignFDelete(friend, onSuccess)
            }

            override fun addMoreDailyFriends() {

            }

            override fun loadMoreSosFriends() {

            }


        }
    }

    /**
     * The list is rebuilt only when the callback's friends field is non-null; otherwise the
     * current SOS list stays as it is.
     */
    private fun getSosFriends() {
        sosRepo.getSosFriends {
            if (it.friends != null) setUpRecycler(it)
        }
    }

    /**
     * These observeForever registrations are not tied to the lifecycle, so onPause has to remove
     * each one by hand. They are created in onViewCreated and added again in onResume, so the
     * repository's waiting, error and message updates reach this screen again after a resume.
     */
    private fun setUpObservers() {
        errorsObserver = Observer {
            setUpObservers_errors(it)
        }
        sosRepo.errorsList.observeForever(errorsObserver!!)

        errorMsgObserver = Observer {
            setUpObservers_errorMsg(it)
        }
        sosRepo.errorMsg.observeForever(errorMsgObserver!!)

        disposableObserver = Observer {
            // Subscriptions that the repository publishes are added to this fragment's disposables
            // container.
            disposables.add(it)
        }
        sosRepo.disposable.observeForever(disposableObserver!!)

        waitingObserver = Observer {
            if (it) showWaiting() else hideWaiting()
        }
        sosRepo.showWaiting.observeForever(waitingObserver!!)

        // The loading observer has an empty body, but it is registered and removed with the
        // others.
        loadingObserver = Observer {
        }
        sosRepo.loading.observeForever(loadingObserver!!)

        msgObserver = Observer {
            setUpObservers_msg(it)
        }
        sosRepo.msg.observeForever(msgObserver!!)
    }

    /**
     * Any previous repository error dialog is dismissed before the new one is shown, so at most
     * one of these is open at a time. An empty list is ignored.
     */
    private fun setUpObservers_errors(it: List<String>) {
        if (it.isNotEmpty()) {
            errorDialog?.dismiss()
            errorDialog = ErrorDialog(mContext, it)
            errorDialog!!.show()
        }
    }

    /**
     * Error messages get a snackbar with the error icon on the binding root; empty strings are
     * ignored.
     */
    private fun setUpObservers_errorMsg(it: String) {
        if (it.isNotEmpty()) {
            binding.root.showBar(
                msg = it, res = R.drawable.ic_error
            )
        }
    }

    /**
     * Plain messages use view?, so nothing is shown once the fragment has no view.
     */
    private fun setUpObservers_msg(it: String) {
        if (it.isNotEmpty()) {
            view?.showBar(it)
        }
    }

    /**
     * isAwaiting only controls whether the waiting indicator is shown; apiCalls and onGotIt both
     * pass false.
     */
    fun getOkSignFriends(isAwaiting: Boolean) {
        if (isAwaiting) showWaiting()
        val disposable = api.getOkSignFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onOkSignSuccess(response) },
                { e -> onOkSignError(e) }
            )

        disposables.add(disposable)
    }

    private fun onOkSignSuccess(response: BaseResponse<OkSignAllAgreementResponse>) {

        if (response.isSuccess()) {
            hideWaiting()

            val data: OkSignAllAgreementResponse = response.data
            val okSignFriends: List<OkSignAllAgreement> = data.items

            // Both the check list and the tell list are filtered from this one shared list, so it
            // is refilled before either one is built.
            friendsOkSign.clear()
            friendsOkSign.addAll(okSignFriends)
            /** Setup Recycler CHECK (RECEIVED) friend */
            setUpOKAllFriends(true)
            /** Setup Recycler TELL (SENT) friend */
            setUpOKAllFriends(false)

        } else {
            val errors = response.errors
            if (!errors.isNullOrEmpty()) ErrorDialog(mContext, errors).show()
            else {
                onOkSignError(Throwable(response.message))
            }
        }
    }

    private fun onOkSignError(t: Throwable) {
        hideWaiting()
        showFailedToGetOkSign(t.message)
    }

    private fun showFailedToGetOkSign(msg: String? = null) {
        binding.root.showBar(
            msg = msg ?: translator.getTranslation(R.string.error),
            res = R.drawable.ic_error
        )
    }

    /**
     * Removes every observeForever registration; LiveData would otherwise keep calling these
     * observers while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()

        errorsObserver?.let { sosRepo.errorsList.removeObserver(it) }
        msgObserver?.let { sosRepo.msg.removeObserver(it) }
        errorMsgObserver?.let { sosRepo.errorMsg.removeObserver(it) }
        waitingObserver?.let { sosRepo.showWaiting.removeObserver(it) }
        loadingObserver?.let { sosRepo.loading.removeObserver(it) }
        disposableObserver?.let { sosRepo.disposable.removeObserver(it) }
    }

    override fun onResume() {
        super.onResume()

        // On the first resume these observers are already registered from onViewCreated, and
        // observeForever returns without adding a second registration for an observer that already
        // observes forever. Re-adding after a pause delivers each LiveData's current value, if it
        // has one, again.
        errorsObserver?.let { sosRepo.errorsList.observeForever(it) }
        msgObserver?.let { sosRepo.msg.observeForever(it) }
        errorMsgObserver?.let { sosRepo.errorMsg.observeForever(it) }
        waitingObserver?.let { sosRepo.showWaiting.observeForever(it) }
        loadingObserver?.let { sosRepo.loading.observeForever(it) }
        disposableObserver?.let { sosRepo.disposable.observeForever(it) }
    }

    /**
     * Only loadMoreSosFriends acts; it reruns the SOS load, which rebuilds the list.
     */
    private fun getSosFriendsListener(): SosFriendsListener {
        return object : SosFriendsListener {
            override fun acceptSosFriend(friend: SosFriend) {
            }

            override fun rejectSosFriend(friend: SosFriend) {
            }

            override fun cancelSosFriendRequest(friend: SosFriend) {
            }

            override fun loadMoreSosFriends() {
                getSosFriends()
            }

            override fun addMoreSosFriends() {
            }
        }
    }

    private fun getOkSignFriendsListener(): ImokActionsListener {
        return object : ImokActionsListener {
            override fun onAccept(friend: OkSignAllAgreement) {
            }

            override fun onReject(friend: OkSignAllAgreement) {
            }

            override fun onCancel(friend: OkSignAllAgreement) {
            }

            override fun onDelete(friend: OkSignAllAgreement) {
            }

            override fun onAdd() {
            }

            override fun getUser(id: Int, onDone: (User) -> Unit) {
            }

            override fun onGotIt(friend: OkSignAllAgreement) {
                okSignRepo.gotIt(friend) {
                    getOkSignFriends(false)
                }
            }

            override fun onReminder(friend: OkSignAllAgreement, position: Int) {
                okSignRepo.sendReminder(friend) {
                    reminderPosition = position
                }
            }

            override fun onImok(friend: OkSignAllAgreement, position: Int) {
                okSignRepo.sendImOk(friend) {
                    imOkPosition = position
                }
            }
        }
    }

    /**
     * true builds the check list from entries with initiator 1, and false builds the tell list
     * from entries with initiator 0; both keep only agreementRequest "accepted". For example, the
     * entries (1, accepted), (0, accepted) and (1, pending) give "(1)" for each list. Both
     * branches assign adapterOkSign, so after onOkSignSuccess it holds the tell adapter.
     */
    private fun setUpOKAllFriends(check: Boolean) {
        if (check) {
            val temp2 = friendsOkSign.filter { it.initiator.equals(1) }.filter { it.agreementRequest.equals("accepted") }

            if (!temp2.isNullOrEmpty()) binding.checkFriendsRecordTxt.hide()

            binding.checkFNumbers.text = "(${temp2.size})"


            adapterOkSign = OkSignMainAdapter(
                friends = temp2,
                translator = translator,
                listener = getOkSignFriendsListener(),
                true
            )
            // A fresh layout manager is created on each rebuild; the pending scroll position is
            // applied when it first lays out.
            binding.okSignFriendsMainCheck.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            if(reminderPosition != 0){
                (binding.okSignFriendsMainCheck.layoutManager as LinearLayoutManager).scrollToPosition(reminderPosition)
            }
            binding.okSignFriendsMainCheck.adapter = adapterOkSign
        } else {
            // The tell count text is set before the empty label is hidden, the reverse of the
            // order in the check branch; the result is the same.
            val temp = friendsOkSign.filter { it.initiator.equals(0) }.filter { it.agreementRequest.equals("accepted") }
            binding.tellFNumbers.text = "(${temp.size})"
            if (!temp.isNullOrEmpty()) binding.tellFriendsRecordTxt.hide()

            adapterOkSign = OkSignMainAdapter(
                friends = temp,
                translator = translator,
                listener = getOkSignFriendsListener(),
                false
            )
            binding.okSignFriendsMainTell.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            if(imOkPosition != 0 ){
                (binding.okSignFriendsMainTell.layoutManager as LinearLayoutManager).scrollToPosition(imOkPosition)
            }
            binding.okSignFriendsMainTell.adapter = adapterOkSign
        }
    }

    /**
     * All SOS friends go to the adapter, while the count covers only the accepted ones.
     */
    private fun setUpRecycler(data: SosFriendsResponse) {
        friends.clear()
        friendsCount = 0
        friends.addAll(data.friends)

        for (i in friends.indices) {

            // The count text is rewritten on every pass, and its final value is the total. For
            // example, the statuses accepted, pending and accepted give "(2)" and hide the label.
            // With an empty list the loop never runs, so the count text keeps its previous value.
            if (friends[i].sosFriendStatus.equals("accepted")) friendsCount++

            if (friendsCount > 0) {
                binding.friendsRecordTxt.hide()
            }

            binding.friendsCount.text = "($friendsCount)"
        }


        binding.sosFriendsMainR.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
        sosFriendsMainAdapter = SosFriendsMainAdapter(friends, translator, getSosFriendsListener())
        binding.sosFriendsMainR.adapter = sosFriendsMainAdapter

    }

    /**
     * The empty-state label is hidden whenever this runs, even if the response holds no health
     * friends.
     */
    private fun setUpHealthRecycler(data: HealthRequestsResponse) {
        healthFriends.clear()
        healthFriends.addAll(data.healthFriends)

        binding.healthRecordTxt.hide()

        binding.healthCount.text = "(${healthFriends.size})"

        binding.healthFriendsMainR.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
        healthFriendsAdapter = HealthFMainAdapter(
            friends = healthFriends,
            translator
        )
        binding.healthFriendsMainR.adapter = healthFriendsAdapter

    }

    /**
     * Requests only the health friends with the "accepted" status and delivers the answer on the
     * main thread.
     */
    private fun getHealthFriends() {
        showWaiting()
        val disposable = api.getHealthFriend("accepted")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onHealthFriendsSuccess(response) },
                { e -> onHealthFriendsError(e) }
            )

        disposables.add(disposable)
    }

    /**
     * The indicator is hidden before the check. A failed response with a null error list returns
     * without any feedback, and an empty list shows nothing either.
     */
    private fun onHealthFriendsSuccess(response: BaseResponse<HealthRequestsResponse>) {
        hideWaiting()

        if (response.isSuccess()) {
            setUpHealthRecycler(response.data)

        } else {
            val errors = response.errors ?: return
            if (errors.isNotEmpty()) ErrorDialog(mContext, errors).show()
        }
    }

    /**
     * A dialog appears only when getJunkResponse yields an error list with entries; otherwise the
     * failure is not shown to the user.
     */
    private fun onHealthFriendsError(t: Throwable) {
        hideWaiting()
        val errors = t.getJunkResponse()?.errors ?: return
        if (errors.isNotEmpty()) ErrorDialog(mContext, errors).show()
    }

    /**
     * Reached only through sosRunnable after a held press. The phone vibrates before the request
     * is sent.
     */
    private fun sendSos() {
        mContext.vibratePhone()
        showWaiting()
        val disposable = api.sendSos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onSosSuccess(response) },
                { e -> onSosFail(e) }
            )

        disposables.add(disposable)
    }

    /**
     * On success the button switches to its sent image and text, and the 30-second countdown
     * starts. A failed response with a non-empty error list shows those errors. With an empty
     * list, setAddFriends(true) is set and a dialog offers to add an SOS friend. A null error list
     * returns silently.
     */
    private fun onSosSuccess(response: JunkResponse) {
        hideWaiting()
        if (response.isSuccess()) {
            binding.btnSOSMain.setImageResource(R.drawable.bg_sos_button_sent)
            binding.tvSos.text = translator.getTranslation(R.string.sos_sent)
            startCountDown()
        } else {
            val errors = response.errors ?: return
            if (errors.isNotEmpty()) ErrorDialog(mContext, errors).show()
            else {
                UiUtils.setAddFriends(true)
                ErrorDialog(
                    mContext,
                    listOf(translator.getTranslation(R.string.you_dont_have_any_sos_friend_would_you_like_to_add_new_sos_friend))
                ).show()
            }
        }
    }

    /**
     * Errors from getJunkResponse take priority. Otherwise a snackbar shows the throwable's
     * message, or the translated error text when it has none.
     */
    private fun onSosFail(t: Throwable) {
        hideWaiting()
        val errors = t.getJunkResponse()?.errors
        if (!errors.isNullOrEmpty()) ErrorDialog(mContext, errors).show()
        else binding.root.showBar(
            msg = t.message ?: translator.getTranslation(R.string.error),
            res = R.drawable.ic_error
        )
    }

    /**
     * Holds the handler used for the countdown, so onDetach can clear its pending callbacks.
     */
    private var handler: Handler? = null

    /**
     * A single Runnable instance is kept so the long-press and touch handlers can remove the same
     * object they posted.
     */
    private val sosRunnable = Runnable { sendSos() }

    /**
     * Disables the SOS button, shows the reset button and schedules reset after 30 * 1000 = 30000
     * ms.
     */
    private fun startCountDown() {

        binding.btnSOSMain.isEnabled = false
        binding.btnReset.show()
        binding.btnReset.setOnClickListener { reset() }

        handler = mContext.handler
        handler?.postDelayed({
            reset()
        }, 30 * 1000)
    }

    /**
     * Restores the SOS button's normal image, text and enabled state and hides the reset button.
     * It is reached from the reset button, the 30-second timer and SOsSeenEvent.
     */
    private fun reset() {

        mContext.vibratePhone(50)
        binding.btnSOSMain.setImageResource(R.drawable.bg_sos_button)
        binding.tvSos.text = translator.getTranslation(R.string.push_this_for_3_sec)
        binding.btnReset.hide()
        binding.btnSOSMain.isEnabled = true
    }

    /**
     * The isRegistered check stops a repeated attach from registering with EventBus twice.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (!isRegistered()) register()
    }

    /**
     * removeCallbacksAndMessages(null) clears every pending callback and message on the stored
     * handler, including the scheduled countdown reset.
     */
    override fun onDetach() {
        super.onDetach()
        if (isRegistered()) unregister()
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * MAIN_ORDERED delivers the event on the main thread and always queues it, even when it is
     * posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onSosSeen(event: SOsSeenEvent) {
        reset()
    }

    /**
     * Reruns the staged loads. The refresh spinner is stopped after 800 ms whether or not the
     * loads have finished.
     */
    override fun onRefresh() {
        apiCalls()
        mContext.handler.postDelayed({
            binding.swipeLayout.isRefreshing = false

        }, 800)

    }
}
