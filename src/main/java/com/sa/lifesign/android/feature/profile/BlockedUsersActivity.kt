/*
 * Loads the blocked users from the API with the "blocked" filter and lists them. When there are
 * none, or loading failed, it shows the empty view with a retry button. Tapping a row hands that
 * friend to FriendsRepository.acceptRequest, and its callback reloads the list. The repository
 * reports progress, errors and its own subscriptions through LiveData, and setUpObservers forwards
 * these to this screen's spinner, dialogs and disposables.
 */
package com.sa.lifesign.android.feature.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.friends.Friend
import com.sa.android.domain.friends.FriendsResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityBlockedUsersBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.friends.repo.FriendsRepository
import com.sa.lifesign.android.feature.profile.adapters.BlockedUsersAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Lists the users the signed-in user has blocked; tapping one takes the block back.
 */
class BlockedUsersActivity : BaseToolbarActivity() {

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, BlockedUsersActivity::class.java))
        }
    }

    @Inject
    lateinit var friendsRepo: FriendsRepository

    private lateinit var binding: ActivityBlockedUsersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockedUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = translator.getTranslation(R.string.blocked_users)
        binding.rvBlocked.layoutManager = LinearLayoutManager(this)
        // Retry runs the same load as onCreate, spinner included.
        binding.emptyView.btnRetry.setOnClickListener { getBlockedFriends() }
        // The observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        setUpObservers()
        getBlockedFriends()
    }

    private fun setUpObservers() {
        friendsRepo.showWaiting.observe(this) { if (it) showWaiting() else hideWaiting() }
        // Subscriptions started inside the repository are added to this screen's disposables, so
        // they follow the screen's lifecycle handling.
        friendsRepo.disposable.observe(this) { disposables.add(it) }
        // An empty list or an empty message is ignored rather than shown.
        friendsRepo.errorsList.observe(this) { if (it.isNotEmpty()) ErrorDialog(this, it).show() }
        friendsRepo.errorMsg.observe(this) { if (!it.isNullOrEmpty()) handleException(Throwable(it)) }
    }

    private fun getBlockedFriends() {
        showWaiting()
        disposables.add(
            api.getBlockedFriends("blocked")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onBlockedFriends) {
                    // A failed call still shows the empty view, so the retry button stays
                    // reachable.
                    hideWaiting()
                    showList(emptyList())
                    handleException(it, R.string.failed_to_get_friends)
                }
        )
    }

    private fun onBlockedFriends(response: BaseResponse<FriendsResponse>) {
        hideWaiting()
        // A response that is not successful is handled like a failed call: an empty list plus its
        // message.
        if (response.isSuccess) showList(response.data.friends)
        else {
            showList(emptyList())
            handleException(Throwable(response.message), R.string.failed_to_get_friends)
        }
    }

    private fun showList(friends: List<Friend>) {
        if (friends.isEmpty()) binding.emptyView.root.show() else binding.emptyView.root.hide()
        // Each load builds a new adapter, replacing the old one and its rows.
        binding.rvBlocked.adapter = BlockedUsersAdapter(friends) { friend ->
            // Accepting a blocked link is how the blocker takes the block back.
            friendsRepo.acceptRequest(friend) { getBlockedFriends() }
        }
    }
}
