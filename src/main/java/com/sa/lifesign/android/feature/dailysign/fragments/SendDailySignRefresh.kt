/*
 * Callback that, when invoked, stores its position in the fragment's dailySignPosition right away.
 */
package com.sa.lifesign.android.feature.dailysign.fragments

import com.sa.lifesign.android.extension.getHandler

class SendDailySignRefresh(private val fragment: DailySignFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            dailySignPosition = position
            // Only the reload waits 800 ms, so dailySignPosition is already set when
            // getDailySignFriends runs.
            mContext.getHandler().postDelayed({
                getDailySignFriends()
            }, 800L)
        }
    }
}
