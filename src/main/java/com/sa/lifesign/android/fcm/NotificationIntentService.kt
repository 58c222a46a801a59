/*
 * Builds a system notification from an FCM payload delivered as intent extras, handling one intent
 * at a time on the IntentService worker thread. onHandleIntent wraps the extras in a RemoteMessage
 * and copies its keys into companion-object fields. It calls sendNotification only while no
 * FCMKeyListener is bound, then releases the wake lock that the starter took. The notification,
 * channel and sound steps match LifeSignFirebaseMessagingService, except that the badge is set
 * through BadgeUtils inside createNotificationChannel. Because the payload fields live in the
 * companion object, every instance shares them and they persist between intents.
 */
package com.sa.lifesign.android.fcm

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.legacy.content.WakefulBroadcastReceiver

import com.google.firebase.messaging.RemoteMessage
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.utils.BadgeUtils

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class NotificationIntentService :
    IntentService("NotificationIntentService") {

    /**
     * Companion state is process-wide, so a listener bound by any caller affects every later
     * intent until unBindLister clears it.
     */
    companion object {
        private var mListener: FCMKeyListener? = null
        val uuid = AtomicInteger(1)
        private val CHANNEL_ID = "LifeSign"
        /**
         * Holds the latest payload values; an intent whose data map is empty reuses the previous
         * message's values.
         */
        private var message: String? = null
        private var title: String? = null
        private var sound: String? = null
        private var type: String? = null
        private var subType: String? = null
        private var counter: String? = null
        private var player: MediaPlayer? = null

        /**
         * While a listener is set, onHandleIntent shows no notification; this service never calls
         * the listener's fcmKeyReceived.
         */
        fun bindListener(listener: FCMKeyListener) {
            mListener = listener
        }

        fun unBindLister() {
            mListener = null
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        val extras = intent?.extras
        if (extras != null) {
            for (key in extras.keySet()) {
            }
        }

        // With no extras there is nothing to parse, so handling stops here and no notification is
        // shown.
        val remoteMessage = RemoteMessage(extras ?: return)
        if (remoteMessage.data.isNotEmpty()) {
            message = remoteMessage.data["body"]
            title = remoteMessage.data["title"]
            sound = remoteMessage.data["sound"]
            type = remoteMessage.data["type"]
            subType = remoteMessage.data["sub_type"]
            counter = remoteMessage.data["badge"]
        }

        Log.d(
            ContentValues.TAG,
            "BroadcastReceiverdataBundle: $title : $message"
        )
        // Only show a notification when no listener is bound
        if (mListener == null) {
            title?.let { message?.let { it1 -> sendNotification(it, it1) } }
        }
        // Releases the wake lock that NotificationReceiver took for this intent.
        WakefulBroadcastReceiver.completeWakefulIntent(intent)
    }

    private fun sendNotification(title: String, messageBody: String) {
        var pendingIntent: PendingIntent? = null

        createNotificationChannel()

        // Uses the same exact-match SOS check as the messaging service; the file is read from the
        // mp3 folder in assets.
        if (sound == "sos_alert_sound.mp3") {
            startSound("mp3/sos_alert_sound.mp3")
        }

        // NotificationIntentService.type is qualified because a bare type inside apply would
        // resolve to Intent.type, whereas subType has no such clash.
        val intent = Intent(this, MainActivityLS::class.java).apply {
            putExtra("type", NotificationIntentService.type)
            putExtra("sub_type", subType)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras each time.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // No ShortcutBadger calls happen here; setNumber takes the parsed badge, or 0 when it is
        // absent, and a non-numeric badge throws NumberFormatException.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setNumber(counter?.toInt() ?: 0)
            .setColor(R.color.primaryColor)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(0, 100, 100, 100))

        // This assignment overrides the earlier setColor value with the resolved red colour.
        builder.color = ContextCompat.getColor(applicationContext, R.color.red)
        val notificationManager = NotificationManagerCompat.from(this)
        // The fixed ID 1 makes each notification replace the previous one.
        notificationManager.notify(1, builder.build())
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val descriptionText = "Description"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }

            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)
        }

        // This step runs on every API level because it sits outside the version check. Each shown
        // notification with a badge passes the parsed count to BadgeUtils.setBadge, and a missing
        // badge skips the call.
        counter?.let {
            BadgeUtils.setBadge(applicationContext, it.toInt())
        }
    }

    /**
     * Plays an asset through a new MediaPlayer and catches IOException at each step; if openFd
     * fails, afd stays null and no data source is set.
     */
    private fun startSound(filename: String) {
        var afd: AssetFileDescriptor? = null
        try {
            afd = resources.assets.openFd(filename)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        player = MediaPlayer()
        if (afd != null) {
            try {
                player?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            player?.prepare()
            player?.start()
        } catch (e: IOException) {
            e.printStackTrace()
            afd?.close()
        }
    }
}
