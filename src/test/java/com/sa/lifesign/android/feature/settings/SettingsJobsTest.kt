/*
 * Walks from the main screen through the profile hub into settings, and checks each settings
 * action against the backend's user record, the shown fragment or the started intent. It covers
 * the two switches, SOS number validation and saving, the FAQ and terms web pages, the GDPR link,
 * and how the SOS screen fares when the activity is restored. Fragment changes are posted to the
 * main looper, so after each click idle() drains it before the container is read.
 */
package com.sa.lifesign.android.feature.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.backend
import com.sa.lifesign.android.LifeSignRun.next
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.JobsRun
import com.sa.lifesign.android.feature.profile.ProfileActivity
import com.sa.lifesign.android.feature.settings.fragment.ChangeSosNumberFragment
import com.sa.lifesign.android.feature.settings.fragment.FaqFragment
import com.sa.lifesign.android.feature.settings.fragment.TermsAndConditionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingsJobsTest : AppTest() {

    @Test
    fun switchesSosNumberPagesAndGdpr() {
        val me = "settings@example.com"
        val main = JobsRun.openMain(me)
        main.findViewById<View>(R.id.cvImage).performClick()
        val hub = next(main, ProfileActivity::class.java)
        hub.findViewById<View>(R.id.btnSettings).performClick()
        val settings = next(hub, SettingsActivity::class.java)
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        fun view(id: Int) = settings.findViewById<View>(id)

        repeat(20) { Thread.sleep(50); idle() } // the switches' first answers (opening sets them from the user)
        (view(R.id.swReceivedFriendRequests) as CompoundButton).isChecked = false
        LifeSignRun.waitFor { backend.user(me)["is_stranger_request"] == false }
        (view(R.id.swSound) as CompoundButton).isChecked = false
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        LifeSignRun.waitFor { backend.user(me)["is_sound_on"] == false }

        view(R.id.btnSOS).performClick()
        idle()
        val sos = settings.supportFragmentManager.findFragmentById(R.id.childContainer) as ChangeSosNumberFragment
        val number = sos.requireView().findViewById<EditText>(R.id.etNumber)
        // An empty number is rejected with an error on the field itself.
        number.setText("")
        sos.requireView().findViewById<View>(R.id.btnAdd).performClick()
        assertNotNull(number.error)
        number.setText("5551234")
        // A non-empty number is sent and must show up as the user's sos_number.
        sos.requireView().findViewById<View>(R.id.btnAdd).performClick()
        LifeSignRun.waitFor { backend.user(me)["sos_number"] == "5551234" }
        JobsRun.until { settings.supportFragmentManager.backStackEntryCount == 1 }

        view(R.id.btnFaq).performClick()
        idle()
        val faq = settings.supportFragmentManager.findFragmentById(R.id.childContainer) as FaqFragment
        // The shadow records the URL the web view was told to load, so the check matches on its
        // query text without any page being fetched.
        assertTrue(shadowOf(faq.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains("action=faqs"))
        // Going back returns to the settings list, so the terms button can be clicked next.
        settings.onBackPressed()
        idle()
        view(R.id.termsBtn).performClick()
        idle()
        val terms = settings.supportFragmentManager.findFragmentById(R.id.childContainer) as TermsAndConditionsFragment
        assertTrue(shadowOf(terms.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains("action=term_and_conditions"))
        settings.onBackPressed()
        idle()

        view(R.id.btnGdpr).performClick()
        // The browser intent is not started at once on the click, so the test polls until one is
        // recorded.
        LifeSignRun.waitFor { shadowOf(settings).peekNextStartedActivity() != null }
        val open = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The GDPR link must point under the backend's files path.
        assertTrue(open.dataString!!.startsWith(backend.baseUrl() + "files/"))

        view(R.id.btnSOS).performClick() // restored on the SOS number screen, the screen comes back
        idle()
        assertTrue(LifeSignRun.restore(settings).supportFragmentManager.fragments.any { it is ChangeSosNumberFragment })
    }
}
