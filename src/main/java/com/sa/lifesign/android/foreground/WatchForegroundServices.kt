/*
 * A started-only service that keeps a foreground notification up while the watch is marked
 * connected. Callers use the companion helpers: startService puts the message in the inputExtra
 * extra and starts the service. onStartCommand then makes sure the channel exists, builds a
 * notification that reopens ConnectWatch when tapped, and promotes the service to the foreground.
 * stopService ends it.
 */
package com.sa.lifesign.android.foreground

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.watch.ConnectWatch

class WatchForegroundServices : Service() {
    private val CHANNEL_ID = "ForegroundService Watch"

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Null when the system restarts the service after START_STICKY without an intent, so the
        // notification then has no body text.
        val input = intent?.getStringExtra("inputExtra")
        createNotificationChannel()
        val notificationIntent = Intent(this, ConnectWatch::class.java)

        val pendingIntent = PendingIntent.getActivity(
            this,
            0, notificationIntent, 0
        )

        val icon = BitmapFactory.decodeResource(resources, R.drawable.connected_watch)

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Watch is connected")
            .setContentText(input)
            .setSmallIcon(R.drawable.ic_app)
            .setContentIntent(pendingIntent)
            .setLargeIcon(icon)
            .build()

        // Must run promptly after startForegroundService, which is why it happens on every start
        // command. Reusing id 1 means a repeat start updates the same notification instead of
        // adding another.
        startForeground(1, notification)
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Watch Service",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(serviceChannel)
        }
    }

    companion object {
        fun startService(context: Context, message: String) {
            val startIntent = Intent(context, WatchForegroundServices::class.java)
            startIntent.putExtra("inputExtra", message)
            ContextCompat.startForegroundService(context, startIntent)
        }

        fun stopService(context: Context) {
            val stopIntent = Intent(context, WatchForegroundServices::class.java)
            context.stopService(stopIntent)
        }
    }
}
