/*
 * Shows the signed-in user's notifications in a pull-to-refresh list and routes each tapped
 * notification to the matching screen. Every load goes through getNotification, which fetches on
 * an IO thread and hands the result to onNotificationsSuccess or onNotificationsError on the main
 * thread. A successful load either shows the empty view or rebuilds the adapter over the shared
 * notifications list. Deleting or tapping an item records its position in removedPosition, so the
 * next reload scrolls back near it. The companion's api must be assigned before the first load.
 */
package com.sa.lifesign.android.feature.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.notification.LifeSignNotification
import com.sa.android.domain.notification.NotificationsResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityNotificationsBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dailysign.DailySignFriendsActivity
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.notifications.adapter.NotificationsAdapter
import com.sa.lifesign.android.feature.notifications.interface_.NotificationActionListener
import com.sa.lifesign.android.feature.notifications.repo.NotificationsRepository
import com.sa.lifesign.android.feature.okSign.OkSignActivity
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationsActivity : BaseToolbarActivity(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityNotificationsBinding
    /**
     * Stays null until the first non-empty load succeeds, and onNotificationsSuccess reads a null
     * value as meaning no list has been shown yet.
     */
    private var adapter: NotificationsAdapter? = null
    /**
     * One backing list is reused across reloads; each successful non-empty load clears it and
     * refills it with the server's full list instead of appending.
     */
    private val notifications = mutableListOf<LifeSignNotification>()
    /**
     * Set from a clicked or deleted item's position. Any value above 0 makes the next rebuilt list
     * scroll there; 0 leaves the list at the top.
     */
    var removedPosition: Int = 0
    private var selectedNotification: LifeSignNotification? = null

    @Inject
    lateinit var notificationRepo: NotificationsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = translator.getTranslation(R.string.notifications)
        binding.swipeLayout.setOnRefreshListener(this)
        // The fetch result is observed on the main thread, so it arrives after onCreate returns
        // and after showWaiting below has run.
        getNotification()
        showWaiting()
    }

    fun getNotification() {
        // Reading api before it is assigned throws UninitializedPropertyAccessException because it
        // is lateinit. The adapter's requestMore and the retry button also call this method, and
        // each call fetches the whole list again.
        disposables.add(api.getNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onNotificationsSuccess, this::onNotificationsError))
    }

    private fun onNotificationsSuccess(response: BaseResponse<NotificationsResponse>) {
        binding.swipeLayout.isRefreshing = false
        if (response.isSuccess) {
            setUpRecyclerView(response.data)
        } else {
            hideWaiting()
            // On a failed response, the empty view appears only when no list is on screen yet. A
            // list from an earlier load is left visible.
            if (adapter == null) showEmpty()
            // Server errors go to a dialog. Otherwise the failure goes to the error path with
            // response.message, and a null message there falls back to the translated default text
            // in showFailedToGetNotification.
            if (!response.errors.isNullOrEmpty()) ErrorDialog(this, response.errors!!).show()
            else onNotificationsError(throwable = Throwable(response.message))
        }
    }

    private fun onNotificationsError(throwable: Throwable) {
        hideWaiting()
        binding.swipeLayout.isRefreshing = false
        showFailedToGetNotification(message = throwable.message)
    }

    private fun showFailedToGetNotification(message: String? = null) {
        binding.root.showBar(
            msg = message ?: translator.getTranslation(R.string.failed_to_get_notifications),
            res = R.drawable.ic_error
        )
    }

    private fun setUpRecyclerView(data: NotificationsResponse) {
        hideWaiting()
        // An empty result does not reset adapter, so an earlier list's adapter stays non-null
        // while the recycler is hidden.
        if (data.notifications.isEmpty()) {
            showEmpty()
        } else {
        initializeRecycler(data)
        }
    }

    private fun initializeRecycler(data: NotificationsResponse) {
        with(binding.rvNotifications) {
            show()
        }
        notifications.clear()
        // The old adapter, if any, is told that the list is now empty before the same list is
        // refilled and handed to a new adapter.
        adapter?.notifyDataSetChanged()
        notifications.addAll(data.notifications)
        adapter = NotificationsAdapter(
            notifications,
            translator,
            onClick = this::onNotificationClick,
            requestMore = ::getNotification,
            listener = getNotificationsActionsListener()
        )
        binding.rvNotifications.layoutManager = LinearLayoutManager(this)
        binding.rvNotifications.adapter = adapter
        // For example, if item 5 was tapped or deleted, the rebuilt list scrolls to position 5.
        if (removedPosition > 0) (binding.rvNotifications.layoutManager as LinearLayoutManager).scrollToPosition(removedPosition)
    }

    private fun getNotificationsActionsListener(): NotificationActionListener {
        return object : NotificationActionListener {
            override fun deleteNotification(
                notification: LifeSignNotification,
                position: Int
            ) {
                selectedNotification = notification
                // Once the repository reports the removal, the reload waits 800 ms, then stores
                // the deleted item's position and fetches the list again.
                notificationRepo.removeNotifications(notification) {
                    // Reload shortly after removal, keeping the list near the removed item
                    applicationContext.getHandler().postDelayed({
                        removedPosition = position
                        getNotification()
                    }, 800)
                }
            }
        }
    }

    private fun onNotificationClick(notification: LifeSignNotification, position: Int) {
        // The position is stored before navigating, so a later reload or refresh scrolls back to
        // this item. The read request is sent after the screen change has already been started.
        removedPosition = position
        moveToScreen(notification)
        notificationRepo.readNotifications(notification) {}
    }

    override fun showProgress() {
        with(binding) {
            // The list and empty view are hidden here, but hideProgress only hides the bar.
            // Content reappears only when initializeRecycler or showEmpty shows it.
            rvNotifications.hide()
            emptyView.root.hide()
            progressBar.show()
        }
    }

    override fun hideProgress() {
        with(binding) {
            progressBar.hide()
        }
    }

    private fun showEmpty() {
        hideProgress()
        with(binding) {
            rvNotifications.hide()
            emptyView.root.show()
            emptyView.btnRetry.setOnClickListener {
                getNotification()
            }
        }
    }

    private fun moveToScreen(notification: LifeSignNotification) {
        // Routing depends on the type and subType strings. A combination not listed here, such as
        // an unknown daily_sign subType, starts no screen.
        if (notification.type == "daily_sign") {
            if (notification.subType == "daily_sign_accept" ||
                notification.subType == "daily_sign_swap" ||
                notification.subType == "daily_sign_update_time") {
                DailySignFriendsActivity.start(this, false)
            } else if (notification.subType == "daily_sign_i_am_safe") {
                DailySignFriendsActivity.start(this, false)
            } else if (notification.subType == "daily_sign_request") {
                DailySignFriendsActivity.start(this, true)
            }
        } else if (notification.type == "agreement") {
            if (notification.subType == "agreement_i_am_ok") {
                OkSignActivity.start(this, true)
            } else if (
                notification.subType == "agreement_reminder" ||
                notification.subType == "agreement_request" ||
                notification.subType == "agreement_accept") {
                OkSignActivity.start(this, false)
            }
        } else if (notification.type == "sos") {
            if (notification.subType == "sos_alert") {
                // A flag is set in UiUtils before MainActivityLS starts, and sos_alert and
                // sos_request/sos_accept set different flags.
                UiUtils.setSosAlert(true)
                MainActivityLS.start(this)
            } else if (notification.subType == "sos_request" || notification.subType == "sos_accept") {
                UiUtils.setSos(true)
                MainActivityLS.start(this)
            }
        } else if (notification.type == "general") {
            UiUtils.setGeneralFriends(true)
            MainActivityLS.start(this)
        } else if (notification.type == "game") {
            UiUtils.setGame(true)
            MainActivityLS.start(this)
        }
        else if (notification.type == "shop") {
            UiUtils.setShop(true)
            MainActivityLS.start(this)
        }
        else if (notification.type == "shop_sms") {
            UiUtils.setShop(true)
            MainActivityLS.start(this)
        }
    }

    companion object {
        /**
         * A shared static field with no value set in this class; it must be assigned elsewhere
         * before getNotification runs.
         */
        lateinit var api: Api
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationsActivity::class.java))
        }
    }

    /**
     * A pull-to-refresh triggers a full reload and does not reset removedPosition.
     */
    override fun onRefresh() {
        getNotification()
    }
}
