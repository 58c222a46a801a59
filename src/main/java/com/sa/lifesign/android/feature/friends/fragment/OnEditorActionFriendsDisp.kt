/*
 * Handles a friends search result: hides the online-search indicator, then shows parsed errors in
 * an ErrorDialog or toggles noFriendsFriends and adds hits to friendsAdapter.
 */
package com.sa.lifesign.android.feature.friends.fragment

import com.sa.android.domain.friends.Friend
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog

class OnEditorActionFriendsDisp(private val fragment: UnknownFriendsFragment) : (List<Friend>, Throwable?) -> Unit {
    override fun invoke(list: List<Friend>, throwable: Throwable?) {
        fragment.hideSearchingOnline()
        // The let block ends in an if without else, so it yields Unit and the run branch is
        // skipped whenever throwable is non-null, even when no dialog appears.
        throwable?.let {
            val errors = it.getJunkResponse()?.errors
            if (!errors.isNullOrEmpty())
                ErrorDialog(fragment.mContext, errors).show()
        } ?: run {
            if (list.isEmpty())
                fragment.binding.noFriendsFriends.show()
            else if(list.isNotEmpty()) {
                fragment.binding.noFriendsFriends.hide()
                fragment.friendsAdapter.addSearchResults(list)
            }
        }
    }
}
