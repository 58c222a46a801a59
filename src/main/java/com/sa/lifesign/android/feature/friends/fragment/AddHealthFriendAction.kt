/*
 * Posted to the handler from fragment.mContext and run after 800 ms, it sets isHealth, resets
 * pageNumberFriends to 0 and calls getFriends.
 */
package com.sa.lifesign.android.feature.friends.fragment

import com.sa.lifesign.android.extension.getHandler

class AddHealthFriendAction(private val fragment: UnknownFriendsFragment) : () -> Unit {
    override fun invoke() {
        val handler = fragment.mContext.getHandler()
        handler.postDelayed({
            fragment.apply {
                isHealth = true
                pageNumberFriends = 0
                getFriends()
            }
        }, 800)
    }
}
