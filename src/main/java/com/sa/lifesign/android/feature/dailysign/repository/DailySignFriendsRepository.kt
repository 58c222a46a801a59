/*
 * Runs the daily-sign friend network calls on the IO scheduler and delivers their results on the
 * Android main thread. Each call first sets a busy flag (loading for the two list fetches,
 * showWaiting for the single-friend actions) and clears it when a response arrives. The caller's
 * onDone runs only when the response reports success. A failed response posts its message to
 * errorMsg, and a stream error goes through handleThrowable. Callers observe the LiveData fields
 * for progress and errors, and each call posts its subscription to disposable.
 */
package com.sa.lifesign.android.feature.dailysign.repository

import androidx.lifecycle.MutableLiveData
import com.sa.android.domain.dialySign.DailySignFriend
import com.sa.android.domain.dialySign.DailySignFriendResponse
import com.sa.android.domain.dialySign.DailySignFriends
import com.sa.android.domain.dialySign.DailySignFriendsResponse
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.eventbus.UpdateDFCounter
import com.sa.lifesign.android.extension.getJunkResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class DailySignFriendsRepository @Inject constructor(private val api: Api) {
    /**
     * Starts as an empty list, so observers see an empty list rather than null before any error.
     */
    val errorsList = MutableLiveData<List<String>>(listOf())
    val errorMsg = MutableLiveData<String>("")
    val msg = MutableLiveData<String>("")
    /**
     * Has no initial value, so it reads null until the first action posts true.
     */
    val showWaiting = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds the subscription of the most recent call only, because each method overwrites it.
     */
    val disposable = MutableLiveData<Disposable>()

    fun getDailySignFriend(onDone: (DailySignFriendResponse) -> Unit) {
        // Uses postValue rather than setValue, so these methods can be called from any thread.
        loading.postValue(true)

        disposable.postValue(
            api.getDailyFriends().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.postValue(false)
                    if (it.isSuccess)
                        // Passes the payload to onDone and relies on data being non-null whenever
                        // isSuccess is true.
                        onDone(it.data!!)
                    else
                        errorMsg.postValue(it.message)
                }, { handleThrowable(it) })
        )
    }

    fun getDailySignFriends(onDone: (DailySignFriendsResponse) -> Unit) {
        loading.postValue(true)

        disposable.postValue(
            api.getDailySignFriends().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.postValue(false)
                    if (it.isSuccess){
                        onDone(it.data!!)
                        // After onDone runs, posts the list size on the default EventBus; for
                        // example, three friends in the response post UpdateDFCounter(3).
                        EventBus.getDefault().post(UpdateDFCounter(it.data!!.dailySignFriends.size))}
                    else
                        errorMsg.postValue(it.message)
                }, { handleThrowable(it) })
        )
    }

    fun acceptRequest(friend: DailySignFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        // Answers the pending request identified by friendId with the status "accepted".
        disposable.postValue(
            api.responseDailyFriendRequest(friend.friendId, "accepted")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if (it.isSuccess)
                        onDone()
                    else
                        errorMsg.postValue(it.message)
                }, { handleThrowable(it) })
        )
    }

    /**
     * Targets the entry by dailySignId, not friendId, as do the swap, delete, nickname and time
     * calls below.
     */
    fun SendDS(friend: DailySignFriends,onDone: () -> Unit){
        showWaiting.postValue(true)
        disposable.postValue(
            api.sendDailySign(friend.dailySignId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if (it.isSuccess)
                        onDone()
                    else
                        errorMsg.postValue(it.message)
                }, { handleThrowable(it) })

        )
    }

    /**
     * Same flow as SendDS, but calls the swap endpoint.
     */
    fun DailySignSwape(friend: DailySignFriends,onDone: () -> Unit){
        showWaiting.postValue(true)
        disposable.postValue(
            api.sendDailySignSwap(friend.dailySignId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if(it.isSuccess)
                        onDone()
                    else
                        errorMsg.postValue(it.message)
                }, { handleThrowable(it) })
        )
    }

    /**
     * Same flow as SendDS, but calls the delete endpoint.
     */
    fun DailySignFDelete(friend: DailySignFriends,onDone: () -> Unit){
        showWaiting.postValue((true))
        disposable.postValue(
            api.deleteDailySignFriend(friend.dailySignId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if(it.isSuccess)
                        onDone()
                    else
                        errorMsg.postValue(it.message)
                },{handleThrowable(it)})

        )
    }

    /**
     * On failure this reports the first entry of the response's errors list, or an empty string
     * when that list is empty, instead of the response message.
     */
    fun DailySignFEditNN(nickName: String,friend: DailySignFriends,onDone: () -> Unit){
        showWaiting.postValue(true)
        disposable.postValue(
            api.editNickNameDailySign(nickName,friend.dailySignId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if(it.isSuccess)
                        onDone()
                    else
                        errorMsg.postValue(it.errors.firstOrNull() ?: "")
                },{handleThrowable(it)})
        )
    }

    /**
     * The time is passed after the id here, the reverse of this method's own parameter order, and
     * failures report errors as DailySignFEditNN does.
     */
    fun dailySignEditTime(time: String,friend: DailySignFriends,onDone: () -> Unit){
        showWaiting.postValue(true)
        disposable.postValue(
            api.updateTimeDailySign(friend.dailySignId, time)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if(it.isSuccess)
                        onDone()
                    else
                        errorMsg.postValue(it.errors.firstOrNull() ?: "")
                },{handleThrowable(it)})
        )
    }

    fun rejectRequest(friend: DailySignFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        // Uses the same endpoint as acceptRequest, but with the status "cancel".
        disposable.postValue(
            api.responseDailyFriendRequest(friend.friendId, "cancel")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showWaiting.postValue(false)
                    if (it.isSuccess)
                        onDone()
                    else
                        errorMsg.postValue(it.message)
                }, { handleThrowable(it) })
        )
    }

    // Server-side error lists win over the plain throwable message
    private fun handleThrowable(it: Throwable) {
        // Clears both busy flags, because this handler serves list fetches and actions alike.
        showWaiting.postValue(false)
        loading.postValue(false)
        val errors = it.getJunkResponse()?.errors
        // Sends a non-empty errors list from getJunkResponse to errorsList; a null or empty result
        // falls back to the throwable's own message on errorMsg.
        if (errors.isNullOrEmpty()) errorMsg.postValue(it.message)
        else errorsList.postValue(errors)
    }

}
