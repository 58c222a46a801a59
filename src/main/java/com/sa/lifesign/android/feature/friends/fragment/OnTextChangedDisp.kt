/*
 * Handles an unknown-users result from text changes: hides the search indicator, shows parsed
 * errors in an ErrorDialog, or toggles noFriendsUnknown by list size and passes the list to
 * UnkownAdapter.
 */
package com.sa.lifesign.android.feature.friends.fragment

import com.sa.android.domain.friends.UnknownFriend
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog

class OnTextChangedDisp(private val fragment: UnknownFriendsFragment): (List<UnknownFriend>, Throwable?) -> Unit {
    override fun invoke(list: List<UnknownFriend>, throwable: Throwable?) {
        fragment.hideSearchingOnline()
        throwable?.let {
            val errors = it.getJunkResponse()?.errors
            if (!errors.isNullOrEmpty())
                ErrorDialog(fragment.mContext, errors).show()
        } ?: run {
            if (list.isEmpty())
                fragment.binding.noFriendsUnknown.show()
            else
                fragment.binding.noFriendsUnknown.hide()
            // On every successful result, even an empty list, setHasMore(false) is called before
            // addSearchResults.
            fragment.UnkownAdapter.apply {
                setHasMore(false)
                addSearchResults(list)
            }
        }
    }
}
