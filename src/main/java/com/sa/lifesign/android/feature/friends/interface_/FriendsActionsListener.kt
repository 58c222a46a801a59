/*
 * Declares callbacks for acting on one Friend: answering, cancelling or removing a request,
 * blocking, or adding them to sign or health features, plus a parameterless requestMore.
 */
package com.sa.lifesign.android.feature.friends.interface_

import com.sa.android.domain.friends.Friend

interface FriendsActionsListener {
    fun acceptRequest(friend: Friend)
    fun rejectRequest(friend: Friend)
    fun cancelRequest(friend: Friend)
    fun deleteFriend(friend: Friend)
    fun blockFriend(friend: Friend)
    fun addSosFriend(friend: Friend)
    fun aadOkSignFriend(friend: Friend)
    fun aadDailySignFriend(friend: Friend, time: String, isSender: Int)
    fun requestMore()
    fun addHealthFriend(friend: Friend, heart: Int, sleep: Int, steps: Int, calories: Int)
}
