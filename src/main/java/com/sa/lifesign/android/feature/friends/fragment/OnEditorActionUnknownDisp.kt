/*
 * Handles an unknown-users search result: noFriendsUnknown is shown first, errors go to an
 * ErrorDialog, and only a non-empty list hides it and reaches UnkownAdapter.
 */
package com.sa.lifesign.android.feature.friends.fragment

import com.sa.android.domain.friends.UnknownFriend
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog

class OnEditorActionUnknownDisp(private val fragment: UnknownFriendsFragment) : (List<UnknownFriend>, Throwable?) -> Unit {
    override fun invoke(list: List<UnknownFriend>, throwable: Throwable?) {
        // Shown up front so it stays visible on the error path, where nothing later hides it.
        fragment.binding.noFriendsUnknown.show()
        fragment.hideSearchingOnline()
        throwable?.let {
            val errors = it.getJunkResponse()?.errors
            // A throwable with no parsed errors ends silently here, leaving the empty view shown
            // and the adapter untouched.
            if (!errors.isNullOrEmpty())
                ErrorDialog(fragment.mContext, errors).show()
        } ?: run {
            if (list.isEmpty())
                fragment.binding.noFriendsUnknown.show()
            else if(list.isNotEmpty()) {
                fragment.binding.noFriendsUnknown.hide()
                fragment.UnkownAdapter.addSearchResults(list)
            }
        }
    }
}
