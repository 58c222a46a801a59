/*
 * Fetches the SOS friends list through Api on an io thread and reports the outcome through the
 * LiveData fields. A successful body goes to the caller's callback, while a failed body or a
 * thrown error is posted as messages for observers to show.
 */
package com.sa.lifesign.android.feature.dailysign.repository

import androidx.lifecycle.MutableLiveData
import com.sa.android.domain.sos.SosFriendsResponse
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.getJunkResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DailySignRepository @Inject constructor(private val api: Api) {
    val errorsList: MutableLiveData<List<String>> = MutableLiveData(listOf())
    val errorMsg = MutableLiveData("")
    val msg = MutableLiveData("")
    val showWaiting = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val disposable = MutableLiveData<Disposable>()

    /**
     * Sets loading before the request. Loading is cleared on success, on a non-success body (whose
     * message goes to errorMsg) and in handleThrowable.
     */
    fun getOkSignFriends(onDone: (SosFriendsResponse) -> Unit) {
        loading.postValue(true)
        val disposed = api.getSosFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.postValue(false)
                if (it.isSuccess) {
                    onDone(it.data)
                } else {
                    errorMsg.postValue(it.message)
                }
            }, { throwable ->
                handleThrowable(throwable)
            })
        // Posts the subscription so that an observer can hold on to it.
        disposable.postValue(disposed)
    }

    private fun handleThrowable(t: Throwable) {
        showWaiting.postValue(false)
        loading.postValue(false)
        // Errors parsed from the response take priority: a non-empty list goes to errorsList, and
        // otherwise the throwable's own message goes to errorMsg.
        val error = t.getJunkResponse()?.errors
        if (error.isNullOrEmpty()) errorMsg.postValue(t.message)
        else errorsList.postValue(error)
    }
}
