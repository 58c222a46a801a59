/*
 * Callback that logs the picked time, then calls getDailySignFriends after 800 milliseconds.
 */
package com.sa.lifesign.android.feature.dailysign.fragments

import android.util.Log
import com.sa.lifesign.android.extension.getHandler

class UpdateTimeDailySignRefresh(private val time: String, private val fragment: DailySignFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // The time string is only logged here and is not passed to the reload.
            Log.e("timePicked.........", time)
            mContext.getHandler().postDelayed({
                getDailySignFriends()
            }, 800L)
        }
    }
}
