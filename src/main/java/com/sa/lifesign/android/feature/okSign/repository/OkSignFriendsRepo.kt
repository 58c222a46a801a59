/*
 * Runs the OK sign agreement actions against Api and reports progress and outcome through LiveData
 * fields that a screen can observe. Every action follows one pattern: it raises showWaiting,
 * subscribes on the io scheduler and delivers on the main thread. It then clears showWaiting and
 * either runs the caller's onDone or posts the server's error. Thrown failures go to
 * handleThrowable, which chooses between errorsList and errorMsg. No call waits for or cancels
 * another, so overlapping actions write to the same fields.
 */
package com.sa.lifesign.android.feature.okSign.repository

import androidx.lifecycle.MutableLiveData
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.junkResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OkSignFriendsRepo @Inject constructor(
    private val api: Api,
) {
    /**
     * handleThrowable puts the server's error list into errorsList; errorMsg gets a single
     * message, either from a response that is not a success or from a throwable.
     */
    val errorsList = MutableLiveData<List<String>>(listOf())
    val errorMsg = MutableLiveData("")
    val msg = MutableLiveData("")
    /**
     * This has no initial value, so observers see nothing until the first action posts true.
     */
    val showWaiting = MutableLiveData<Boolean>()

    /**
     * Each action overwrites this with its new subscription, so only the most recent one is held
     * here.
     */
    val disposable = MutableLiveData<Disposable>()

    fun rejectRequest(
        friend: OkSignAllAgreement,
        onDone: () -> Unit,
    ) {
        // This is set before subscribing, so waiting is shown before the request starts; the
        // success and error paths both post false again.
        showWaiting.postValue(true)
        // Reject and accept send friendId with a status string and "waiting", while the remaining
        // actions send agreementId.
        disposable.postValue(
            api.acceptRejectOkSign(friend.friendId, "cancel", "waiting")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    // A response that arrives but reports isSuccess false skips onDone and posts
                    // its error text to errorMsg without going through handleThrowable.
                    if (it.isSuccess) {
                        onDone()
                    } else errorMsg.postValue(it.error)
                }, this::handleThrowable),
        )
    }

    fun acceptRequest(
        friend: OkSignAllAgreement,
        onDone: () -> Unit,
    ) {
        showWaiting.postValue(true)
        // This matches rejectRequest except that the status sent is "accepted".
        disposable.postValue(
            api.acceptRejectOkSign(friend.friendId, "accepted", "waiting")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if (it.isSuccess) {
                        onDone()
                    } else errorMsg.postValue(it.error)
                }, this::handleThrowable),
        )
    }

    fun sendReminder(
        friend: OkSignAllAgreement,
        onDone: () -> Unit,
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.sendReminder(friend.agreementId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if (it.isSuccess) {
                        onDone()
                    } else errorMsg.postValue(it.error)
                }, this::handleThrowable),
        )
    }

    fun gotIt(
        friend: OkSignAllAgreement,
        onDone: () -> Unit,
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.gotItOkSign(friend.agreementId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if (it.isSuccess) {
                        onDone()
                    } else errorMsg.postValue(it.error)
                }, this::handleThrowable),
        )
    }

    fun removeAgreement(
        friend: OkSignAllAgreement,
        onDone: () -> Unit,
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.removeAgreement(friend.agreementId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if (it.isSuccess) {
                        onDone()
                    } else errorMsg.postValue(it.error)
                }, this::handleThrowable),
        )
    }

    fun sendImOk(
        friend: OkSignAllAgreement,
        onDone: () -> Unit,
    ) {
        showWaiting.postValue(true)
        disposable.postValue(
            api.sendOkAgreement(friend.agreementId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if (it.isSuccess) {
                        onDone()
                    } else errorMsg.postValue(it.error)
                }, this::handleThrowable),
        )
    }

    // Posts the server's error list if present, otherwise the throwable's message
    private fun handleThrowable(throwable: Throwable) {
        showWaiting.postValue(false)
        // If junkResponse yields null or an empty errors list, the plain message path is taken.
        val errors = throwable.junkResponse?.errors
        if (errors.isNullOrEmpty())
            // For example, a failure with no parsed errors posts only its message here, and
            // errorsList keeps whatever value it last had.
            errorMsg.postValue(throwable.message)
        else errorsList.postValue(errors)
    }
}
