/*
 * Reports a purchase to the server and feeds the outcome into LiveData fields that a screen
 * observes. notifyPurchase raises showWaiting, runs the call on the io scheduler and handles it on
 * the main thread. On success it saves the returned user and posts msg before onDone runs; on
 * failure it posts to errorMsg or errorsList.
 */
package com.sa.lifesign.android.feature.shop.repo

import androidx.lifecycle.MutableLiveData
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.user.User
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.fb.DbHelper
import com.sa.lifesign.android.local.UserPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShopRepository @Inject constructor(
    private val api: Api,
    private val dbHelper: DbHelper,
    private val userPrefs: UserPrefs
) {
    companion object {
        private const val UNLIMITED_GAMES = "unlimited_extra_games"
        private const val AVAILABLE_GAMES = "available_extra_games"
    }

    val errorsList = MutableLiveData<List<String>>(emptyList())
    val errorMsg = MutableLiveData<String>("")
    val msg = MutableLiveData<String>("")
    val showWaiting = MutableLiveData<Boolean>()

    /**
     * Exposes the running subscription to observers, which can dispose it to drop the result.
     */
    val disposable = MutableLiveData<Disposable>()

    fun notifyPurchase(
        identifier: String,
        transactionId: String,
        transactionStatus: String,
        onDone: () -> Unit
    ) {
        showWaiting.postValue(true)
        val d = api.notifyPurchase(identifier, transactionId, transactionStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleResult(it, onDone) },
                { handleThrowable(it) })
        disposable.postValue(d)
    }

    // region Private methods
    private fun handleResult(lsResponse: BaseResponse<*>, onDone: () -> Unit) {
        showWaiting.postValue(false)

        if (lsResponse.isSuccess) {
            userPrefs.saveUser(lsResponse.data as User)
            msg.postValue(lsResponse.message)
            // onDone runs only after the user is saved and the message posted; a failed response
            // never calls it.
            onDone()
        } else {
            errorMsg.postValue(lsResponse.message)
        }
    }

    private fun handleThrowable(it: Throwable) {
        showWaiting.postValue(false)

        val e = it.junkResponse
        // A null parsed body or an empty errors list both fall back to the throwable's own
        // message; otherwise the whole errors list is posted and errorMsg is left unchanged.
        if (e?.errors.isNullOrEmpty()) {
            errorMsg.postValue(it.message)
        } else {
            errorsList.postValue(e?.errors)
        }
    }
    // endregion
}
