/*
 * Holds the ad app id, the rewarded and banner unit names, and a test-mode flag.
 */
package com.sa.lifesign.android.constant

object AdsConstant {
    val AP_ID = "YOUR_AD_APP_ID"
    val REWARDED_ID = "rewardedVideo"
    val BANNER_ID = "Banner_Ads"
    val TEST_MODE = false
}
