/*
 * After 800 ms on the handler from fragment.mContext, resets pageNumberFriends to 0 and calls
 * getFriends, changing no other fragment state.
 */
package com.sa.lifesign.android.feature.friends.fragment

import com.sa.lifesign.android.extension.getHandler

class BlockFriendAction(private val fragment: UnknownFriendsFragment) : () -> Unit {
    override fun invoke() {
        val handler = fragment.mContext.getHandler()
        handler.postDelayed({
            fragment.apply {
                pageNumberFriends = 0
                getFriends()
            }
        }, 800)
    }
}
