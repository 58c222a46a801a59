/*
 * Deletes the messages of one chat through the API and reports the outcome through LiveData fields
 * that an observer reads. The loading flag brackets the request, and the server's message goes to
 * msg on success or to errorMsg otherwise. Network failures go through handleThrowable, which
 * fills errorsList when the error body carries errors and errorMsg when it does not. The request
 * runs on the IO scheduler, its results are delivered on the main thread, and its Disposable is
 * posted to the disposable field.
 */
package com.sa.lifesign.android.feature.chat.repo

import androidx.lifecycle.MutableLiveData
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.getJunkResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChatRepository @Inject constructor(private val api: Api) {

    val errorsList = MutableLiveData<List<String>>(emptyList())
    val errorMsg = MutableLiveData<String?>("")
    val msg = MutableLiveData<String?>("")
    val showWaiting = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    /**
     * postValue delivers asynchronously, so an observer can see the Disposable after the request
     * has already started, and each call replaces the previous value.
     */
    val disposable = MutableLiveData<Disposable>()

    fun deleteChat(friendId: Int, onDone: () -> Unit) {
        loading.postValue(true)
        disposable.postValue(
            api.deleteChatMessages(friendId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.postValue(false)
                    if (it.isSuccess) {
                        msg.postValue(it.message)
                        // onDone runs only when the response reports success, after the message
                        // has been posted.
                        onDone()
                    } else {
                        errorMsg.postValue(it.message)
                    }
                }, { throwable ->
                    handleThrowable(throwable)
                })
        )
    }

    private fun handleThrowable(throwable: Throwable) {
        showWaiting.postValue(false)
        loading.postValue(false)
        val junkResponse = throwable.getJunkResponse()
        // When getJunkResponse gives null or an empty errors list, the throwable's own message is
        // shown instead; for example, a failure with no parsable body ends up in errorMsg.
        if (junkResponse?.errors.isNullOrEmpty()) {
            errorMsg.postValue(throwable.message)
        } else {
            errorsList.postValue(junkResponse?.errors)
        }
    }
}
