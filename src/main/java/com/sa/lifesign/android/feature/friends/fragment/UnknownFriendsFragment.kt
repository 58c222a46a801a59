/*
 * Runs three tabs: my friends, people to add within a LOCAL, NATIONAL or INTERNATIONAL scope, and
 * device contacts. Each tab loads through loadCurrent, which resets that tab's page counter. Both
 * paged lists raise their counter before a request and lower it on failure; a successful first
 * page rebuilds the adapter so the list is replaced, while later pages append. Search text goes to
 * SearchHelper with callbacks holding the fragment. Friend actions go to FriendsRepository, whose
 * LiveData drives the waiting indicator and messages, and an UpdateFriends event reloads my
 * friends.
 */
package com.sa.lifesign.android.feature.friends.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sa.android.domain.chat.ChatFriends
import com.sa.android.domain.friends.Friend
import com.sa.android.domain.friends.UnknownFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.DeleteDailogueLayBinding
import com.sa.lifesign.android.databinding.FragmentUnknownFriendsBinding
import com.sa.lifesign.android.databinding.FragmentViewmoreBottomSheetBinding
import com.sa.lifesign.android.databinding.HealthSelectorsSheetBinding
import com.sa.lifesign.android.databinding.TimePikerDialogueLayBinding
import com.sa.lifesign.android.databinding.UserSlectoreDialogueBinding
import com.sa.lifesign.android.eventbus.UpdateFriends
import com.sa.lifesign.android.extension.getAllContacts
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.hideKeyboard
import com.sa.lifesign.android.extension.isRegistered
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.register
import com.sa.lifesign.android.extension.shareApp
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.unregister
import com.sa.lifesign.android.feature.chat.ChatActivity
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.friends.adapter.ContactsAdapter
import com.sa.lifesign.android.feature.friends.adapter.FriendsAdapter
import com.sa.lifesign.android.feature.friends.adapter.UnknownFriendsAdapter
import com.sa.lifesign.android.feature.friends.handler.FriendsMainChangeHandler
import com.sa.lifesign.android.feature.friends.handler.FriendsTypeChangeHandler
import com.sa.lifesign.android.feature.friends.handler.HEALTH
import com.sa.lifesign.android.feature.friends.handler.INTERNATIONAL
import com.sa.lifesign.android.feature.friends.handler.INVITEFRIENDS
import com.sa.lifesign.android.feature.friends.handler.LIFE
import com.sa.lifesign.android.feature.friends.handler.LOCAL
import com.sa.lifesign.android.feature.friends.handler.MYFRIENDS
import com.sa.lifesign.android.feature.friends.handler.NATIONAL
import com.sa.lifesign.android.feature.friends.handler.OK
import com.sa.lifesign.android.feature.friends.handler.PEOPLE
import com.sa.lifesign.android.feature.friends.handler.SOS
import com.sa.lifesign.android.feature.friends.handler.ViewMoreHandler
import com.sa.lifesign.android.feature.friends.interface_.FriendsActionsListener
import com.sa.lifesign.android.feature.friends.repo.FriendsRepository
import com.sa.lifesign.android.helper.SearchHelper
import com.sa.lifesign.android.interface_.SimpleTextWatcher
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Boolean argument key; only a true value opens the people list, so a missing argument or false
 * opens my friends.
 */
private const val ADD_FRIENDS = "AddFriendsDS"
/**
 * Request code matched in onRequestPermissionsResult to reopen the contacts list once
 * READ_CONTACTS is granted.
 */
private const val CONTACTS_REQUEST = 301

/**
 * The friends tab: my friends (requests and the view-more actions), people to add by location, and
 * inviting contacts. The argument AddFriendsDS opens it on the people list.
 */
