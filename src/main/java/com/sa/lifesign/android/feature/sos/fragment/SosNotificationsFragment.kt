/*
 * Shows the user's SOS notifications in a sent tab and a received tab. A tab click sets
 * showReceived, restyles both tab buttons and calls fetchSosNotifications with "sender" or
 * "receiver". The request runs on the io scheduler, and its result comes back on the main thread
 * to onNotificationsSuccess or onNotificationsError. On success the list is copied into
 * notifications, and setUpNotifications filters it by sosSender to fill the RecyclerView. Empty
 * results, failed responses and errors fall back to the empty view, whose retry button fetches
 * again. showReceived is the shared state that every refetch reads to pick the type, whether it
 * comes from resume, retry or accepting an SOS.
 */
package com.sa.lifesign.android.feature.sos.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.sos.SosNotification
import com.sa.android.domain.sos.SosNotificationResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentSosNotificationsBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.sos.adapters.SosNotificationsAdapter
import com.sa.lifesign.android.feature.sos.interface_.SOSNotificationListener
import com.sa.lifesign.android.feature.sos.repo.SosNotificationRepo
import com.sa.lifesign.android.utils.UiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * binding is assigned only in getBinding, so every method here that touches views needs getBinding
 * to have run first.
 */
class SosNotificationsFragment : BaseFragment() {

    private lateinit var binding: FragmentSosNotificationsBinding
    /**
     * Must be set before a user accepts an SOS, because the listener from
     * getSOsNotificationListener calls it.
     */
    @Inject
    lateinit var sosNotificationRepo : SosNotificationRepo
    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewBinding {
        // Kept in binding as well as returned, so this class can reach the typed views; false
        // leaves attaching the view to the caller.
        binding = FragmentSosNotificationsBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * false selects the sent tab ("sender") and true the received tab ("receiver");
     * setUpNotifications also uses it to choose its filter.
     */
    private var showReceived = false
    /**
     * Replaced as a whole on each successful non-empty fetch and left unchanged when a fetch comes
     * back empty.
     */
    private val notifications = mutableListOf<SosNotification>()
    /**
     * Incremented by setUpNotifications once for each notification whose sosSender is false, while
     * the received tab is showing.
     */
    var receivers = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        // When the SOS alert flag is set, the screen opens on the received tab and the flag is
        // cleared, so the next opening defaults to sent.
        if (UiUtils.isSosAlert()){
            // performClick goes through the click listener, so it both fetches and styles the tab.
            binding.tvReceived.performClick()
            UiUtils.setSosAlert(false)
        }else{
            binding.tvSent.performClick()
        }
    }

    private fun setUpViews() {
        binding.tvSent.setOnClickListener {
            onCLickSent()
        }
        binding.tvReceived.setOnClickListener {
            onCLickReceived()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also fetches the selected tab's list on every resume, including the first,
        // alongside the fetch started by the tab click in onViewCreated.
        fetchSosNotifications(if (showReceived) "receiver" else "sender")
    }

    private fun onCLickReceived() {
        showReceived = true
        fetchSosNotifications("receiver")
        binding.tvReceived.setBackgroundResource(R.drawable.bg_button_yellow)
        binding.tvReceived.setTextColor(Color.BLACK)
        binding.tvSent.setBackgroundResource(R.drawable.bg_button_disabled)
        binding.tvSent.setTextColor(Color.parseColor("#FFD500"))
    }

    private fun onCLickSent() {
        showReceived = false
        fetchSosNotifications("sender")
        binding.tvSent.setBackgroundResource(R.drawable.bg_button_yellow)
        binding.tvSent.setTextColor(Color.BLACK)
        binding.tvReceived.setBackgroundResource(R.drawable.bg_button_disabled)
        binding.tvReceived.setTextColor(Color.parseColor("#FFD500"))
    }

    fun fetchSosNotifications(sosType : String) {
        // showLoading disables both tab buttons, so the tab can't be switched until hideLoading
        // runs in either callback.
        showLoading()
        // Each call adds a new subscription; an earlier fetch that is still running is not
        // cancelled by this.
        disposables.add(
            api.getSosNotification(sosType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    onNotificationsSuccess(response)
                }, { error ->
                    onNotificationsError(error)
                })
        )
    }

