/*
 * Callback that, when invoked, posts a call to the fragment's getOkSignFriends(true) to run 800
 * milliseconds later.
 */
package com.sa.lifesign.android.feature.dailysign.fragments

import com.sa.lifesign.android.extension.getHandler

class OkSignGotItRefresh(private val fragment: DailySignFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            mContext.getHandler().postDelayed({
                getOkSignFriends(true)
            }, 800L)
        }
    }
}
