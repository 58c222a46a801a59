/*
 * Callback that, when invoked, stores its position in the fragment's imOkPosition right away.
 */
package com.sa.lifesign.android.feature.dailysign.fragments

import com.sa.lifesign.android.extension.getHandler

class OkSignImokRefresh(private val fragment: DailySignFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            imOkPosition = position
            // Only the reload waits 800 ms, so imOkPosition is already set when getOkSignFriends
            // runs.
            mContext.getHandler().postDelayed({
                getOkSignFriends(true)
            }, 800L)
        }
    }
}
