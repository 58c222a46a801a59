/*
 * Shows the user's friends whose request status is "accepted", loads them page by page, lets the
 * user send a game request to one of them, and searches them by name. getFriends advances
 * pageNumberFriends and fetches that page. onFriendsSuccess and setUpRecyclerView then either
 * build a fresh adapter for page 1 or append to it for later pages. Each failure path lowers the
 * counter again, so the next call asks for the same page. A successful invite resets the counter
 * to 0 and reloads page 1. Typing schedules delayed searches, and each new search disposes the
 * ones started before it.
 */
package com.sa.lifesign.android.feature.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.friends.Friend
import com.sa.android.domain.friends.FriendsResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityAddGameFriendBinding
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.shareApp
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.friends.repo.FriendsRepository
import com.sa.lifesign.android.feature.game.adapters.AddGameFriendAdapter
import com.sa.lifesign.android.helper.SearchHelper
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddGameFriendActivity : BaseToolbarActivity(), TextWatcher, TextView.OnEditorActionListener {

    private lateinit var binding: ActivityAddGameFriendBinding
    private val friends = mutableListOf<Friend>()
    private lateinit var friendsAdapter: AddGameFriendAdapter

    /**
     * Adapter position of the row whose invite was last sent. It survives the reload that follows
     * the invite, and a value of 0 means no scroll is done.
     */
    private var invitePosition = 0

    @Inject
    lateinit var friendsRepo: FriendsRepository

    @Inject
    lateinit var searchHelper: SearchHelper

    private var errorDialog: ErrorDialog? = null
    /**
     * Number of the last page requested. It is raised before each fetch and lowered when the first
     * page is empty or a fetch fails. For example, at 2 a failed fetch of page 3 sets it back to
     * 2, so the next getFriends asks for page 3 again.
     */
    private var pageNumberFriends = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddGameFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etSearch.addTextChangedListener(this)
        title = translator.getTranslation(R.string.friends)
        UiUtils.setGame(true)
        getFriends()
        binding.shareApp.setOnClickListener {
            shareApp(
                translator.getTranslation(R.string.hi_lets_signup_for_the_lifesign_app_https)
            )
        }
    }

    private fun getFriends() {
        // Pre-increment, so the first call requests page 1 and the log shows the page being
        // requested.
        Log.e("PAGE -> ", (++pageNumberFriends).toString())
        // The full-screen spinner is only shown for the first page. Later pages are asked for by
        // the adapter while the list stays visible.
        if (pageNumberFriends <= 1) showLoading()
        val disposable = api.getFriends(pageNumberFriends)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onFriendsSuccess, ::onFriendsError)
        disposables.add(disposable)
    }

    private fun onFriendsSuccess(response: BaseResponse<FriendsResponse>) {
        if (response.isSuccess) {
            // An empty first page sets the counter back to 0, so the retry button in the empty
            // view requests page 1 again.
            if (response.data.friends.isEmpty() && pageNumberFriends <= 1) {
                pageNumberFriends--
                showEmpty()
            } else {
                setUpRecyclerView(response.data)
            }
        } else {
            // Server-side error lists roll back the page here. The other branch hands off to
            // onFriendsError, which does its own single rollback, so the counter is never lowered
            // twice.
            if (!response.errors.isNullOrEmpty()) {
                pageNumberFriends--
                hideLoading()
                ErrorDialog(
                    this,
                    response.errors
                ).show()
            } else {
                onFriendsError(Throwable(response.message))
            }
        }
    }

    private fun onFriendsError(t: Throwable) {
        // When the first page fails, the counter goes from 1 to 0 and drops below 1, so the empty
        // view with its retry button is shown. A failed later page keeps the current list.
        pageNumberFriends--

        if (pageNumberFriends < 1) {
            showEmpty()
        }

        // A parsed error body with a non-empty list opens a dialog. An empty list shows a generic
        // bar. With no parsed errors, the bar shows the exception message.
        t.getJunkResponse()?.errors?.let { errors ->
            if (errors.isEmpty()) {
                showFailedToGetFriends()
            } else {
                ErrorDialog(
                    this,
                    errors
                ).show()
            }
        } ?: run {
            showFailedToGetFriends(t.message)
        }
    }

    private fun showFailedToGetFriends(msg: String? = null) {
        // A null message falls back to the translated generic error text.
        binding.root.showBar(
            msg ?: translator.getTranslation(R.string.error),
            R.drawable.ic_error
        )
    }

    private fun setUpRecyclerView(data: FriendsResponse) {
        hideLoading()
        // Later pages update the adapter's has-more flag first, then append only accepted friends.
        // An empty later page just refreshes the rows already shown.
        if (pageNumberFriends > 1) {
            friendsAdapter.setHasMore(data.hasMore())
            if (data.friends.isNotEmpty()) friendsAdapter.addMore(data.friends.filter {
                it.requestStatus.equals("accepted")
            }.toMutableList())
            else friendsAdapter.notifyDataSetChanged()
        } else {
            if (data.friends.isEmpty()) {
                pageNumberFriends--
                showEmpty()
            } else {
                // friends keeps the whole unfiltered page, while the adapter gets only accepted
                // friends. Building a new adapter on every page-1 load replaces all earlier rows,
                // including rows appended from later pages.
                friends.clear()
                friends.addAll(data.friends)
                // The adapter's load-more callback fetches the next page through onRequestMore.
                // Its invite callback passes the tapped friend and row position to onInviteClick.
                friendsAdapter = AddGameFriendAdapter(
                    friends.filter {
                        it.requestStatus.equals("accepted")
                    } as MutableList<Friend>,
                    translator,
                    { onRequestMore() },
                    { friend, position -> onInviteClick(friend, position) }
                )

                friendsAdapter.setHasMore(data.hasMore())
                binding.rvFriends.layoutManager = LinearLayoutManager(this)
                binding.rvFriends.adapter = friendsAdapter
                // Keep the list at the row whose invite was just sent
                if (invitePosition != 0) {
                    (binding.rvFriends.layoutManager as LinearLayoutManager).scrollToPosition(invitePosition)
                }
            }
        }
    }

    private fun onRequestMore() {
        getFriends()
    }

    private fun onInviteClick(friend: Friend, position: Int) {
        // The position is stored before the request, so the page-1 reload after a successful
        // invite can scroll back to this row.
        invitePosition = position
        sendGameFriendRequest(friend.userId)
    }

    private fun sendGameFriendRequest(friendId: Int) {
        showLoading()
        val disposable = api.sendGameRequest(friendId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isSuccess) {
                    // Resetting to 0 makes getFriends request page 1 and rebuild the list, so the
                    // invited friend's new state is shown. Rows from later pages must be loaded
                    // again by scrolling.
                    pageNumberFriends = 0
                    getFriends()
                } else {
                    // A blank server message falls back to the literal "Error" text.
                    if (response.message.isNullOrEmpty()) {
                        binding.root.showBar(
                            "Error",
                            R.drawable.ic_error
                        )
                    } else {
                        binding.root.showBar(
                            response.message,
                            R.drawable.ic_error
                        )
                    }
                }
            }, ::handleThrowable)
        disposables.add(disposable)
    }

    /**
     * Hides the empty view so it is not left showing under the spinner when a retry starts.
     */
    private fun showLoading() {
        binding.emptyView.apply {
            root.hide()
            binding.pbFriends.show()
        }
    }

    private fun hideLoading() {
        binding.pbFriends.hide()
    }

    private fun showEmpty() {
        hideLoading()
        binding.emptyView.root.show()
        // Retry continues from the current counter. Every path that shows this view leaves the
        // counter at 0, so the retry requests page 1.
        binding.emptyView.btnRetry.setOnClickListener { getFriends() }
    }

    /**
     * Same error mapping as onFriendsError, but without the page rollback, because sending an
     * invite does not advance paging.
     */
    private fun handleThrowable(t: Throwable) {
        hideLoading()
        t.getJunkResponse()?.errors?.let { errors ->
            if (errors.isEmpty()) {
                showFailedToGetFriends()
            } else {
                ErrorDialog(
                    this,
                    errors
                ).show()
            }
        } ?: run {
            showFailedToGetFriends(t.message)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return
        // Clearing the field reloads page 1, which rebuilds the adapter and so removes any search
        // results.
        if (s.toString().isEmpty()) {
            pageNumberFriends = 0
            getFriends()
        } else {
            // Each keystroke posts its own task to run after 800 ms, and earlier tasks are not
            // removed. When a task runs, it disposes every search started before it, so only the
            // most recently started search delivers results.
            handler.postDelayed({
                // The adapter exists only after a non-empty first page has loaded. Until then,
                // searches are skipped.
                if (::friendsAdapter.isInitialized) {
                    disposablesList.forEach {
                        it.dispose()
                    }

                    val disposable =
                        searchHelper.searchFriends(s.toString()) { list: List<Friend>, e: Throwable? ->
                            if (e != null) {
                                // A search error with a null or empty error list is ignored
                                // without any message.
                                val errors = e.getJunkResponse()?.errors
                                if (errors != null && errors.isNotEmpty()) {
                                    ErrorDialog(
                                        this,
                                        errors
                                    ).show()
                                }
                            } else {
                                // Search results are filtered to accepted friends, in the same way
                                // as paged results.
                                friendsAdapter.addSearchResults(list.filter {
                                    it.requestStatus.equals("accepted")
                                })
                            }
                        }
                    disposablesList.add(disposable)
                    // The search is tracked in disposablesList, so the next search can cancel it.
                    // It is also added to the activity's shared disposables.
                    disposables.add(disposable)
                }
            }, 800)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The search action resets paging. After 100 ms it runs a search only if the adapter
        // exists, its list is empty and the field has text. It returns true to consume the action,
        // and false for any other action.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {

                pageNumberFriends = 0
                handler.postDelayed({
                    if (::friendsAdapter.isInitialized) {
                        if (friendsAdapter.list.isEmpty()) {
                            if (binding.etSearch.text.toString()
                                    .isNotEmpty()
                            ) {
                                disposablesList.forEach {
                                    it.dispose()
                                }
                                val query = binding.etSearch.text.toString()
                                val disposable =
                                    searchHelper.searchFriends(query) { list: List<Friend>, e: Throwable? ->
                                        if (e != null) {
                                            val errors = e.getJunkResponse()?.errors
                                            if (errors != null && errors.isNotEmpty()) {
                                                ErrorDialog(
                                                    this,
                                                    errors
                                                ).show()
                                            }
                                        } else {
                                            // An empty result list leaves the adapter untouched.
                                            if (list.isNotEmpty()) {
                                                friendsAdapter.addSearchResults(list.filter {
                                                    it.requestStatus.equals("accepted")
                                                })
                                            }
                                        }
                                    }

                                disposablesList.add(disposable)
                                disposables.add(disposable)
                            }
                        }
                    }
                }, 100)

                true
            }
            else -> false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UiUtils.setGame(true)
    }

    companion object {
        /**
         * Launches this screen from any context. It needs no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddGameFriendActivity::class.java))
        }
    }
}