    private fun onNotificationsSuccess(response: BaseResponse<SosNotificationResponse>) {
        hideLoading()
        if (response.isSuccess()) {
            val notifications = response.data.notifications
            Log.e("Sos Notifications", notifications?.size.toString())
            // A null list and an empty list both show the empty view and leave the stored list
            // untouched.
            if (notifications.isNullOrEmpty()) {
                showEmpty()
                return
            }
            this.notifications.clear()
            this.notifications.addAll(notifications)
            setUpNotifications()
        } else {
            val errors = response.errors
            // A failed response with no error messages gets the generic message, and in both
            // branches the empty view is shown.
            if (errors.isNullOrEmpty()) {
                showFailedToGetNotifications()
            } else {
                ErrorDialog(mContext, errors)
                    .show()
            }
            showEmpty()
        }
    }

    private fun onNotificationsError(it: Throwable) {
        hideLoading()
        showEmpty()
        // When the error body yields no errors list, the throwable's own message is shown; if that
        // is null, showFailedToGetNotifications falls back to the generic text.
        val junkResponse = it.getJunkResponse()
        junkResponse?.errors?.let {
            if (it.isEmpty()) {
                showFailedToGetNotifications()
            } else {
                ErrorDialog(mContext, it).show()
            }
        } ?: run {
            showFailedToGetNotifications(message = it.message)
        }
    }

    /**
     * A null message selects the translated something_went_wrong_try_again string.
     */
    private fun showFailedToGetNotifications(message: String? = null) {
        mContext.showError(
            message ?: translator.getTranslation(R.string.something_went_wrong_try_again)
        )
    }

    /**
     * The list views are shown first, and showEmpty hides them again if the filter leaves nothing.
     */
    private fun setUpNotifications() {
        binding.emptyView.root.hide()
        binding.mainLayout.show()
        binding.rvSosNotifications.show()
        binding.cvSosNotifications.show()
        // Example: three items with sosSender true, false and false give two rows on the received
        // tab and one row on the sent tab.
        if (showReceived){
            for (notification in notifications){
                if (notification.sosSender == false){
                    receivers++
                }
            }
            if (receivers == 0){
                showEmpty()
            }
            // Filter the notifications list
            val filteredNotifications = notifications.filter { !it.sosSender }
            if (filteredNotifications.isEmpty()) {
                showEmpty()
                return
            }
            try {
                // A new layout manager and adapter are set on every call, so the list is rebuilt
                // rather than updated; the last adapter argument says which tab is showing.
                binding.rvSosNotifications.layoutManager = LinearLayoutManager(mContext)
                binding.rvSosNotifications.adapter =
                    SosNotificationsAdapter(mContext, filteredNotifications, translator, layoutInflater ,getSOsNotificationListener(),true)

            } catch (_: Exception) {

            }
        }else{
            // Filter the notifications list
            val filteredNotifications = notifications.filter { it.sosSender }
            if (filteredNotifications.isEmpty()) {
                showEmpty()
                return
            }
            try {
                binding.rvSosNotifications.layoutManager = LinearLayoutManager(mContext)
                binding.rvSosNotifications.adapter =
                    SosNotificationsAdapter(mContext, filteredNotifications, translator, layoutInflater ,getSOsNotificationListener(),false)

            } catch (_: Exception) {

            }
        }

    }

    /**
     * The single callback marks the item seen through the repository and, once that completes,
     * refetches the selected tab.
     */
    private fun getSOsNotificationListener(): SOSNotificationListener {
        return object : SOSNotificationListener {
            override fun acceptSOS(sosNotification: SosNotification) {
                sosNotificationRepo.markSeen(sosNotification) {
                    // The refetch waits 800 ms after markSeen completes and loads the list of
                    // the selected tab.
                    mContext.getHandler().postDelayed({
                        fetchSosNotifications(sosType = if (showReceived) "receiver" else "sender")
                    }, 800)
                }
            }
        }
    }

    /**
     * Hides the list and the empty view so that only the progress bar shows while a request runs.
     */
    private fun showLoading() {
        binding.tvReceived.isEnabled = false
        binding.tvSent.isEnabled = false
        binding.emptyView.root.hide()
        binding.rvSosNotifications.hide()
        binding.progressBar.show()
    }

    /**
     * Leaves list visibility to the success or empty path that follows.
     */
    private fun hideLoading() {
        binding.progressBar.hide()
        binding.tvReceived.isEnabled = true
        binding.tvSent.isEnabled = true
    }

    /**
     * Setting the listener on each call replaces the previous one, and showReceived is read when
     * retry is clicked, not when showEmpty runs.
     */
    private fun showEmpty() {
        binding.mainLayout.hide()
        binding.progressBar.hide()
        binding.emptyView.root.show()
        binding.emptyView.btnRetry.setOnClickListener {
            // Retry asks for the list of the selected tab.
            fetchSosNotifications(sosType = if (showReceived) "receiver" else "sender")
        }

    }

}
