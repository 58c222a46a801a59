/*
 * Sends delete and mark-read requests for one notification through Api on the IO scheduler and
 * reports progress and failures through LiveData fields that callers observe. Each call sets
 * showWaiting to true, and sets it back to false when a result or error arrives. A successful
 * result runs onDone on the main thread. A failed result posts its first error to errorMsg, and a
 * thrown error goes to handleThrowable. The newest subscription is posted to disposable.
 */
package com.sa.lifesign.android.feature.notifications.repo

import androidx.lifecycle.MutableLiveData
import com.sa.android.domain.notification.LifeSignNotification
import com.sa.android.domain.notification.NotificationId
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.junkResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val api: Api
) {
    val errorsList: MutableLiveData<List<String>> = MutableLiveData(listOf())
    val errorMsg: MutableLiveData<String> = MutableLiveData("")
    val msg: MutableLiveData<String> = MutableLiveData("")
    val showWaiting: MutableLiveData<Boolean> = MutableLiveData()
    val disposable: MutableLiveData<Disposable> = MutableLiveData()


    fun removeNotifications(notifications: LifeSignNotification, onDone: () -> Unit) {
        showWaiting.postValue(true)
        // The delete call takes the id as a string, while the read call below wraps it in
        // NotificationId.
        val d = api.deleteNotifications(notifications.id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showWaiting.postValue(false)
                // A failed result shows only its first error; an empty errors list posts an empty
                // message.
                if (it.isSuccess)
                    onDone()
                else
                    errorMsg.postValue(it.errors.firstOrNull() ?: "")
            }) {
                handleThrowable(it)
            }
        // Only the latest subscription is held, so a second call replaces the earlier Disposable
        // in this LiveData.
        this.disposable.postValue(d)
    }

    fun readNotifications(notifications: LifeSignNotification, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d = api.readNotification(NotificationId(notifications.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showWaiting.postValue(false)
                if (it.isSuccess)
                    onDone()
                else
                    errorMsg.postValue(it.errors.firstOrNull() ?: "")
            }) {
                handleThrowable(it)
            }
        this.disposable.postValue(d)
    }

    /**
     * Errors parsed from the failure by junkResponse go to errorsList when there is at least one;
     * otherwise the exception message, which may be null, goes to errorMsg.
     */
    private fun handleThrowable(t: Throwable) {
        showWaiting.postValue(false)
        val er = t.junkResponse?.errors
        if (er.isNullOrEmpty())
            errorMsg.postValue(t.message)
        else
            errorsList.postValue(er)
    }

}
