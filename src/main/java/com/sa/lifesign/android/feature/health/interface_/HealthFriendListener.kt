/*
 * Declares callbacks for accepting or rejecting a pending health friend request.
 */
package com.sa.lifesign.android.feature.health.interface_

import com.sa.android.domain.health.HealthFriend

interface HealthFriendListener {

    fun acceptRequest(friend: HealthFriend)
    fun rejectRequest(friend: HealthFriend)
}
