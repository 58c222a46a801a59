/*
 * Groups delays in milliseconds for ad reloads, SOS clicks and resets, actions, pulses and the
 * splash screen.
 */
package com.sa.lifesign.android.constant

class DelayConst {
    companion object {
        /**
         * 30000 ms is 30 seconds; DELAY_IN_SOS_RESET uses the same length.
         */
        const val DELAY_IN_AD_RELOAD: Long = 30000L
        const val DELAY_IN_SOS_CLICK: Long = 3000L
        const val DELAY_IN_ACTION: Long = 800L
        const val DELAY_IN_PULSE: Long = 500L
        const val DELAY_IN_SOS_RESET: Long = 30000L
        /**
         * VERY_SHORT, DELAY_IN_ACTION and DELAY_IN_PULSE hold the same values as the TimeConst
         * entries with those names.
         */
        const val VERY_SHORT: Long = 100L
        const val SHORT: Long = 200L
        const val DELAY_SPLASH: Long = 100L

    }
}
