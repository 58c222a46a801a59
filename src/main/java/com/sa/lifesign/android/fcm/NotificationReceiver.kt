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
        val remoteMessage = RemoteMessage(extra)

        val service = Intent(context, NotificationIntentService::class.java)
        // Throws if the broadcast carried no extras, despite the null check above.
        service.putExtras(extra!!)
        // Plain startService, so no wake lock is held for the service despite the wakeful base
        // class.
        context.startService(service)
    }
}
