/*
 * Handles Firebase Cloud Messaging callbacks by saving refreshed tokens and turning each data
 * message into either in-app updates or a system notification. onMessageReceived copies the
 * payload keys into instance fields and then checks the app state. In the foreground, updateViews
 * maps type and sub_type to EventBus events. In the background, sendNotification builds a
 * high-priority notification on the LifeSign channel, sets the launcher badge and plays an asset
 * sound for the SOS value. The fields outlive a single message, so a message with an empty data
 * map reuses the values of the previous one.
 */
package com.sa.lifesign.android.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sa.lifesign.android.App
import com.sa.lifesign.android.R
import com.sa.lifesign.android.eventbus.CheckFriends
import com.sa.lifesign.android.eventbus.DailySignFriends
import com.sa.lifesign.android.eventbus.DailySignRequests
import com.sa.lifesign.android.eventbus.PokeGame
import com.sa.lifesign.android.eventbus.TellFriends
import com.sa.lifesign.android.eventbus.UpdateFriends
import com.sa.lifesign.android.eventbus.UpdateSos
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.local.FirebasePrefs

import dagger.android.AndroidInjection

import java.io.IOException

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadger

import org.greenrobot.eventbus.EventBus

class LifeSignFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var app: App
    @Inject
    lateinit var firebasePrefs: FirebasePrefs
    /**
     * Channel ID used both when the channel is created and when the builder posts to it.
     */
    private val CHANNEL_ID = "LifeSign"
    /**
     * Holds payload values from the latest non-empty data map; a key missing from that map sets
     * its field to null, while an empty map leaves every field as it was.
     */
    private var message: String? = null
    private var title: String? = null
    private var sound: String? = null
    private var type: String? = null
    private var subType: String? = null
    /**
     * Holds the raw badge string; sendNotification parses it with toInt, which throws
     * NumberFormatException for a non-numeric value.
     */
    private var counter: String? = null
    /**
     * Holds the most recent alert player; each SOS sound replaces it with a new MediaPlayer.
     */
    private var player: MediaPlayer? = null

    override fun onCreate() {
        // Injection runs before super.onCreate and before any message callback, because app and
        // firebasePrefs are lateinit and reading them uninjected throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("FCM Token Changed ", token)
        firebasePrefs.saveToken(token)
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)
        Log.e("Data FCM", msg.data.toString())
        if (msg.data.isNotEmpty()) {
            this.message = msg.data["body"]
            this.title = msg.data["title"]
            this.sound = msg.data["sound"]
            this.type = msg.data["type"]
            this.subType = msg.data["sub_type"]
            this.counter = msg.data["badge"]
        }

        // The app state picks exactly one path: a foreground app gets EventBus events and no
        // notification, and a background app gets a notification and no events. A null type or
        // sub_type becomes an empty string, which matches no branch that posts in updateViews,
        // except that an empty sub_type under game still posts PokeGame.
        if (!app.isBackground) {
            Log.e("AppState", "foreground")
            updateViews(type ?: "", subType ?: "")
        } else {
            // A notification is built only when both title and body are non-null; if either is
            // missing, nothing is shown.
            title?.let { message?.let { it1 -> sendNotification(it, it1) } }
            Log.e("AppState", "background")

        }
    }

    private fun sendNotification(title: String, messageBody: String) {
        var pendingIntent: PendingIntent? = null

        createNotificationChannel()

        // Only the exact value sos_alert_sound.mp3 starts playback, read from the mp3 folder in
        // assets; any other sound value plays nothing here.
        if (this.sound == "sos_alert_sound.mp3") {
            startSound("mp3/sos_alert_sound.mp3")
        }

        // The qualified this@ reference is needed because a bare type inside apply would resolve
        // to Intent.type, the MIME type, instead of this service's field. NEW_TASK together with
        // CLEAR_TASK opens MainActivityLS in a fresh task and clears any activities already in it.
        val intent = Intent(this, MainActivityLS::class.java).apply {
            putExtra("type", this@LifeSignFirebaseMessagingService.type)
            putExtra("sub_type", this@LifeSignFirebaseMessagingService.subType)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras with the latest type and sub_type.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The badge is cleared first and then set from counter. For example, a badge of 3 shows 3,
        // and a message without a badge leaves the icon with no count.
        ShortcutBadger.removeCount(applicationContext)

        counter?.let {
            ShortcutBadger.applyCount(applicationContext, it.toInt())
        }

        // setNumber takes the parsed badge, or 0 when it is absent.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setNumber(this.counter?.toInt() ?: 0)
            .setColor(R.color.primaryColor)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(0, 100, 100, 100))

        // Assigning color after the chain replaces the earlier setColor value, so the accent is
        // the resolved red colour.
        builder.color = ContextCompat.getColor(applicationContext, R.color.red)
        val notificationManager = NotificationManagerCompat.from(this)
        // The fixed ID 1 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(1, builder.build())
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val descriptionText = "Description"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Re-creating a channel whose ID already exists does not change its importance, so
            // calling this for every notification keeps any user changes to the channel.
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }

            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Plays an asset file through a new MediaPlayer. Each step catches IOException and continues,
     * so if openFd fails, afd stays null and no data source is set.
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
                // The offset and length are required because an asset descriptor points into the
                // packaged APK rather than to a standalone file.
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

    /**
     * Each event carries true. Any type and sub_type pair not listed below, including an unknown
     * type, posts nothing.
     */
    private fun updateViews(type: String, subType: String) {
        when (type) {
            "general" -> {
                EventBus.getDefault().post(UpdateFriends(true))
            }
            "sos" -> {
                when (subType) {
                    "sos_accept", "sos_request" -> {
                        EventBus.getDefault().post(UpdateSos(true))
                    }
                }
            }
            "game" -> {
                // game_play_turn and game_end post nothing; every other game subtype, including an
                // empty one, posts PokeGame.
                when (subType) {
                    "game_play_turn", "game_end" -> {
                    }
                    else -> {
                        EventBus.getDefault().post(PokeGame(true))
                    }
                }
            }
            "agreement" -> {
                // agreement_i_am_ok posts CheckFriends, while request, reminder and accept post
                // TellFriends; other agreement subtypes post nothing.
                when (subType) {
                    "agreement_i_am_ok" -> {
                        EventBus.getDefault().post(CheckFriends(true))
                    }
                    "agreement_request", "agreement_reminder", "agreement_accept" -> {
                        EventBus.getDefault().post(TellFriends(true))
                    }
                }
            }
            "daily_sign" -> {
                // daily_sign_request posts DailySignRequests; swap, i_am_safe, update_time and
                // accept all post DailySignFriends.
                when (subType) {
                    "daily_sign_request" -> {
                        EventBus.getDefault().post(DailySignRequests(true))
                    }
                    "daily_sign_swap", "daily_sign_i_am_safe", "daily_sign_update_time", "daily_sign_accept" -> {
                        EventBus.getDefault().post(DailySignFriends(true))
                    }
                }
            }
        }
    }
}