class UnknownFriendsFragment : BaseFragment(), FriendsActionsListener, SimpleTextWatcher,
    TextView.OnEditorActionListener {

    /**
     * Injected fields read from onViewCreated onwards, so injection must have run before the view
     * is created; reading an unset lateinit throws.
     */
    @Inject
    lateinit var searchHelper: SearchHelper

    @Inject
    lateinit var friendsRepo: FriendsRepository

    /**
     * Assigned in getBinding; every other method reads it, so none of them may run before the view
     * is inflated.
     */
    lateinit var binding: FragmentUnknownFriendsBinding
    /**
     * Both adapters are replaced, not reset, on each first-page load, so a reference to an older
     * adapter no longer reflects the screen.
     */
    lateinit var friendsAdapter: FriendsAdapter
    lateinit var UnkownAdapter: UnknownFriendsAdapter

    /**
     * Set by the add actions before the friends reload; the reload then shows the new statuses on
     * the open view-more sheet and clears them.
     */
    var isSos = false
    var isOkSign = false
    var isDailySignF = false
    var isHealth = false

    /**
     * The last page loaded; getFriends loads the next one, so 0 reloads from the first page.
     */
    var pageNumberFriends = 0
    /**
     * Counts people pages the same way as pageNumberFriends: raised before a request, lowered
     * again if it fails.
     */
    private var pageNumberUnknown = 0
    /**
     * Starts empty so the performClick at the end of onViewCreated passes the same-tab check in
     * onMainTypeChanged and triggers the first load.
     */
    private var currentMainType = ""
    /**
     * Scope for the people list and its search; it is kept when switching main tabs, so returning
     * to people reuses the last scope.
     */
    private var currentType = LOCAL
    /**
     * The same list objects are handed to the adapters. The empty-state checks and refreshViewMore
     * read these lists after addMore, not the response.
     */
    private val friends = mutableListOf<Friend>()
    private val unknownFriends = mutableListOf<UnknownFriend>()
    /**
     * Non-null only while a view-more sheet is open and cleared on dismiss. viewMoreFriend is kept
     * and lets refreshViewMore find the updated friend by userId.
     */
    private var viewMoreBinding: FragmentViewmoreBottomSheetBinding? = null
    private var viewMoreFriend: Friend? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentUnknownFriendsBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Order matters: observers and adapters are in place before the first load, which starts only
     * with the performClick at the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        binding.rvFriends.layoutManager = LinearLayoutManager(mContext)
        binding.rvUnknownFriends.layoutManager = LinearLayoutManager(mContext)
        binding.rvContacts.layoutManager = LinearLayoutManager(mContext)
        setFriendsAdapter()
        setUnknownAdapter()
        hideSearchingOnline()
        // Marks the initial LOCAL scope in the scope row before any people load.
        FriendsTypeChangeHandler.updateCheckedType(currentType, binding)

        binding.tvFriends.setOnClickListener(::onMainTypeChanged)
        binding.tvUnknown.setOnClickListener(::onMainTypeChanged)
        binding.tvInvite.setOnClickListener(::onMainTypeChanged)
        binding.tvLocal.setOnClickListener(::onTypeChanged)
        binding.tvNational.setOnClickListener(::onTypeChanged)
        binding.tvInternational.setOnClickListener(::onTypeChanged)
        binding.etSearch.addTextChangedListener(this)
        binding.etSearch.setOnEditorActionListener(this)
        // Emptying the field counts as clearing it, so onNewText reloads the current list.
        binding.tvCancel.setOnClickListener {
            binding.etSearch.setText("")
            hideKeyboard()
        }
        binding.shareApp.setOnClickListener {
            mContext.shareApp(translator.getTranslation(R.string.hi_lets_signup_for_the_lifesign_app_https))
        }
        // Retry reloads the current tab from page 1, and loadCurrent also hides this empty view.
        binding.emptyView.btnRetry.setOnClickListener { loadCurrent() }

        if (arguments?.getBoolean(ADD_FRIENDS) == true) binding.tvUnknown.performClick()
        else binding.tvFriends.performClick()
    }

    override fun onStart() {
        super.onStart()
        // Events arrive only between onStart and onStop. The checks avoid registering twice or
        // unregistering a fragment that is not registered.
        if (!isRegistered()) register()
    }

    override fun onStop() {
        super.onStop()
        if (isRegistered()) unregister()
    }

    /**
     * A friends push received in the foreground reloads my friends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun updateFriends(event: UpdateFriends) {
        // Ignored on other tabs. Resetting the counter to 0 makes getFriends fetch page 1, which
        // rebuilds the adapter instead of appending duplicates.
        if (event.update && currentMainType == MYFRIENDS) {
            pageNumberFriends = 0
            getFriends()
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop with the view. Disposables from
     * the repository join the fragment's disposables and share their cleanup.
     */
    private fun setUpObservers() {
        friendsRepo.showWaiting.observe(viewLifecycleOwner) { if (it) showWaiting() else hideWaiting() }
        friendsRepo.disposable.observe(viewLifecycleOwner) { disposables.add(it) }
        // Empty error lists and null or empty messages are ignored; errorMsg is shown with the
        // error icon, msg without it.
        friendsRepo.errorsList.observe(viewLifecycleOwner) { if (it.isNotEmpty()) ErrorDialog(mContext, it).show() }
        friendsRepo.errorMsg.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) binding.root.showBar(it, R.drawable.ic_error) }
        friendsRepo.msg.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) binding.root.showBar(it) }
    }

    /**
     * Any view other than tvFriends and tvUnknown means the invite tab. Tapping the tab already
     * shown does nothing, so no reload happens.
     */
    private fun onMainTypeChanged(view: View) {
        val type = when (view) {
            binding.tvFriends -> MYFRIENDS
            binding.tvUnknown -> PEOPLE
            else -> INVITEFRIENDS
        }
        if (currentMainType == type) return
        currentMainType = type
        FriendsMainChangeHandler.updateCheckedType(type, binding)
        loadCurrent()
    }

    /**
     * There is no same-scope check here: tapping the selected scope again still reloads the people
     * list from page 1, whichever main tab is shown.
     */
    private fun onTypeChanged(view: View) {
        currentType = when (view) {
            binding.tvNational -> NATIONAL
            binding.tvInternational -> INTERNATIONAL
            else -> LOCAL
        }
        FriendsTypeChangeHandler.updateCheckedType(currentType, binding)
        pageNumberUnknown = 0
        getUnknownFriends()
    }

    /**
     * Hides the empty view before loading. An empty currentMainType matches no branch, so only the
     * hide happens. Contacts have no paging.
     */
    private fun loadCurrent() {
        binding.emptyView.root.hide()
        when (currentMainType) {
            MYFRIENDS -> {
                pageNumberFriends = 0
                getFriends()
            }
            PEOPLE -> {
                pageNumberUnknown = 0
                getUnknownFriends()
            }
            INVITEFRIENDS -> showContacts()
        }
    }

    private fun setFriendsAdapter() {
        friends.clear()
        // Starts with setHasMore(false) so no load-more appears before the first response reports
        // hasMore. This fragment is passed as the FriendsActionsListener, and showViewMore as the
        // row's view-more callback.
        friendsAdapter = FriendsAdapter(friends, translator, this, ::showViewMore).apply { setHasMore(false) }
        binding.rvFriends.adapter = friendsAdapter
    }

    private fun setUnknownAdapter() {
        unknownFriends.clear()
        // The lambda loads the next people page without resetting the counter.
        UnkownAdapter = UnknownFriendsAdapter(unknownFriends, translator, api) { getUnknownFriends() }
        binding.rvUnknownFriends.adapter = UnkownAdapter
    }

    fun getFriends() {
        // The counter is incremented first. With page 2 loaded the counter is 2, so this request
        // asks for 3; a failure sets it back to 2, so a retry asks for 3 again. Only page 1 shows
        // the waiting indicator.
        val page = ++pageNumberFriends
        if (page == 1) showWaiting()
        disposables.add(
            api.getFriends(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideWaiting()
                    if (!response.isSuccess) {
                        pageNumberFriends--
                        onLoadError(response.errors, response.message, page == 1)
                        return@subscribe
                    }
                    // The adapter is rebuilt only after page 1 succeeds, so a failed reload keeps
                    // the old list on screen.
                    if (page == 1) setFriendsAdapter()
                    // hasMore from the response controls whether the adapter offers more;
                    // requestMore then calls getFriends for the next page.
                    friendsAdapter.setHasMore(response.data.hasMore())
                    friendsAdapter.addMore(response.data.friends)
                    // Checked after addMore on the shared list: an empty first page shows the
                    // no-friends view, and any loaded friend hides it.
                    if (friends.isEmpty()) binding.noFriendsFriends.show() else binding.noFriendsFriends.hide()
                    // Runs after the list holds the new data, so an open sheet shows the statuses
                    // from this response.
                    refreshViewMore()
                }, {
                    // For a thrown error, the server's errors and message come from junkResponse
                    // when present; otherwise the throwable's own message is used.
                    pageNumberFriends--
                    onLoadError(it.junkResponse?.errors, it.junkResponse?.message ?: it.message, page == 1)
                })
        )
    }

    private fun getUnknownFriends() {
        // Same counting as getFriends, with currentType read when the request starts.
        val page = ++pageNumberUnknown
        if (page == 1) showWaiting()
        disposables.add(
            api.getUnknownFriends(currentType, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideWaiting()
                    if (!response.isSuccess) {
                        pageNumberUnknown--
                        onLoadError(response.errors, response.message, page == 1)
                        return@subscribe
                    }
                    // A successful first page replaces the people list; later pages append to it.
                    if (page == 1) setUnknownAdapter()
                    UnkownAdapter.setHasMore(response.data.hasMore())
                    UnkownAdapter.addMore(response.data.unknownFriends)
                    if (unknownFriends.isEmpty()) binding.noFriendsUnknown.show() else binding.noFriendsUnknown.hide()
                }, {
                    pageNumberUnknown--
                    onLoadError(it.junkResponse?.errors, it.junkResponse?.message ?: it.message, page == 1)
                })
        )
    }

    /**
     * A failed first page leaves the empty view with its retry button.
     */
    private fun onLoadError(errors: List<String>?, msg: String?, firstPage: Boolean) {
        // Also clears the first-page indicator when called from the error lambdas, which do not
        // hide it themselves.
        hideWaiting()
        if (firstPage) binding.emptyView.root.show()
        // A non-empty errors list opens ErrorDialog and takes precedence over the message.
        // Otherwise msg is shown, or the translated failed_to_get_friends text when msg is null.
        if (!errors.isNullOrEmpty()) ErrorDialog(mContext, errors).show()
        else binding.root.showBar(msg ?: translator.getTranslation(R.string.failed_to_get_friends), R.drawable.ic_error)
    }

    /**
     * pbFriends marks a search in progress; onViewCreated hides it and search shows it.
     */
    fun showSearchingOnline() = binding.pbFriends.show()

    fun hideSearchingOnline() = binding.pbFriends.hide()

    /**
     * Clearing the field reloads the current list; typing searches the server.
     */
    override fun onNewText(text: String) {
        if (text.isEmpty()) loadCurrent() else search(text, false)
    }

    /**
     * Only the search key is handled; returning false leaves other actions to the default
     * handling. The keyboard is closed first, then the field's current text is searched.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        hideKeyboard()
        search(binding.etSearch.text.toString(), true)
        return true
    }

    /**
     * Empty queries are ignored. On my friends, typing searches without the progress bar while the
     * search key shows it; on people the bar always shows, with a callback chosen by source. The
     * invite tab has no search.
     */
    private fun search(query: String, isEditorAction: Boolean) {
        if (query.isEmpty()) return
        when (currentMainType) {
            MYFRIENDS -> if (isEditorAction) {
                showSearchingOnline()
                disposables.add(searchHelper.searchFriends(query, OnEditorActionFriendsDisp(this)))
            } else disposables.add(searchHelper.searchFriends(query, SearchResultsCallback(this)))
            PEOPLE -> {
                showSearchingOnline()
                disposables.add(
                    searchHelper.searchUnknownFriend(
                        query, currentType,
                        if (isEditorAction) OnEditorActionUnknownDisp(this) else OnTextChangedDisp(this)
                    )
                )
            }
        }
    }

    private fun showContacts() {
        // When permission is granted, a new ContactsAdapter is built from getAllContacts on every
        // visit. Otherwise permission is requested, and the list stays empty until the result
        // arrives.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
            binding.rvContacts.adapter = ContactsAdapter(mContext.getAllContacts(), translator)
        else requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), CONTACTS_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, matching the single permission requested; a
        // denial leaves the tab empty with no message.
        if (requestCode == CONTACTS_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) showContacts()
    }

    /**
     * The view-more sheet of one friend: what the friend is added to, the add actions, block and
     * delete.
     */
    private fun showViewMore(friend: Friend, position: Int, initials: String) {
        // Each call inflates a new sheet and records it together with the friend, so only the
        // latest sheet is refreshed by refreshViewMore.
        val sheet = FragmentViewmoreBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(mContext).apply { setContentView(sheet.root) }
        translator.doTranslation(sheet.root)
        viewMoreBinding = sheet
        viewMoreFriend = friend
        // A null lastName gives the first name followed by a space; this title text is also the
        // name sent to ChatActivity.
        sheet.tvTitle.text = "${friend.firstName} ${friend.lastName ?: ""}"
        sheet.tvTimeZone.text = friend.timezone
        if (friend.profileImage.isNullOrEmpty()) {
            sheet.ivImageTxt.show()
            sheet.ivImageTxt.text = initials
        } else {
            sheet.ivImageTxt.hide()
            sheet.ivAvatar.loadImage(friend.profileImage, true)
        }
        setViewMoreStatus(friend, sheet)
        sheet.ivClose.setOnClickListener { dialog.dismiss() }
        sheet.messageFriend.setOnClickListener {
            ChatActivity.start(mContext, ChatFriends(friend.userId, sheet.tvTitle.text.toString(), friend.profileImage ?: "", false))
            dialog.dismiss()
        }
        // The add actions keep the sheet open so refreshViewMore can update it after the reload;
        // block and delete dismiss it.
        sheet.addToSOS.setOnClickListener { addSosFriend(friend) }
        sheet.addToOkSign.setOnClickListener { aadOkSignFriend(friend) }
        sheet.addToLifeSign.setOnClickListener { pickDailySignSender(friend) }
        sheet.addToHealth.setOnClickListener { pickHealthStatus(friend) }
        sheet.blockFriend.setOnClickListener {
            blockFriend(friend)
            dialog.dismiss()
        }
        sheet.deleteFriend.setOnClickListener {
            confirmDelete(friend)
            dialog.dismiss()
        }
        // Clearing the binding on dismiss keeps refreshViewMore from writing to a closed sheet.
        dialog.setOnDismissListener { viewMoreBinding = null }
        dialog.show()
    }

    /**
     * Null statuses become an empty string, except the OK status, which defaults to not_added.
     */
    private fun setViewMoreStatus(friend: Friend, sheet: FragmentViewmoreBottomSheetBinding) {
        ViewMoreHandler.updateCheckedType(SOS, friend.sosFriendStatus ?: "", sheet, translator)
        ViewMoreHandler.updateCheckedType(OK, friend.agreementFriendStatus ?: "not_added", sheet, translator)
        ViewMoreHandler.updateCheckedType(LIFE, friend.dailySignFriendStatus ?: "", sheet, translator)
        ViewMoreHandler.updateCheckedType(HEALTH, friend.healthFriendStatus ?: "", sheet, translator)
    }

    /**
     * Returns at once if no add action set a flag. Otherwise all flags are cleared, even when no
     * sheet is open, so a later reload does not refresh again. The friend is looked up by userId
     * in the reloaded list because the Friend objects are new; if the friend is gone, the sheet
     * keeps its old statuses.
     */
    private fun refreshViewMore() {
        if (!(isSos || isOkSign || isDailySignF || isHealth)) return
        isSos = false
        isOkSign = false
        isDailySignF = false
        isHealth = false
        val sheet = viewMoreBinding ?: return
        friends.firstOrNull { it.userId == viewMoreFriend?.userId }?.let { setViewMoreStatus(it, sheet) }
    }

    /**
     * Who sends the DailySign: the user (1) or the friend (0); the time is asked next.
     */
    private fun pickDailySignSender(friend: Friend) {
        val sender = UserSlectoreDialogueBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(mContext).apply { setContentView(sender.root) }
        // The labels are UiUtils.getUserName for the user and the friend's full name. Choosing
        // either closes this sheet before the time sheet opens.
        sender.youTxt.text = UiUtils.getUserName()
        sender.nameTxt.text = "${friend.firstName} ${friend.lastName ?: ""}"
        sender.youTxt.setOnClickListener {
            dialog.dismiss()
            pickDailySignTime(friend, 1)
        }
        sender.nameTxt.setOnClickListener {
            dialog.dismiss()
            pickDailySignTime(friend, 0)
        }
        dialog.show()
    }

    private fun pickDailySignTime(friend: Friend, isSender: Int) {
        val time = TimePikerDialogueLayBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(mContext).apply { setContentView(time.root) }
        translator.doTranslation(time.root)
        // 24-hour picker, formatted as two-digit hours and minutes, so 7:05 becomes 07:05.
        // Locale.US keeps ASCII digits whatever the device locale.
        time.simpleTimePicker.setIs24HourView(true)
        time.timeOk.setOnClickListener {
            val hhmm = String.format(Locale.US, "%02d:%02d", time.simpleTimePicker.hour, time.simpleTimePicker.minute)
            aadDailySignFriend(friend, hhmm, isSender)
            dialog.dismiss()
        }
        time.timeCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun pickHealthStatus(friend: Friend) {
        val health = HealthSelectorsSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(mContext).apply { setContentView(health.root) }
        translator.doTranslation(health.root)
        health.doneHealth.setOnClickListener {
            // Each checked box becomes 1 and each unchecked box 0, so heart and steps checked
            // sends 1, 0, 1, 0. Closing the sheet without Done adds nothing.
            addHealthFriend(
                friend,
                if (health.heartCheck.isChecked) 1 else 0,
                if (health.sleepCheck.isChecked) 1 else 0,
                if (health.stepsCheck.isChecked) 1 else 0,
                if (health.caloriesCheck.isChecked) 1 else 0
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A request the user sent is cancelled; a friend is deleted.
     */
    private fun confirmDelete(friend: Friend) {
        val delete = DeleteDailogueLayBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(mContext).apply { setContentView(delete.root) }
        // The label is the translated delete word, a space, and the friend's first name.
        delete.deleteName.text = translator.getTranslation(R.string.delete) + " " + friend.firstName
        delete.cancelFriend.setOnClickListener {
            // Compares requestStatus exactly with waiting; any other value, null included, deletes
            // the friend.
            if (friend.requestStatus == "waiting") cancelRequest(friend) else deleteFriend(friend)
            dialog.dismiss()
        }
        delete.cancelD.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The listener methods only forward to FriendsRepository, each with an action object that
     * holds this fragment to receive the result. deleteFriend maps to deleteRequest and
     * blockFriend to blockRequest.
     */
    override fun acceptRequest(friend: Friend) = friendsRepo.acceptRequest(friend, AcceptRequestAction(this))

    override fun rejectRequest(friend: Friend) = friendsRepo.rejectRequest(friend, RejectRequestAction(this))

    override fun cancelRequest(friend: Friend) = friendsRepo.cancelRequest(friend, CancelRequestAction(this))

    override fun deleteFriend(friend: Friend) = friendsRepo.deleteRequest(friend, DeleteFriendAction(this))

    override fun blockFriend(friend: Friend) = friendsRepo.blockRequest(friend, BlockFriendAction(this))

    override fun addSosFriend(friend: Friend) = friendsRepo.addSosFriend(friend, AddSosFriendAction(this))

    override fun aadOkSignFriend(friend: Friend) = friendsRepo.addOkSignFriend(friend, AadOkSignFriendAction(this))

    override fun aadDailySignFriend(friend: Friend, time: String, isSender: Int) =
        friendsRepo.addDailySignFriend(friend, time, isSender, AadDailySignFriendAction(this))

    /**
     * Loads the next friends page without resetting the counter, so the results are appended to
     * the list.
     */
    override fun requestMore() = getFriends()

    override fun addHealthFriend(friend: Friend, heart: Int, sleep: Int, steps: Int, calories: Int) =
        friendsRepo.addHealthFriend(friend, heart, sleep, steps, calories, AddHealthFriendAction(this))
}
