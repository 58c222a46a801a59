/*
 * Runs SOS friend API calls off the main thread and reports their state through LiveData fields
 * that a UI can observe. The calls fetch the list, accept a request and reject one, and each
 * result arrives on the main thread. Each call sets a progress flag before it starts and clears it
 * on reply. A success goes to the caller's onDone, and a server-side failure message goes to
 * errorMsg. Thrown errors go to handleThrowable, which clears both flags and posts either the
 * parsed error list or the throwable's message.
 */
package com.sa.lifesign.android.feature.sos.repo

import androidx.lifecycle.MutableLiveData

import com.sa.android.domain.sos.SosFriend
import com.sa.android.domain.sos.SosFriendsResponse
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.getJunkResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SosFriendsRepository @Inject constructor(private val api: Api) {

    /**
     * errorsList, errorMsg and msg start as empty values; showWaiting and loading hold nothing
     * until the first call posts to them.
     */
    val errorsList = MutableLiveData<List<String>>(emptyList())
    val errorMsg = MutableLiveData<String>("")
    val msg = MutableLiveData<String>("")
    val showWaiting = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds only the latest subscription, since every call overwrites it, so an owner can dispose
     * of the most recent request.
     */
    val disposable = MutableLiveData<Disposable>()


    /**
     * Signals progress through loading, while acceptRequest and rejectRequest use showWaiting.
     */
    fun getSosFriends(onDone: (SosFriendsResponse) -> Unit) {
        loading.postValue(true)
        val disposable = api.getSosFriends()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loading.postValue(false)
                    // A reply with isSuccess false still ends the call: its message goes to
                    // errorMsg and onDone is not called.
                    if (it.isSuccess) {
                        onDone(it.data)
                    } else {
                        errorMsg.postValue(it.message)
                    }
                }, { handleThrowable(it) })
        this.disposable.postValue(disposable)
    }

    fun acceptRequest(friend: SosFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val disposable = api.acceptSosFriendRequest(friend.friendId, "accepted", friend.sosRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showWaiting.postValue(false)
                    if (it.isSuccess) {
                        onDone()
                    } else {
                        // Failure replies here are read from the first entry of messages, not from
                        // message as in getSosFriends.
                        errorMsg.postValue(it.messages[0])
                    }
                }, { handleThrowable(it) })
        this.disposable.postValue(disposable)
    }

    fun rejectRequest(friend: SosFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        // Follows the same flow as acceptRequest but sends the status string "cancel".
        val disposable = api.rejectSosFriendRequest(
            friend.friendId, "cancel", friend.sosRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showWaiting.postValue(false)
                    if (it.isSuccess) {
                        onDone()
                    } else {
                        errorMsg.postValue(it.messages[0])
                    }
                }, { handleThrowable(it) })
        this.disposable.postValue(disposable)
    }

    /**
     * Clears both progress flags because it serves every call, whichever flag that call set. For
     * example, a failure whose parsed response carries errors ["a","b"] posts that list to
     * errorsList; with no parsed response or an empty list, t.message goes to errorMsg instead.
     */
    private fun handleThrowable(t: Throwable) {
        showWaiting.postValue(false)
        loading.postValue(false)
        val junkResponse = t.getJunkResponse()
        val errors = junkResponse?.errors
        if (errors.isNullOrEmpty()) {
            errorMsg.postValue(t.message)
        } else {
            // The !! holds because isNullOrEmpty returned false, which rules out null.
            errorsList.postValue(errors!!)
        }
    }

}
