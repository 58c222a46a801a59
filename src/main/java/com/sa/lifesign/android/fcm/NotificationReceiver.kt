package com.sa.lifesign.android.fcm

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.legacy.content.WakefulBroadcastReceiver

import com.google.firebase.messaging.RemoteMessage
import com.sa.lifesign.android.local.FirebasePrefs

import javax.inject.Inject

/**
 * Logs incoming extras and forwards them to NotificationIntentService.
 */
class NotificationReceiver : WakefulBroadcastReceiver() {

    @Inject
    lateinit var firebasePrefs: FirebasePrefs

    val TAG = NotificationReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        // Extract data included in the Intent
        val extra = intent.extras
        if (extra != null) {
            for (key in extra.keySet()) {
                Log.d(TAG, "dataBundle: " + key + " : " + extra[key])
            }
        }

        // This RemoteMessage is never used; the service builds its own from the extras.
        val remoteMessage = extra?.let { RemoteMessage(it) }

        val service = Intent(context, NotificationIntentService::class.java)
        // Extras are forwarded only when the broadcast carried them.
        if (extra != null) {
            service.putExtras(extra)
        }
        // Starts the service while holding a wake lock from the wakeful base class.
        WakefulBroadcastReceiver.startWakefulService(context, service)
    }
}
