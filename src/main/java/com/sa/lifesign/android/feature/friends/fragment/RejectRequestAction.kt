/*
 * Waits 800 ms on the handler from fragment.mContext, then sets pageNumberFriends to 0 and calls
 * getFriends, touching no other flag.
 */
package com.sa.lifesign.android.feature.friends.fragment

import com.sa.lifesign.android.extension.getHandler

class RejectRequestAction(private val fragment: UnknownFriendsFragment) : () -> Unit {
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
