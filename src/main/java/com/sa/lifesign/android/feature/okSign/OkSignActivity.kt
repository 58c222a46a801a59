/*
 * Shows OK-sign agreements from the API in a two-column grid, switching between a received view
 * (items with initiator 1) and a sent view (initiator 0) with two tab buttons. onCreate picks the
 * starting tab from an intent extra. A tab change, a matching EventBus event or a finished
 * repository action calls getOkSignFriends, whose result refills the shared friends list and
 * rebuilds the adapter in setUpOKAllFriends. Grid actions go through the listener from
 * getImokActionListener to the injected repository. That repository's LiveData for errors,
 * messages, waiting state and disposables is observed from setUpObservers, and both paths share
 * one wait dialog.
 */
package com.sa.lifesign.android.feature.okSign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.android.domain.okSign.OkSignAllAgreementResponse
import com.sa.android.domain.user.User
import com.sa.lifesign.android.AppRepository
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseActivity
import com.sa.lifesign.android.databinding.ActivityOkSignBinding
import com.sa.lifesign.android.eventbus.CheckFriends
import com.sa.lifesign.android.eventbus.TellFriends
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.isRegistered
import com.sa.lifesign.android.extension.register
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.extension.showToast
import com.sa.lifesign.android.extension.unregister
import com.sa.lifesign.android.feature.dialog.WaitDialog
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.intro.IntroType
import com.sa.lifesign.android.feature.intro.view.IntroActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.main.info.MainInfoDataRepository
import com.sa.lifesign.android.feature.okSign.adapters.OkSignAllAdapter
import com.sa.lifesign.android.feature.okSign.handler.OKSignFriendsHandler
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.feature.okSign.repository.OkSignFriendsRepo
import com.sa.lifesign.android.utils.UiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OkSignActivity : BaseActivity() {
    companion object {
        private const val OK_FRIENDS = "OkFriends"
        /**
         * The boolean extra chooses the starting tab: true opens the received view, false the sent
         * view.
         */
        fun start(context: Context, isCheckF: Boolean) {
            val intent = Intent(context, OkSignActivity::class.java)
            intent.putExtra(OK_FRIENDS, isCheckF)
            context.startActivity(intent)
        }
    }

    private var isCheckFriends: Boolean = false
    /**
     * Holds every item of the last successful response; the tabs filter it and never change it.
     */
    private val friends = mutableListOf<OkSignAllAgreement>()
    private lateinit var binding: ActivityOkSignBinding
    private lateinit var adapter: OkSignAllAdapter
    private lateinit var errorsObserver: Observer<List<String>>
    private lateinit var errorMsgObserver: Observer<String>
    private lateinit var disposableObserver: Observer<Disposable>
    private lateinit var waitingObserver: Observer<Boolean>
    private lateinit var msgObserver: Observer<String>
    /**
     * Set from the position passed to onImok once the repository call completes, so the sent tab
     * can scroll back to that item after it reloads.
     */
    internal var imOkPosition = 0
    /**
     * Chooses the initiator filter in setUpOKAllFriends: true keeps initiator 1, false keeps
     * initiator 0.
     */
    private var showReceived = true
    private var errorDialog: ErrorDialog? = null
    private var waitDialog: WaitDialog? = null
    internal var reminderPosition = 0
    /**
     * Starts equal to neither tab name, so the first programmatic click in onCreate always passes
     * the same-type check in onMainTypeChanged.
     */
    private var currentMainType = ""


    @Inject
    lateinit var okSignRepo: OkSignFriendsRepo

    @Inject
    lateinit var infoRepository: MainInfoDataRepository

    @Inject
    lateinit var appRepo: AppRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOkSignBinding.inflate(layoutInflater)
        title = translator.getTranslation(R.string.oksign)
        // With no extra the default is true, so the received tab opens.
        isCheckFriends = intent.getBooleanExtra(OK_FRIENDS,true)
        setContentView(binding.root)
        translator.doTranslation(binding.root)
        setUpObservers()
        waitDialog = WaitDialog(this)
        binding.btnCheckFriends.setOnClickListener {
            onMainTypeChanged(it)
        }
        binding.btnTellFriends.setOnClickListener {
            onMainTypeChanged(it)
        }
        // performClick runs the listener at once, so the first fetch and the button state both go
        // through onMainTypeChanged.
        if (isCheckFriends){
            binding.btnCheckFriends.performClick()
        }else{
            binding.btnTellFriends.performClick()
        }
        binding.ivAddFriend.setOnClickListener {
            UiUtils.setGeneralFriends(true)
            UiUtils.setAddFriends(true)
            MainActivityLS.start(this)
        }
        binding.backOk.setOnClickListener {
            finish()
        }
        binding.ivInfo.setOnClickListener {
            IntroActivity.start(this, IntroType.OK)
        }
        // Registering lets the @Subscribe methods below receive CheckFriends and TellFriends
        // events, and the check avoids a second registration.
        if (!isRegistered()) {
            register()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (isRegistered()) {
            unregister()
        }
    }

    private fun onMainTypeChanged(v: View) {
        // Matches by view identity; any other view yields null and the method returns at once.
        val type = when (v) {
            binding.btnCheckFriends -> "CheckFriends"
            binding.btnTellFriends -> "TellFriends"
            else -> null
        } ?: return

        // A click on the tab that is already active neither refetches nor restyles the buttons.
        if (currentMainType == type) return

        currentMainType = type
        if (currentMainType == "CheckFriends"){
            showReceived = true
            getOkSignFriends()
        }else if(currentMainType == "TellFriends") {
            showReceived = false
            getOkSignFriends()
        }


        // Runs right after the fetch starts, so the buttons change state before the data arrives.
        OKSignFriendsHandler.updateCheckedType(currentMainType, binding)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun checkFriends(event: CheckFriends) {
        // An event is ignored unless its update flag is set and the received tab is showing.
        if (event.update && currentMainType == "CheckFriends"){
            showReceived = true
            getOkSignFriends()

        }
    }
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun tellFriends(event: TellFriends) {
        // Same rule as checkFriends, but for the sent tab.
        if (event.update && currentMainType == "TellFriends") {
            showReceived = false
            getOkSignFriends()
        }
    }

    internal fun getOkSignFriends() {
        // Delayed refetches posted by the action listener can fire after the activity closes; this
        // stops them from opening a dialog or a request then.
        if (isFinishing || isDestroyed) return
        showWaiting()
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // success and error handlers can touch views.
        val disposable = api.getOkSignFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            { onOkSignSuccess(it) },
            { onOkSignError(it) }
        )
        disposables.add(disposable)
    }

    private fun onOkSignSuccess(response: BaseResponse<OkSignAllAgreementResponse>) {
        if (response.isSuccess) {
            hideWaiting()
            val gotFriends = response.data.items


            friends.clear()
            friends.addAll(gotFriends)
            setUpOKAllFriends()
        } else {
            hideWaiting()
            // If no list has been shown yet, a failed response leaves the empty view with its
            // retry button; otherwise the old grid stays visible.
            if (!::adapter.isInitialized) {
                showEmpty()
            }
            // A non-empty errors list opens a dialog. Otherwise the message is wrapped in a
            // Throwable and shown as an error bar through onOkSignError.
            if (response.errors != null && response.errors!!.isNotEmpty()) {
                ErrorDialog(this, response.errors!!).show()
            } else {
                onOkSignError(Throwable(response.message))
            }

        }
    }

    private fun onOkSignError(t: Throwable) {
        hideWaiting()
        showFailedToGetOkSign(t.message)
    }

    /**
     * A null message falls back to the translated generic error text.
     */
    private fun showFailedToGetOkSign(msg: String? = null) {
        binding.root.showBar(
            msg ?: translator.getTranslation(R.string.error),
            R.drawable.ic_error
        )
    }

    /**
     * A new adapter is built on every call. For example, with friends whose initiators are 1, 0
     * and 1, the received tab shows two items and the sent tab one.
     */
    private fun setUpOKAllFriends() {
        binding.emptyView.root.hide()

        if (showReceived){
          //  receiver
            val list = friends.filter { it.initiator == 1 }
            // The adapter is still attached when the list is empty, so the empty view appears over
            // an empty grid.
            if (list.isEmpty()) { showEmpty() }

            adapter = OkSignAllAdapter(list, translator, getImokActionListener(),true)
            binding.okSignRecycler.layoutManager = GridLayoutManager(this, 2)
            // The cast works because GridLayoutManager extends LinearLayoutManager; a saved
            // position of 0 means no scroll.
            if (reminderPosition != 0){
                (binding.okSignRecycler.layoutManager as LinearLayoutManager).scrollToPosition(reminderPosition)
            }
            binding.okSignRecycler.adapter = adapter    

        }else{
            // tellFriends
            val list = friends.filter { it.initiator == 0 }
            if (list.isEmpty()) { showEmpty() }
            adapter = OkSignAllAdapter(list, translator, getImokActionListener(),false)
            binding.okSignRecycler.layoutManager = GridLayoutManager(this, 2)
            if (imOkPosition != 0){
                (binding.okSignRecycler.layoutManager as LinearLayoutManager).scrollToPosition(imOkPosition)
            }
            binding.okSignRecycler.adapter = adapter
        }
    }

    /**
     * Each repository action takes a completion callback, and the refetch runs 800 ms after it so
     * the reloaded list includes the change.
     */
    private fun getImokActionListener(): ImokActionsListener {
        return object : ImokActionsListener {
            override fun onAccept(friend: OkSignAllAgreement) {
                okSignRepo.acceptRequest(friend) {
                    handler.postDelayed({
                        getOkSignFriends()
                    }, 800)
                }
            }

            override fun onReject(friend: OkSignAllAgreement) {
                okSignRepo.rejectRequest(friend) {
                    handler.postDelayed({
                        getOkSignFriends()
                    }, 800)
                }
            }

            override fun onGotIt(friend: OkSignAllAgreement) {
                okSignRepo.gotIt(friend) {
                    handler.postDelayed({
                        getOkSignFriends()
                    }, 800)
                }
            }

            override fun onAdd() {

            }

            override fun getUser(id: Int, onDone: (user: User) -> Unit) {

            }

            /**
             * The position is stored before the refetch so the rebuilt received grid scrolls back
             * to the reminded item.
             */
            override fun onReminder(friend: OkSignAllAgreement, position: Int) {
                okSignRepo.sendReminder(friend) {
                    reminderPosition = position
                    handler.postDelayed({
                        getOkSignFriends()
                    }, 800)
                }
            }

            override fun onImok(friend: OkSignAllAgreement, position: Int) {
                okSignRepo.sendImOk(friend) {
                    imOkPosition = position
                    handler.postDelayed({
                        getOkSignFriends()
                    }, 800)
                }
            }

            override fun onDelete(friend: OkSignAllAgreement) {
                deleteDialogue(friend)
            }

            override fun onCancel(friend: OkSignAllAgreement) {

            }
        }

    }

    private fun deleteDialogue(friend: OkSignAllAgreement) {
        // The layout must contain the three ids read below, because each lookup uses !! and throws
        // when the view is absent.
        val view = getLayoutInflater().inflate(R.layout.delete_dailogue_lay, null);
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        translator.doTranslation(view.rootView)
        val deleteF: LinearLayout = dialog.findViewById(R.id.cancel_friend)!!
        val delCan: LinearLayout = dialog.findViewById(R.id.cancel_d)!!
        val name: TextView = dialog.findViewById(R.id.delete_name)!!
        name.text = "${translator.getTranslation(R.string.delete)} ${friend.firstName.toString()} ${friend.lastName.toString()}"

        deleteF.setOnClickListener {
            // The dialog closes at once, while the list refreshes 800 ms after the repository
            // reports completion.
            okSignRepo.removeAgreement(friend) {
                handler.postDelayed({
                    getOkSignFriends()
                }, 800)
            }
            dialog.dismiss()
        }
        delCan.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Also hides the waiting dialog, so the retry button is not covered; retry reloads whichever
     * tab is current.
     */
    private fun showEmpty() {
        hideWaiting()
        binding.emptyView.root.show()
        binding.emptyView.btnRetry.setOnClickListener {
            getOkSignFriends()
        }
    }

    /**
     * observeForever is not tied to the activity lifecycle, so these observers fire whenever the
     * repository posts, even while the activity is stopped.
     */
    private fun setUpObservers() {
        // Observe errors messages
        errorsObserver = Observer {
            if (it.isNotEmpty()) {
                // The previous error dialog is dismissed first, so at most one repository error
                // dialog is open at a time.
                errorDialog?.dismiss()
                ErrorDialog(this, it).apply {
                    show()
                    errorDialog = this
                }
            }
        }
        okSignRepo.errorsList.observeForever(errorsObserver)
        // Observe error message
        errorMsgObserver = Observer {
            showError(it)
        }
        okSignRepo.errorMsg.observeForever(errorMsgObserver)
        // Observer for disposable
        disposableObserver = Observer {
            // Repository subscriptions join the activity's own disposables, next to those from
            // getOkSignFriends.
            disposables.add(it)
        }
        okSignRepo.disposable.observeForever(disposableObserver)
        // The repository's waiting flag drives the same wait dialog used by direct fetches.
        waitingObserver = Observer {
            if (it) {
                showWaiting()
            } else {
                hideWaiting()
            }
        }
        okSignRepo.showWaiting.observeForever(waitingObserver)
        msgObserver = Observer {
            showToast(it)
        }
        okSignRepo.msg.observeForever(msgObserver)
    }
    /**
     * hideWaiting drops the dialog reference, so a new dialog is created here when needed.
     */
    protected fun showWaiting() {
        if (waitDialog == null) waitDialog = WaitDialog(this)
        waitDialog?.show()
    }

    protected fun hideWaiting() {
        waitDialog?.apply {
            if (isShowing) dismiss()
        }
        // Clearing the reference makes the next showWaiting build a new dialog instead of reusing
        // the dismissed one.
        waitDialog = null
    }
}
