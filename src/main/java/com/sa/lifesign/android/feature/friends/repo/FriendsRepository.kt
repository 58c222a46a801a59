/*
 * Runs friend-related API calls with RxJava and reports their results through LiveData fields that
 * callers observe. Each public method first posts true to showWaiting. It then subscribes on the
 * io scheduler and observes on the main thread, and posts false once a response or error arrives.
 * The request-status methods send a fixed status string for the friend's friendRequestId and call
 * onDone only on success. The add methods use userId, post the server message, and call onDone
 * whether or not the server reports success. Thrown errors go to handleThrowable, and each call
 * replaces the Disposable held in disposable.
 */
package com.sa.lifesign.android.feature.friends.repo

import androidx.lifecycle.MutableLiveData
import com.sa.android.domain.friends.Friend
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.junkResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FriendsRepository @Inject constructor(private val api: Api) {

    /**
     * Written only by handleThrowable, when a thrown error carries a non-empty error list.
     */
    val errorsList: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    /**
     * Receives an unsuccessful response's error, or a throwable's message when no error list is
     * available.
     */
    val errorMsg: MutableLiveData<String> = MutableLiveData("")
    /**
     * Posted only by the add methods on success; the request-status methods never write it.
     */
    val msg: MutableLiveData<String> = MutableLiveData("")
    /**
     * Created with no value, so observers receive nothing until the first call starts.
     */
    val showWaiting: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each call overwrites this, so disposing through it stops only the most recent subscription.
     */
    val disposable: MutableLiveData<Disposable> = MutableLiveData()

    fun rejectRequest(
        friend: Friend,
        onDone: () -> Unit
    ) {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread.
        showWaiting.postValue(true)
        disposable.postValue(
            api.friendRequestResponse(friend.friendRequestId, "rejected")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Cleared before the result is checked, so the indicator stops for both
                    // success and failure responses.
                    showWaiting.postValue(false)
                    // On success run returns Unit, which is non-null, so the elvis branch is
                    // skipped; when isSuccess is false, takeIf yields null and only the error is
                    // posted, without calling onDone.
                    it.takeIf { it.isSuccess }?.run { onDone() }
                        ?: run { errorMsg.postValue(it.error) }
                }, { handleThrowable(it) })
        )
    }

    fun acceptRequest(
        friend: Friend,
        onDone: () -> Unit
    ) {
        // Same flow as rejectRequest, but sends the "accepted" status.
        showWaiting.postValue(true)
        disposable.postValue(
            api.friendRequestResponse(friend.friendRequestId, "accepted")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    it.takeIf { it.isSuccess }?.run { onDone() }
                        ?: run { errorMsg.postValue(it.error) }
                }, { handleThrowable(it) })
        )
    }

    fun cancelRequest(
        friend: Friend,
        onDone: () -> Unit
    ) {
        // Same flow as rejectRequest, but sends the "cancel" status.
        showWaiting.postValue(true)
        disposable.postValue(
            api.friendRequestResponse(friend.friendRequestId, "cancel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    it.takeIf { it.isSuccess }?.run { onDone() }
                        ?: run { errorMsg.postValue(it.error) }
                }, { handleThrowable(it) })
        )
    }

    fun deleteRequest(
        friend: Friend,
        onDone: () -> Unit
    ) {
        showWaiting.postValue(true)
        // Like rejectRequest, this sends the "rejected" status to the same endpoint, keyed by
        // friendRequestId rather than userId.
        disposable.postValue(
            api.friendRequestResponse(friend.friendRequestId, "rejected")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    it.takeIf { it.isSuccess }?.run { onDone() }
                        ?: run { errorMsg.postValue(it.error) }
                }, { handleThrowable(it) })
        )
    }

    /**
     * Same flow as rejectRequest, but sends "blocked", still keyed by friendRequestId rather than
     * userId.
     */
    fun blockRequest(
        friend: Friend,
        onDone: () -> Unit
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.friendRequestResponse(friend.friendRequestId, "blocked")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    it.takeIf { it.isSuccess }?.run { onDone() }
                        ?: run { errorMsg.postValue(it.error) }
                }, { handleThrowable(it) })
        )
    }

    /**
     * Keyed by userId. onDone runs after both successful and unsuccessful responses, so callers
     * must watch msg and errorMsg to learn the outcome.
     */
    fun addSosFriend(
        friend: Friend, onDone: () -> Unit
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.addSOSFriend(friend.userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        it.takeIf { it.isSuccess }?.run {
                            // message is read from the response, which run makes the receiver
                            // here.
                            msg.postValue(message)
                            onDone()
                        }
                            ?: run { errorMsg.postValue(it.error); onDone() }
                    }, { handleThrowable(it) }
                )
        )
    }

    /**
     * Same flow as addSosFriend, but calls the addOkSignFriend endpoint.
     */
    fun addOkSignFriend(
        friend: Friend, onDone: () -> Unit
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.addOkSignFriend(friend.userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        it.takeIf { it.isSuccess }?.run {
                            msg.postValue(message)
                            onDone()
                        }
                            ?: run { errorMsg.postValue(it.error); onDone() }
                    }, { handleThrowable(it) }
                )
        )
    }

    /**
     * time and isSender are forwarded unchanged, with no checks here.
     */
    fun addDailySignFriend(
        friend: Friend,
        time: String,
        isSender: Int,
        onDone: () -> Unit
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.sendDailySignFriendRequest(friend.userId, time, isSender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        it.takeIf { it.isSuccess }?.run {
                            msg.postValue(message)
                            onDone()
                        }
                            ?: run { errorMsg.postValue(it.error); onDone() }
                    }, { handleThrowable(it) }
                )
        )
    }

    /**
     * The four health values are passed to sendHealthFriendR as given.
     */
    fun addHealthFriend(
        friend: Friend,
        heart: Int,
        sleep: Int,
        steps: Int,
        calories: Int,
        onDone: () -> Unit
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.sendHealthFriendR(friend.userId, heart, sleep, steps, calories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        it.takeIf { it.isSuccess }?.run {
                            msg.postValue(message)
                            onDone()
                        }
                            ?: run { errorMsg.postValue(it.error); onDone() }
                    }, { handleThrowable(it) }
                )
        )
    }

    /**
     * Handles failures from every method. onDone is never called on this path, so callers waiting
     * on it get no callback after a thrown error.
     */
    private fun handleThrowable(t: Throwable?) {
        showWaiting.postValue(false)
        // Prefers the structured error list. If junkResponse yields a non-empty errors list, that
        // list goes to errorsList. Otherwise, including when t is null, errorMsg receives t's
        // message, which may itself be null.
        t?.junkResponse?.errors
            ?.takeIf { !it.isNullOrEmpty() }?.run { errorsList.postValue(this) }
            ?: run { errorMsg.postValue(t?.message) }
    }

}
