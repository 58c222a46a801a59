/*
 * Shows the user's pending health-sharing requests in a list and lets them accept or reject each
 * one. onViewCreated registers observers on the repo's LiveData, then getHealthFriends fetches the
 * list on the io scheduler and hands the result to the success or error handler on the main
 * thread. A successful load rebuilds the recycler; a failed load shows the empty view and an error
 * dialog. Accept and reject first fill the shared healthRequest field through addRequest, pass it
 * to the repo, and reload the pending list 800 ms after the repo calls back. onDetach removes the
 * observers because they are registered with observeForever.
 */
package com.sa.lifesign.android.feature.health.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.health.HealthFriend
import com.sa.android.domain.health.HealthRequest
import com.sa.android.domain.health.HealthRequestsResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentHealthRequestsBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.health.adapters.HealthRequestsAdapter
import com.sa.lifesign.android.feature.health.interface_.HealthFriendListener
import com.sa.lifesign.android.feature.health.repo.HealthFriendsRepo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HealthRequestsFragment : BaseFragment() {
    private lateinit var binding: FragmentHealthRequestsBinding
    /**
     * The adapter receives this list. Each successful load clears and refills it rather than
     * replacing the list object.
     */
    private val healthFriends: MutableList<HealthFriend> = ArrayList()
    /**
     * Stays null until the first successful load, so a failed response shows the empty view only
     * when nothing has been listed yet.
     */
    private var healthFriendsAdapter: HealthRequestsAdapter? = null

    @Inject
    lateinit var friendsRepo: HealthFriendsRepo
    private lateinit var errorsObserver: Observer<List<String>>
    private lateinit var errorMsgObserver: Observer<String>
    private lateinit var msgObserver: Observer<String>
    private var errorDialog: ErrorDialog? = null
    /**
     * Overwritten by addRequest just before each repo call; the listener methods depend on that
     * order.
     */
    private lateinit var healthRequest: HealthRequest
    private lateinit var waitingObserver: Observer<Boolean>
    /**
     * Passes Disposables emitted by the repo into disposables, so they are tracked alongside the
     * fragment's own subscriptions.
     */
    private lateinit var disposableObserver: Observer<Disposable>

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        binding = FragmentHealthRequestsBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        getHealthFriends("pending")

    }


    /**
     * Every load shows the waiting state, and both handlers below hide it. The subscription is
     * added to disposables.
     */
    fun getHealthFriends(type: String) {
        showWaiting()
        disposables.add(
            api.getHealthFriend(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onHealthFriendsSuccess, this::onHealthFriendsError)
        )
    }

    private fun onHealthFriendsSuccess(response: BaseResponse<HealthRequestsResponse>) {
        hideWaiting()
        if (response.isSuccess) {
            val data = response.data
            initializeRecycler(data)
        } else {
            // If a list is already shown it stays visible; only the first load falls back to the
            // empty view.
            if (healthFriendsAdapter == null) {
                showEmpty()
            }

            response.errors?.let {
                if (it.isNotEmpty()) {
                    ErrorDialog(mContext, it).show()
                }
            }
        }
    }

    private fun onHealthFriendsError(t: Throwable) {
        hideWaiting()
        // When getJunkResponse gives null, or no errors, the only effect is clearing the waiting
        // state.
        val junkResponse = t.getJunkResponse()
        junkResponse?.errors?.let {
            if (it.isNotEmpty()) {
                ErrorDialog(mContext, it).show()
            }
        }


    }

    /**
     * Each load builds a new adapter and layout manager instead of notifying the old adapter, so a
     * reload after accept or reject replaces the whole list.
     */
    private fun initializeRecycler(data: HealthRequestsResponse) {
        healthFriends.clear()
        healthFriends.addAll(data.healthFriends)
        if (healthFriends.isEmpty()) {
            showEmpty()
        } else {
            // Hides an empty view that an earlier failed or empty load may have left showing.
            binding.emptyView.root.visibility = View.GONE
        }
        healthFriendsAdapter = HealthRequestsAdapter(
            healthFriends,
            translator,
            getHealthFriendListener()
        )
        binding.rvHealthFriendsR.layoutManager = LinearLayoutManager(mContext)
        binding.rvHealthFriendsR.adapter = healthFriendsAdapter
    }


    private fun getHealthFriendListener(): HealthFriendListener {
        val listener = object : HealthFriendListener {
            override fun acceptRequest(friend: HealthFriend) {
                // addRequest must run first because acceptRequest reads the healthRequest field it
                // sets.
                addRequest(friend, "accepted")
                friendsRepo.acceptRequest(healthRequest) {
                    // Reload the pending list shortly after the request has been handled
                    mContext.getHandler().postDelayed({
                        getHealthFriends("pending")
                    }, 800)
                }
            }

            override fun rejectRequest(friend: HealthFriend) {
                addRequest(friend, "rejected")
                // Mirrors acceptRequest with the status "rejected", then reloads the pending list
                // after 800 ms.
                friendsRepo.rejectRequest(healthRequest) {
                    mContext.getHandler()
                        .postDelayed({ getHealthFriends("pending") }, 800)
                }
            }
        }
        return listener
    }

    private fun showEmpty() {
        // Clears the waiting state because this can run from the failure path. The retry button
        // reloads the pending list.
        hideWaiting()
        binding.emptyView.root.show()
        binding.emptyView.btnRetry.setOnClickListener {
            getHealthFriends("pending")
        }
    }


    /**
     * These observers are not tied to the fragment lifecycle and stay active until onDetach
     * removes them.
     */
    private fun setUpObservers() {
        errorsObserver = Observer {
            if (it.isNotEmpty()) {
                // Closes the previous dialog so that only one error dialog stays open at a time.
                errorDialog?.dismiss()
                errorDialog = ErrorDialog(mContext, it)
                errorDialog!!.show()
            }
        }
        friendsRepo.errorsList.observeForever(errorsObserver)

        errorMsgObserver = Observer {
            if (it.isNotEmpty()) {
                // Error messages get the error icon on binding.root, while msg below uses the
                // nullable view and skips the bar once the view is gone.
                binding.root.showBar(it, R.drawable.ic_error)
            }

        }
        friendsRepo.errorMsg.observeForever(errorMsgObserver)

        disposableObserver = Observer { disposables.add(it) }
        friendsRepo.disposable.observeForever(disposableObserver)

        waitingObserver = Observer {
            if (it) {
                showWaiting()
            } else {
                hideWaiting()
            }
        }
        friendsRepo.showWaiting.observeForever(waitingObserver)

        msgObserver = Observer {
            if (it.isNotEmpty()) {
                view?.showBar(it)
            }
        }
        friendsRepo.msg.observeForever(msgObserver)
    }

    override fun onDetach() {
        super.onDetach()
        // The isInitialized checks cover a detach that happens before onViewCreated has called
        // setUpObservers.
        if (::errorsObserver.isInitialized) friendsRepo.errorsList.removeObserver(errorsObserver)
        if (::msgObserver.isInitialized) friendsRepo.msg.removeObserver(msgObserver)
        if (::errorMsgObserver.isInitialized) friendsRepo.errorMsg.removeObserver(errorMsgObserver)
        if (::waitingObserver.isInitialized) friendsRepo.showWaiting.removeObserver(waitingObserver)
        if (::disposableObserver.isInitialized) friendsRepo.disposable.removeObserver(disposableObserver)
    }

    private fun addRequest(healthFriend: HealthFriend, action: String) {
        // A fresh request is made for each action. It copies the friend's step, calories, heart
        // and sleep share values, so the repo receives the same sharing settings with the new
        // status.
        healthRequest = HealthRequest()
        healthRequest.setFriendId(healthFriend.friendId)
        healthRequest.setHealthStatus(action)
        healthRequest.setStep(healthFriend.shares.step)
        healthRequest.setCalories(healthFriend.shares.calories)
        healthRequest.setHeart(healthFriend.shares.heart)
        healthRequest.setSleep(healthFriend.shares.sleep)
    }

}
