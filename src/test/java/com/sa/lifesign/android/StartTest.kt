/*
 * Checks where the app goes at launch. With no stored user, SplashActivity moves on to
 * IntroActivity and finishes itself. Once LifeSignRun.signIn has stored a user, it moves on to
 * MainActivityLS instead.
 */
package com.sa.lifesign.android

import com.sa.lifesign.android.feature.intro.view.IntroActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The start as Android makes it: App, then SplashActivity, which routes on the stored user. */
class StartTest : AppTest() {

    @Test
    fun noUserOpensTheIntro() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        LifeSignRun.next(splash, IntroActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedUserOpensTheMainScreenWithItsTabs() {
        LifeSignRun.signIn("start@example.com", "Sam", "Stone")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = LifeSignRun.next(splash, MainActivityLS::class.java)
        val texts = LifeSignRun.texts(main.window.decorView)
        // containsAll ignores order and any other texts on screen. The message prints every text
        // found, so a failure shows what the main window actually held.
        assertTrue(texts.toString(), texts.containsAll(listOf("Sam Stone", "SOS", "Friends", "Poke games", "Shop")))
    }
}
