/*
 * Runs a callback after a delay in milliseconds, on the calling thread's Looper.
 */
package com.sa.lifesign.android.utils

import android.os.Handler

class Run {
    companion object {
        fun after(delay: Long, process: () -> Unit) {
            Handler().postDelayed({
                process()
            }, delay)
        }
    }
}
