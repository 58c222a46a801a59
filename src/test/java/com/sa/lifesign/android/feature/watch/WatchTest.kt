/*
 * Checks the watch connection flow from the main screen through the profile to the connect screen,
 * where connecting shows the connected layout and starts WatchForegroundServices, and
 * disconnecting stops it. Robolectric only records started services, so the test builds the
 * service from the recorded intent and runs onStartCommand to read its foreground notification. A
 * second test checks that MokoService is declared to the package manager and can be created.
 */
package com.sa.lifesign.android.feature.watch

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.profile.ProfileActivity
import com.sa.lifesign.android.feature.ralbevel.MokoService
import com.sa.lifesign.android.feature.splash.SplashActivity
import com.sa.lifesign.android.foreground.WatchForegroundServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WatchTest : AppTest() {

    @Test
    fun connectFromProfileStartsTheForegroundNotificationAndDisconnectStopsIt() {
        LifeSignRun.signIn("watch@example.com", "Wes", "Ward")
        val main = LifeSignRun.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivityLS::class.java)
        main.findViewById<View>(R.id.cvImage).performClick()
        val profile = LifeSignRun.next(main, ProfileActivity::class.java)
        profile.findViewById<View>(R.id.btnConnectWatch).performClick()
        val watch = LifeSignRun.next(profile, ConnectWatch::class.java)
        watch.findViewById<View>(R.id.connectBtn).performClick()
        assertEquals(View.VISIBLE, watch.findViewById<View>(R.id.connectedLay).visibility)
        val started = shadowOf(LifeSignRun.app).nextStartedService
        assertEquals(WatchForegroundServices::class.java.name, started.component?.className)
        // startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(WatchForegroundServices::class.java, started).create().startCommand(0, 1).get()
        val note = shadowOf(service).lastForegroundNotification
        assertEquals("Watch is connected...", note.extras.getString(Notification.EXTRA_TEXT))
        watch.findViewById<View>(R.id.disconnectBtn).performClick()
        assertEquals(WatchForegroundServices::class.java.name, shadowOf(LifeSignRun.app).nextStoppedService.component?.className)
    }

    @Test
    fun mokoServiceIsRegisteredAndInjected() {
        // getServiceInfo throws NameNotFoundException for a service the manifest does not declare,
        // so a non-null result means it is declared.
        assertNotNull(LifeSignRun.app.packageManager.getServiceInfo(ComponentName(LifeSignRun.app, MokoService::class.java), 0))
        // create() runs onCreate, so the test fails if anything done there throws.
        Robolectric.buildService(MokoService::class.java, Intent()).create().get()
    }
}
