/*
 * Runs the game and game-friend actions against the Api and reports their progress and errors
 * through LiveData fields that observers read. Every public method follows the same path: post
 * showWaiting true, run the Api call on the IO scheduler with results observed on the main thread,
 * then post showWaiting false and either run onDone or post the server's error text to errorMsg.
 * Transport errors go to handleThrowable, which also clears the flag and never calls onDone. Each
 * subscription is posted to disposable, replacing the one held before.
 */
package com.sa.lifesign.android.feature.game.gameRepo

import androidx.lifecycle.MutableLiveData
import com.sa.android.domain.game.GameFriend
import com.sa.android.domain.user.User
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.local.UserPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GameRepository
@Inject
constructor(
    private val api: Api,
    private val userPrefs: UserPrefs,
) {
    val errorsList = MutableLiveData(emptyList<String>())
    // Starts as an empty string; later holds either the server's error text or a throwable's
    // message.
    val errorMsg = MutableLiveData("")
    val msg = MutableLiveData("")
    // Has no initial value, so observers see null until the first call; every call sets it true
    // and sets it false on both the reply path and the error path.
    val showWaiting = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    // Holds only the latest subscription, because each call overwrites it, and postValue keeps
    // just the last value posted before the main thread runs.
    val disposable = MutableLiveData<Disposable>()


    // Sends status "rejected" to gameAcceptReject; cancelRequest and acceptRequest differ only in
    // sending "cancel" and "accepted".
    fun rejectRequest(friend: GameFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d =
            api.gameAcceptReject(friend.friendId, "rejected")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The flag is cleared before onDone runs, so a callback that starts
                        // another call sets it true again after this false.
                        showWaiting.postValue(false)
                        // A reply with isSuccess false is a server refusal, not an exception:
                        // onDone is skipped and the reply's error text goes to errorMsg.
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        // The request may already be running by the time this Disposable is posted, since
        // subscribe starts it.
        disposable.postValue(d)
    }


    fun cancelRequest(friend: GameFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d =
            api.gameAcceptReject(friend.friendId, "cancel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        disposable.postValue(d)
    }


    fun acceptRequest(friend: GameFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d =
            api.gameAcceptReject(friend.friendId, "accepted")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        disposable.postValue(d)
    }

    fun sendGameRequest(friend: GameFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d =
            api.sendPlayGameRequest(friend.friendId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        disposable.postValue(d)
    }


    // Uses acceptPlayGameRequest with status "accepted", a different endpoint from acceptRequest;
    // rejectGameRequest sends "rejected" to the same endpoint.
    fun acceptGameRequest(friend: GameFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d =
            api.acceptPlayGameRequest(friend.friendId, "accepted")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        disposable.postValue(d)
    }

    fun rejectGameRequest(friend: GameFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d =
            api.acceptPlayGameRequest(friend.friendId, "rejected")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        disposable.postValue(d)
    }

    // Both the game id and the reported winner come from gameFriend.progressGames, so the game
    // must be in progress when this is called.
    fun endGame(gameFriend: GameFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        // The user who clicked last is reported as the winner
        val winUser = gameFriend.progressGames.clickByUserId
        val d =
            api.endPlayGame(gameFriend.progressGames.gameId, winUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        disposable.postValue(d)
    }

    fun deleteGameFriend(gameFriend: GameFriend, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d =
            api.deleteGameFriend(gameFriend.friendId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        disposable.postValue(d)
    }

    // The enabled value is passed to autoClick unchanged.
    fun enableAutoClick(enabled: Int, onDone: () -> Unit) {
        showWaiting.postValue(true)
        val disposable =
            api.autoClick(enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            // The reply's data is cast to User and saved before onDone, so onDone
                            // already sees the stored user. If the data is not a User the cast
                            // throws, and RxJava's lambda subscriber sends that exception to
                            // handleThrowable.
                            userPrefs.saveUser(it.data as User)
                            onDone()
                        } else {
                            // Takes the first entry of the errors list rather than the error field
                            // the other methods use. An empty list posts an empty string.
                            errorMsg.postValue(it.errors.firstOrNull() ?: "")
                        }
                    },
                    ::handleThrowable,
                )
        // The local val shadows the property, so this. is needed to reach the LiveData.
        this.disposable.postValue(disposable)
    }

    // Always sends the fixed action "click" to earnGameClicks.
    fun earGameClicks(onDone: () -> Unit) {
        showWaiting.postValue(true)
        val d =
            api.earnGameClicks("click")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showWaiting.postValue(false)
                        if (it.isSuccess) {
                            onDone()
                        } else {
                            errorMsg.postValue(it.error)
                        }
                    },
                    ::handleThrowable,
                )
        disposable.postValue(d)
    }


    // Serves as the shared error handler for every call. localizedMessage can be null, so toString
    // is the fallback. For a SocketTimeoutException with no message, that gives
    // "java.net.SocketTimeoutException".
    private fun handleThrowable(t: Throwable) {
        showWaiting.postValue(false)
        errorMsg.postValue(t.localizedMessage ?: t.toString())
    }
}
