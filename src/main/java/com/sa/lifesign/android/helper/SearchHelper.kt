/*
 * Runs the three Api search calls and hands the results to a callback instead of exposing the
 * stream. Each method subscribes on the io scheduler and delivers on the main thread. Success maps
 * to the list with a null error; failure maps to an empty list with the Throwable. Callers
 * therefore get one callback shape for both outcomes.
 */
package com.sa.lifesign.android.helper

import com.sa.android.domain.chat.ChatMessages
import com.sa.android.domain.friends.Friend
import com.sa.android.domain.friends.UnknownFriend
import com.sa.lifesign.android.api.Api
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchHelper @Inject constructor(val api: Api) {

    /**
     * The returned Disposable is the caller's handle for cancelling the request, for example when
     * the screen goes away, so a late result does not reach it.
     */
    fun searchUnknownFriend(
        query: String,
        location: String,
        onDone: (List<UnknownFriend>, Throwable?) -> Unit
    ): Disposable {
        return api.searchUnknownFL(query, location)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onDone(it.data.unknownFriends, null)
            }, {
                onDone(emptyList(), it)
            })
    }

    fun searchFriends(
        query: String,
        onDone: (List<Friend>, Throwable?) -> Unit
    ): Disposable {
        return api.searchFriends(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onDone(it.data.friends, null)
            }, {
                onDone(emptyList(), it)
            })
    }

    fun searchChatFriend(
        query: String,
        onDone: (List<ChatMessages>, Throwable?) -> Unit
    ): Disposable {
        return api.searchChatFriends(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onDone(it.data.messages.chatMessages, null)
            }, {
                onDone(emptyList(), it)
            })
    }

}
