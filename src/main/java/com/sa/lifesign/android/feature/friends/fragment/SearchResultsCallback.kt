/*
 * Handles the result of a friend search for UnknownFriendsFragment. On error it shows the
 * response's error text in an ErrorDialog. Otherwise it toggles the empty-state view and passes
 * the results to the fragment's adapter.
 */
package com.sa.lifesign.android.feature.friends.fragment

import com.sa.android.domain.friends.Friend
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog

class SearchResultsCallback(private val fragment: UnknownFriendsFragment) : (List<Friend>, Throwable?) -> Unit {


    override fun invoke(friends: List<Friend>, error: Throwable?) {
        if (error != null) {
            val junkResponse = error.junkResponse
            val errorMsg = junkResponse?.errors
            // A null or empty error message shows no dialog, so such a failure leaves the screen
            // as it was.
            if (!errorMsg.isNullOrEmpty()) {
                ErrorDialog(this.fragment.mContext, errorMsg).show()
            }
        } else {
            if (friends.isEmpty()) {
                this.fragment.binding.noFriendsFriends.show()
            } else {
                this.fragment.binding.noFriendsFriends.hide()
            }
            this.fragment.friendsAdapter.addSearchResults(friends)
        }
    }

}
