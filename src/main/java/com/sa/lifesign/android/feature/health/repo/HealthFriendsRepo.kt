/*
 * Sends health friend request actions and health status shares to the Api through RxJava, and
 * reports progress and results through LiveData fields that the UI observes. Each public call
 * first sets showWaiting, then subscribes on the io scheduler and observes on the main thread. It
 * then posts its Disposable to disposable so the owner can dispose it. A successful response posts
 * msg and a server-reported failure posts errorMsg. Thrown errors go through handleThrowable,
 * which also clears showWaiting.
 */
package com.sa.lifesign.android.feature.health.repo

import androidx.lifecycle.MutableLiveData

import com.sa.android.domain.health.HealthFriend
import com.sa.android.domain.health.HealthRequest
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.getJunkResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HealthFriendsRepo @Inject constructor(private val api: Api) {

    val showWaiting = MutableLiveData<Boolean>()
    /**
     * Holds only the latest subscription: each call overwrites the previous value, so an earlier
     * one is reachable only if an observer kept it.
     */
    val disposable = MutableLiveData<Disposable>()
    /**
     * Receives the error list parsed from a failed response body, while single messages go to
     * errorMsg.
     */
    val errorsList = MutableLiveData<List<String>>(listOf())
    val errorMsg = MutableLiveData<String>("")
    val msg = MutableLiveData<String>("")

    fun acceptRequest(request: HealthRequest, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d = api.healthFriendAction(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    showWaiting.postValue(false)

                    if (response.isSuccess) {
                        msg.postValue(response.message)
                        // onDone runs only on success here; a server-reported failure or a thrown
                        // error never calls the caller back.
                        onDone.invoke()

                    } else {
                        errorMsg.postValue(response.error)
                    }

                },
                { handleThrowable(it) })

        disposable.postValue(d)
    }

    fun rejectRequest(request: HealthRequest, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d = api.healthFriendAction(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showWaiting.postValue(false)
                if (response.isSuccess) {
                    msg.postValue(response.message)
                    onDone.invoke()
                } else {
                    errorMsg.postValue(response.error)
                }
            }, {
                handleThrowable(it)
            })

        disposable.postValue(d)
    }

    fun shareStatus(
        friend: HealthFriend,
        heart: Int,
        sleep: Int,
        steps: Int,
        calories: Int,
        onDone: () -> Unit
    ) {
        showWaiting.postValue(true)
        val d = api.shareHealthStatus(friend.friendId, heart, sleep, steps, calories)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showWaiting.postValue(false)
                if (response.isSuccess) {
                    msg.postValue(response.message)
                    onDone.invoke()
                } else {
                    errorMsg.postValue(response.error)
                    // Unlike acceptRequest and rejectRequest, shareStatus also calls onDone on a
                    // server-reported failure, but still not on a thrown error.
                    onDone.invoke()
                }
            }, {
                handleThrowable(it)
            })

        disposable.postValue(d)

    }

    /**
     * Posts to one channel only. A non-empty errors list from getJunkResponse goes to errorsList.
     * A null body or a null or empty list sends t.message to errorMsg instead, and that message
     * may itself be null.
     */
    private fun handleThrowable(t: Throwable) {
        showWaiting.postValue(false)

        val junk = t.getJunkResponse()
        val errors = junk?.errors
        if (errors.isNullOrEmpty()) {
            errorMsg.postValue(t.message)

        } else {
            errorsList.postValue(errors)
        }
    }
}
