/*
 * Callback that, when invoked, stores its position in the fragment's reminderPosition right away.
 */
package com.sa.lifesign.android.feature.dailysign.fragments

import com.sa.lifesign.android.extension.getHandler

class OkSignReminderRefresh(private val fragment: DailySignFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            reminderPosition = position
            // Only the reload waits 800 ms, so reminderPosition is already set when
            // getOkSignFriends runs.
            mContext.getHandler().postDelayed({
                getOkSignFriends(true)
            }, 800L)
        }
    }
}
