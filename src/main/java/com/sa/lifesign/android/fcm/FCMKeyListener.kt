/*
 * Callback carrying an FCM key string; binding one to NotificationIntentService suppresses its
 * notifications.
 */
package com.sa.lifesign.android.fcm

interface FCMKeyListener {
    fun fcmKeyReceived(fcmKey : String)
}
