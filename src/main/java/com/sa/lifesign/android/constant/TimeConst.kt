/*
 * Holds timings in milliseconds for auto-send, the spin animation, actions and network timeouts,
 * plus date pattern strings for local and UTC text.
 */
package com.sa.lifesign.android.constant

class TimeConst {
    companion object {
        const val SEND_AUTO_CLICK: Long = 30000L
        const val SPIN_ANIMATION_DELAY = 1500L
        const val VERY_SHORT: Long = 100L

        const val DELAY_IN_ACTION: Long = 800L
        const val DELAY_IN_PULSE:Long = 500L

        /**
         * The connect, write and read timeouts are each 3000 ms, or three seconds.
         */
        const val CONNECTION_TIME_OUT: Long = 3000L
        const val WRITE_TIME_OUT: Long = 3000L
        const val READ_TIME_OUT: Long = 3000L

        /**
         * Uses the layout of Date.toString(), except that zzzz gives the full time zone name.
         */
        const val LOCAL_FORMATE = "EEE MMM dd HH:mm:ss zzzz yyyy"
        /**
         * The quoted 'Z' is printed as a literal letter, not as an offset, so the formatter must
         * itself be set to UTC for the text to be correct.
         */
        const val UTC_FORMATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
