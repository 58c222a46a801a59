/*
 * Shows the user's accepted health friends in a paged three-column grid and lets the user pick
 * which health metrics to share with one friend. Opening the view registers forever-observers on
 * the repo's LiveData channels, resets the page counter and fetches page one. Each fetch bumps the
 * counter first; a success either builds the adapter or appends to it, while failures roll the
 * counter back. The adapter receives the fetch and share functions as callbacks, and the observers
 * are removed again when the view is destroyed or the fragment detaches.
 */
package com.sa.lifesign.android.feature.health.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.health.HealthFriend
import com.sa.android.domain.health.HealthRequestsResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentHealthFriendsBinding
import com.sa.lifesign.android.databinding.HealthSelectorsSheetBinding
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.health.adapters.HealthFriendsAdapter
import com.sa.lifesign.android.feature.health.repo.HealthFriendsRepo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HealthFriendsFragment : BaseFragment() {

    @Inject
    lateinit var friendsRepo: HealthFriendsRepo
    private lateinit var binding: FragmentHealthFriendsBinding
    /**
     * Last page requested, where 0 means nothing is loaded yet; it is incremented before each
     * request and decremented when a page fails or the first page comes back empty.
     */
    private var pageNumber = 0
    /**
     * The dialog currently open for the repo's error list, kept so that a newer list replaces it
     * instead of stacking dialogs.
     */
    private var errorDialog: ErrorDialog? = null
    private var errorsObserver: Observer<List<String>>? = null
    private var msgObserver: Observer<String>? = null
    private var errorMsgObserver: Observer<String>? = null
    private var waitingObserver: Observer<Boolean>? = null
    private var disposableObserver: Observer<Disposable>? = null
    /**
     * Backing list handed to the adapter on first load; it is cleared and refilled only when page
     * one arrives with items.
     */
    private val healthFriends = mutableListOf<HealthFriend>()
    private lateinit var healthFriendsAdapter: HealthFriendsAdapter
    private lateinit var dialogHS: BottomSheetDialog
    private lateinit var healthSelectorsSheetBinding: HealthSelectorsSheetBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentHealthFriendsBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        pageNumber = 0
        getHealthFriends()
    }

    /**
     * Requests the next page of accepted friends on the IO scheduler and handles the result on the
     * main thread; the subscription joins the fragment's disposables so it ends with them. For
     * example, after onViewCreated the counter is 0, so this call asks for page 1.
     */
    private fun getHealthFriends() {

        showWaiting()

        // The counter is pre-incremented here, so the log and the request both use the new page
        // number.
        Log.e("PAGE -> ", (++pageNumber).toString())


        if (pageNumber <= 1) showWaiting()

        val disposable = api.getHealthFriend("accepted", pageNumber).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                onHealthFriendsSuccess(response)
            }, { t ->
                onHealthFriendsError(t)
            })

        disposables.add(disposable)
    }

    private fun onHealthFriendsSuccess(response: BaseResponse<HealthRequestsResponse>) {
        hideWaiting()
        if (response.isSuccess()) {
            val hrResponse = response.data!!
            initializeRecycler(hrResponse)
        } else {
            // An error response before any grid exists leaves the empty view and its retry button
            // on screen.
            if (!this::healthFriendsAdapter.isInitialized) showEmpty()
            // The page counter is rolled back for every error response so the same page is
            // fetched again.
            pageNumber = pageNumber.dec()
            val errors = response.errors
            errors?.let {
                if (it.isNotEmpty()) {
                    ErrorDialog(mContext, it).show()
                }
            }
        }
    }


    /**
     * On a network or parsing failure the page counter is rolled back, and if that leaves it below
     * 1, meaning page one failed, the empty view is shown. Any errors parsed from the failed
     * response body go to an error dialog.
     */
    private fun onHealthFriendsError(t: Throwable) {
        hideWaiting()
        pageNumber = pageNumber.dec()
        if (pageNumber < 1) showEmpty()
        val errors = t.junkResponse?.errors
        errors?.let {
            if (it.isNotEmpty()) ErrorDialog(mContext, it).show()
        }
    }

    /**
     * Chooses between appending and first-time setup by the page number already incremented for
     * this request.
     */
    private fun initializeRecycler(hrResponse: HealthRequestsResponse) {
        // For example, loading page 3 passes the new hasMore flag to the adapter and adds its
        // items, while an empty later page only refreshes the adapter.
        if (pageNumber > 1) {
            healthFriendsAdapter.setHasMore(hrResponse.hasMore())
            if (hrResponse.healthFriends.isNotEmpty()) {
                healthFriendsAdapter.addMore(hrResponse.healthFriends)
            } else healthFriendsAdapter.notifyDataSetChanged()
        } else {
            if (hrResponse.healthFriends.isEmpty()) {
                // An empty first page drops the counter back to 0, so a retry from the empty view
                // requests page 1 again.
                pageNumber = pageNumber.dec()
                showEmpty()
            } else {
                healthFriends.clear()
                healthFriends.addAll(hrResponse.healthFriends)
                // The adapter is given getHealthFriends and shareStatus as callbacks, so actions
                // from the grid can run the paged fetch or open the share sheet for a friend.
                healthFriendsAdapter =
                    HealthFriendsAdapter(
                        healthFriends,
                        translator,
                        this::getHealthFriends,
                        this::shareStatus
                    )
                healthFriendsAdapter.setHasMore(hrResponse.hasMore())
                // Three columns per row.
                binding.rvHealthFriends.layoutManager = GridLayoutManager(mContext, 3)
                binding.rvHealthFriends.adapter = healthFriendsAdapter
            }
        }


    }

    /**
     * Builds a fresh bottom sheet on each call. On Done, each checkbox becomes 1 when checked and
     * 0 otherwise, and the four flags go to the repo with the friend. The sheet is dismissed right
     * after the repo call, whose completion callback is empty.
     */
    private fun shareStatus(healthFriend: HealthFriend) {
        healthSelectorsSheetBinding = HealthSelectorsSheetBinding.inflate(LayoutInflater.from(mContext))
        dialogHS = BottomSheetDialog(mContext)
        dialogHS.setContentView(healthSelectorsSheetBinding.root)
        healthSelectorsSheetBinding.doneHealth.setOnClickListener {
            val heart = if (healthSelectorsSheetBinding.heartCheck.isChecked) 1 else 0
            val sleep = if (healthSelectorsSheetBinding.sleepCheck.isChecked) 1 else 0
            val steps = if (healthSelectorsSheetBinding.stepsCheck.isChecked) 1 else 0
            val calories = if (healthSelectorsSheetBinding.caloriesCheck.isChecked) 1 else 0
            friendsRepo.shareStatus(
                healthFriend,
                heart,
                sleep,
                steps,
                calories
            ) {
            }
            dialogHS.dismiss()
        }
        dialogHS.show()
    }

    /**
     * Clears the loading state, reveals the empty view and wires its retry button to fetch again;
     * because the counter was already rolled back, the retry requests the same page.
     */
    private fun showEmpty() {
        hideWaiting()
        val emptyView = binding.emptyView.root
        emptyView.show()
        binding.emptyView.btnRetry.setOnClickListener {
            getHealthFriends()
        }
    }

    /**
     * Subscribes to five repo LiveData streams: error lists, error messages, plain messages,
     * waiting state and disposables. Each observer is kept in its own field so removeObservers can
     * detach exactly that instance.
     */
    private fun setUpObservers() {
        errorsObserver = Observer { errors ->

            if (errors.isNotEmpty()) {

                // A dialog still open from an earlier list is closed before the new one is stored.
                errorDialog?.dismiss()

                val dialog = ErrorDialog(mContext, errors)
                dialog.show()
                errorDialog = dialog
            }

        }
        errorsObserver?.let {
            // observeForever ignores the view lifecycle, so each observer is kept in a field to be
            // removed in onDestroyView and onDetach; otherwise the repo keeps delivering to this fragment.
            friendsRepo.errorsList.observeForever(it)
        }

        errorMsgObserver = Observer { msg ->
            if (msg.isNotEmpty()) {
                // Error messages get a bar with the error icon; plain messages below use the
                // default bar.
                binding.root.showBar(msg, R.drawable.ic_error)
            }
        }

        errorMsgObserver?.let {
            friendsRepo.errorMsg.observeForever(it)
        }

        // Subscriptions created inside the repo are added to this fragment's disposables, which
        // ties their cleanup to the fragment.
        disposableObserver = Observer { disposable ->
            disposables.add(disposable)
        }

        disposableObserver?.let {
            friendsRepo.disposable.observeForever(it)
        }

        // Lets the repo drive the same loading indicator that the paged fetch uses.
        waitingObserver = Observer { onWaiting ->
            if (onWaiting)
                showWaiting()
            else hideWaiting()
        }

        waitingObserver?.let {
            friendsRepo.showWaiting.observeForever(it)
        }

        msgObserver = Observer { msg ->
            if (msg.isNotEmpty()) {
                view?.showBar(msg)
            }
        }

        msgObserver?.let {
            friendsRepo.msg.observeForever(it)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeObservers()
    }

    override fun onDetach() {
        super.onDetach()
        removeObservers()
    }

    /**
     * Called from both onDestroyView and onDetach. LiveData ignores removal of an observer it no
     * longer holds, so the second pass has no effect.
     */
    private fun removeObservers() {
        errorsObserver?.let {
            friendsRepo.errorsList.removeObserver(it)
        }
        msgObserver?.let {
            friendsRepo.msg.removeObserver(it)
        }
        errorMsgObserver?.let {
            friendsRepo.errorMsg.removeObserver(it)
        }
        waitingObserver?.let {
            friendsRepo.showWaiting.removeObserver(it)
        }

        disposableObserver?.let {
            friendsRepo.disposable.removeObserver(it)
        }
    }

}
