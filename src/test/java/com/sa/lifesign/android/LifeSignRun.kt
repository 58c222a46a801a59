package com.sa.lifesign.android

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.google.gson.Gson
import com.sa.android.domain.user.User
import com.sa.lifesign.android.Sockets.ChatSocket
import com.sa.lifesign.android.fcm.LifeSignFirebaseMessagingService
import com.sa.lifesign.android.utils.UiUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What tests and the start run share: the backend stand-in on 127.0.0.1 (started before App builds
 * its graph, so the base and socket URL settings point at it), a push token delivered as the FCM
 * host delivers it, a signed-in user, and the main looper driven until the app has done its work.
 */
object LifeSignRun {

    lateinit var backend: Backend

    /** A fresh backend for each test class, so no class sees another's accounts. */
    fun startBackend() {
        if (::backend.isInitialized) backend.stop()
        backend = Backend.start(0).also {
            System.setProperty("lifesign.baseUrl", it.baseUrl())
            System.setProperty("lifesign.socketUrl", it.socketUrl())
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun deliverFcmToken(token: String = "fcm-token") =
        Robolectric.buildService(LifeSignFirebaseMessagingService::class.java).create().get().onNewToken(token)

    /** An active account on the backend, stored as the app stores a logged-in user. */
    fun signIn(email: String, first: String = "Ann", last: String = "Lee"): User {
        backend.addUser(email, "secret1", first, last)
        val user = Gson().fromJson(Gson().toJson(backend.user(email)), User::class.java)
        app.userPrefs.saveUser(user)
        return user
    }

    /** Runs the main looper until [done] holds: network answers arrive on other threads. */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Opens the activity [from] started last, as Android would, and checks it is a [T]. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** [activity] as Android brings it back after a rotation or a process restore: a new one from its saved state. */
    fun <T : Activity> restore(activity: T): T {
        val state = Bundle().also { Instrumentation().callActivityOnSaveInstanceState(activity, it) }
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

/**
 * Base of the app's tests: Robolectric with the backend stand-in started before App is created,
 * and each test begins as a fresh process would: no subscribers left on the event bus, a new chat
 * socket (at the current backend), no SOS screen flagged open; the App's poll stops with its test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshProcess() {
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>)
            .keys.toList().forEach { bus.unregister(it) }
        ChatSocket.getInstance()?.apply { disconnect(); off() }
        ChatSocket::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        UiUtils.isSosOpen = false
    }

    @After
    fun stopPoll() = LifeSignRun.app.cancelRealTimeDataTimer()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = LifeSignRun.startBackend()
    }
}
