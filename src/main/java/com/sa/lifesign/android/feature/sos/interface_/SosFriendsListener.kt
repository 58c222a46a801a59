/*
 * Callbacks for accepting, rejecting or cancelling one SOS friend request, and for loading or
 * adding more friends.
 */
package com.sa.lifesign.android.feature.sos.interface_

import com.sa.android.domain.sos.SosFriend

interface SosFriendsListener {
    fun acceptSosFriend(friend: SosFriend)
    fun rejectSosFriend(friend: SosFriend)
    fun cancelSosFriendRequest(friend: SosFriend)
    fun loadMoreSosFriends()
    fun addMoreSosFriends()
}
