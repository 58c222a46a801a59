/*
 * Marks one SOS notification as seen through the API off the main thread and reports progress and
 * errors through LiveData fields. It works like the friends repository: showWaiting is set around
 * the call and onDone runs on success. A server failure message goes to errorMsg, and thrown
 * errors become an error list or a message in handleThrowable.
 */
package com.sa.lifesign.android.feature.sos.repo

import androidx.lifecycle.MutableLiveData

import com.sa.android.domain.sos.SosNotification
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.getJunkResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SosNotificationRepo @Inject constructor(private val api: Api) {

    val errorsList = MutableLiveData<List<String>>(emptyList())
    val errorMsg = MutableLiveData<String>("")
    val msg = MutableLiveData<String>("")
    val showWaiting = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val disposable = MutableLiveData<Disposable>()

    /**
     * Sends only the notification's sosId; onDone runs on the main thread and only when the reply
     * reports success.
     */
    fun markSeen(sosNotification: SosNotification, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val disposable = api.markSosSeen(sosNotification.sosId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showWaiting.postValue(false)
                    if (it.isSuccess) {
                        onDone()
                    } else {
                        errorMsg.postValue(it.message)
                    }
                }, { handleThrowable(it) })
        // Publishes the subscription so that its owner can dispose of it; a later call replaces
        // it.
        this.disposable.postValue(disposable)
    }

    /**
     * Prefers the parsed error list and falls back to the throwable's message when that list is
     * missing or empty.
     */
    private fun handleThrowable(t: Throwable) {
        showWaiting.postValue(false)
        loading.postValue(false)
        val junkResponse = t.getJunkResponse()
        val errors = junkResponse?.errors
        if (errors.isNullOrEmpty()) {
            errorMsg.postValue(t.message)
        } else {
            errorsList.postValue(errors!!)
        }
    }
}
