/*
 * Feeds push messages into LifeSignFirebaseMessagingService and NotificationReceiver and checks
 * what the user gets. In the background, a message becomes a notification whose tap intent opens
 * the matching tab. In the foreground, the same service posts EventBus refresh events instead. On
 * the receiver path, the message goes through NotificationIntentService, which shows nothing while
 * the process is started and posts the notification once it has stopped. shown reads the
 * notification manager's shadow again on every use.
 */
package com.sa.lifesign.android.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.google.firebase.messaging.RemoteMessage
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.app
import com.sa.lifesign.android.LifeSignRun.waitFor
import com.sa.lifesign.android.R
import com.sa.lifesign.android.eventbus.DailySignRequests
import com.sa.lifesign.android.eventbus.UpdateFriends
import com.sa.lifesign.android.feature.chat.settle
import com.sa.lifesign.android.feature.game.fragments.GameFragment
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.local.FirebasePrefs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {

    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Each call builds and creates a fresh service instance, then hands it one message whose data
     * holds exactly the given pairs.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(LifeSignFirebaseMessagingService::class.java)
        .create().get().onMessageReceived(RemoteMessage.Builder("lifesign@fcm.googleapis.com").setData(mapOf(*data)).build())

    /** Android creates the manifest's providers at process start (androidx.startup attaches ProcessLifecycleOwner); Robolectric leaves it to the test. */
    private fun startProcessLifecycle() = Robolectric.setupContentProvider(InitializationProvider::class.java)

    private fun Notification.text() = extras.getString(Notification.EXTRA_TEXT)

    /**
     * Records both refresh events in the order they arrive, so one list comparison checks which
     * push triggered which event.
     */
    class Events {
        val seen = mutableListOf<Any>()
        @Subscribe fun on(e: UpdateFriends) { seen += e }
        @Subscribe fun on(e: DailySignRequests) { seen += e }
    }

    @Test
    fun tokenIsSavedAndABackgroundPushShowsANotificationThatOpensItsTab() {
        LifeSignRun.deliverFcmToken("tok-7")
        var token: String? = null
        // The assert just below reads token directly, so the test expects getToken to call back
        // before it returns.
        FirebasePrefs(app).getToken { token = it }
        assertEquals("tok-7", token)

        LifeSignRun.signIn("push@example.com")
        // Marks the app as backgrounded, so the next push becomes a notification rather than a
        // screen refresh.
        app.onAppBackgrounded()
        push("title" to "LifeSign", "body" to "Bo wants to play", "type" to "game", "sub_type" to "game_play_request", "badge" to "3")
        assertEquals(3, shown.single().number)
        assertEquals("Bo wants to play", shown.single().text())
        // The intent inside the PendingIntent is copied now, because the next push replaces this
        // notification.
        val tap = Intent(shadowOf(shown.single().contentIntent).savedIntent)
        push("title" to "LifeSign", "body" to "No badge", "type" to "general")
        // Only one notification is left: the second push replaced the first, and with no "badge"
        // field its number is 0.
        assertEquals(listOf("No badge" to 0), shown.map { it.text() to it.number })

        val main = Robolectric.buildActivity(MainActivityLS::class.java, tap).setup()
        // The tap intent of a "game" push opens MainActivityLS with GameFragment in its container.
        assertTrue(main.get().supportFragmentManager.findFragmentById(R.id.container) is GameFragment)
    }

    @Test
    fun inTheForegroundPushesRefreshTheScreensAndTheReceiverPathStaysQuiet() {
        LifeSignRun.signIn("fore@example.com")
        // Without this, ProcessLifecycleOwner is never attached and cannot follow the activity
        // into STARTED, so the app would not count itself as in the foreground.
        startProcessLifecycle()
        val main = Robolectric.buildActivity(MainActivityLS::class.java).setup()
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        val events = Events()
        EventBus.getDefault().register(events)
        push("title" to "LifeSign", "body" to "Friends", "type" to "general")
        push("title" to "LifeSign", "body" to "Daily", "type" to "daily_sign", "sub_type" to "daily_sign_request")
        EventBus.getDefault().unregister(events)
        // A "general" push yields UpdateFriends and a daily sign request yields DailySignRequests,
        // both flagged true.
        assertEquals(listOf(UpdateFriends(true), DailySignRequests(true)), events.seen)

        val extras = android.os.Bundle().apply { putString("title", "LifeSign"); putString("body", "Ping"); putString("type", "sos") }
        NotificationReceiver().onReceive(app, Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras))
        val service = shadowOf(app).nextStartedService
        assertEquals(NotificationIntentService::class.java.name, service.component?.className)
        Robolectric.buildService(NotificationIntentService::class.java, service).create().startCommand(0, 1)
        // A missing notification cannot be waited for, so the service's work gets a fixed half
        // second before the check that nothing was shown.
        Thread.sleep(500)
        assertTrue(shown.isEmpty())

        main.pause().stop()
        // ProcessLifecycleOwner reports the process stop only after a short delay, and settle
        // gives it that time before the receiver path runs again.
        settle(1000)
        // A new start id hands the same intent over again, now with the process stopped, so this
        // time a notification is posted.
        Robolectric.buildService(NotificationIntentService::class.java, service).create().startCommand(0, 2)
        waitFor { shown.isNotEmpty() }
        assertEquals("Ping", shown.single().text())
        assertEquals("sos", shadowOf(shown.single().contentIntent).savedIntent.getStringExtra("type")) // its tap opens the SOS tab
    }
}
