/*
 * Callbacks a daily-sign friends list raises to its host: answering or cancelling requests on
 * DailySignFriend items, and sending, swapping, deleting, renaming or retiming DailySignFriends
 * entries, plus paging and refreshing.
 */
package com.sa.lifesign.android.feature.dailysign.interface_

import com.sa.android.domain.dialySign.DailySignFriend
import com.sa.android.domain.dialySign.DailySignFriends

interface DailySignFriendsListener {
    fun acceptDailyFriend(friend: DailySignFriend)
    fun sendDailySign(friend: DailySignFriends, position: Int)
    fun swapDailySign(friend: DailySignFriends)
    fun addMoreDailyFriends()
    fun rejectDailyFriend(friend: DailySignFriend)
    fun loadMoreSosFriends()
    fun refreshFriends()
    fun deleteDailySign (friend: DailySignFriends)
    fun updateNicNameDailySign(nickName: String,friend: DailySignFriends)
    fun cancelDailyFriendRequest(friend: DailySignFriend)
    fun updateTimeDailySign(time:String,friend: DailySignFriends)
}
