/*
 * Starts the app as the launcher would, follows its screens to a resting point, and reports that
 * screen. It delivers a push token, optionally stores a user, and builds SplashActivity. It then
 * keeps building whatever activity the current one started, until none is recorded. An optional
 * named activity is then built on its own. After a three-second wait for network answers, it
 * prints the visible texts and writes the window as a PNG.
 */
package com.sa.lifesign.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.sa.lifesign.android.feature.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command (not a test: Surefire runs it only when named): App and the launcher
 * SplashActivity as Android starts them, against the backend stand-in, following each screen the
 * app opens. -Dlifesign.user=EMAIL starts with that user stored; -Dlifesign.screen=CLASS then opens
 * that activity (e.g. com.sa.lifesign.android.feature.profile.ProfileActivity). Prints the visible
 * texts of the screen reached and saves it as target/screenshots/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        LifeSignRun.deliverFcmToken()
        System.getProperty("lifesign.user")?.let { LifeSignRun.signIn(it) }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // Each intent is consumed as it is read, so the loop stops at the first activity that
            // starts nothing during setup.
            val intent = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
        }
        System.getProperty("lifesign.screen")?.let {
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(it) as Class<Activity>).setup().get()
        }
        // Lets the screen's first network answers arrive.
        val end = System.currentTimeMillis() + 3000
        // waitFor idles the looper every 20 ms until the three seconds have passed.
        LifeSignRun.waitFor { System.currentTimeMillis() > end }

        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        LifeSignRun.texts(root).forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size. Native graphics mode makes draw produce
        // real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. mkdirs creates target/screenshots if it
        // is missing.
        val out = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${out.absolutePath}")
    }
}
