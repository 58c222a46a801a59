package com.sa.lifesign.android.feature.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.app
import com.sa.lifesign.android.LifeSignRun.backend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.confirm.ConfirmEmailActivity
import com.sa.lifesign.android.feature.fb.CompleteFBLogin
import com.sa.lifesign.android.feature.intro.IntroType
import com.sa.lifesign.android.feature.intro.view.IntroActivity
import com.sa.lifesign.android.feature.language.LanguageActivity
import com.sa.lifesign.android.feature.login.LoginActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.profile.ProfileActivity
import com.sa.lifesign.android.feature.register.RegisterActivity
import com.sa.lifesign.android.feature.register.fragment.RegisterSubFragment
import com.sa.lifesign.android.feature.register.fragment.ZoneSelectionFragment
import com.sa.lifesign.android.feature.resetpassword.ResetPasswordActivity
import com.sa.lifesign.android.feature.settings.ChangePasswordActivity
import com.sa.lifesign.android.feature.settings.SettingsActivity
import com.sa.lifesign.android.feature.splash.SplashActivity
import com.sa.lifesign.android.feature.start.StartActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The account jobs as a user runs them, from the app's start against the backend stand-in. */
class AccountJobsTest : AppTest() {

    /** Runs the main looper, clock included (the screens wait 800 ms before moving on), until [done]. */
    private fun until(done: () -> Boolean) =
        LifeSignRun.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** Waits for the app to start [cls] (from any screen) and returns that intent. */
    private fun reached(cls: Class<out Activity>): Intent {
        // The lambda captures found and sets it in also once the match appears, so after until
        // returns it is non-null and the !! below holds.
        var found: Intent? = null
        until {
            // generateSequence stops at the first null, so each pass drains queued intents up to
            // the match; intents for other screens queued before it are consumed and lost, while
            // those after it stay queued.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
                ?.also { found = it } != null
        }
        return found!!
    }

    /**
     * Opening with the intent the app sent keeps its extras, such as the e-mail that the confirm
     * screen reads.
     */
    private fun <T : Activity> reach(cls: Class<T>): T = open(cls, reached(cls))
    /**
     * Without an intent a plain explicit Intent is built; setup takes the activity through create,
     * start and resume to visible.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /**
     * Each pair is a view id and its text; setText fires the screen's text watchers, which is how
     * the four confirm code fields submit at 280 with no tap.
     */
    private fun type(a: Activity, vararg fields: Pair<Int, String>) = fields.forEach { a.findViewById<EditText>(it.first).setText(it.second) }
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    /**
     * Null when the field has no error, so a missing message fails assertEquals with a readable
     * value.
     */
    private fun error(a: Activity, id: Int) = a.findViewById<EditText>(id).error?.toString()
    /**
     * Matches substrings of any visible, non-blank text anywhere under the window.
     */
    private fun shows(a: Activity, text: String) = LifeSignRun.texts(a.window.decorView).any { it.contains(text) }
    /**
     * The !! fails the test at once if the latest dialog has no window.
     */
    private fun dialogTexts() = LifeSignRun.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Taps the row of [rv] that shows [text] (the first row if null), after a layout pass. */
    private fun tapRow(rv: RecyclerView, text: String? = null) {
        // The list must be measured and laid out at a fixed 1080x1920 before it creates view
        // holders; without this pass findViewHolderForAdapterPosition returns null and the !!
        // throws, as it also does for a row that does not fit in 1920 px.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { text == null || LifeSignRun.texts(it).contains(text) }.performClick()
    }

    /** Posts a form to the backend as another client would; answers "status body". */
    private fun post(path: String, vararg kv: Pair<String, String>, token: String? = null): String {
        // Fields go into the form body in the order given; the path is appended to baseUrl as it
        // stands.
        val req = Request.Builder().url(backend.baseUrl() + path).post(FormBody.Builder().apply { kv.forEach { add(it.first, it.second) } }.build())
        // The header is added only when a token is given, and the token is sent exactly as passed,
        // with no prefix.
        token?.let { req.header("Authorization", it) }
        // use closes the response; a result such as "401 {...}" lets callers test the status with
        // startsWith or the body with contains.
        return OkHttpClient().newCall(req.build()).execute().use { "${it.code} ${it.body!!.string()}" }
    }

    /**
     * Success is read from the raw JSON text, so it relies on the exact spelling "success":true
     * with no space.
     */
    private fun canLogIn(email: String, password: String) =
        post("login", "email" to email, "password" to password).contains("\"success\":true")

    /**
     * First start: the splash screen opens the intro, the intro's Next is tapped until it moves
     * on, a language is chosen, and the start screen then shows that language's texts.
     */
    @Test
    fun introThenLanguageThenStart() {
        val splash = open(SplashActivity::class.java)
        // The rest of the test runs on the restored instance, so the intro's paging must survive
        // save and restore.
        val intro = LifeSignRun.restore(LifeSignRun.next(splash, IntroActivity::class.java)) // its pages come back whole
        var taps = 0
        // peek does not consume, so reach below still finds the intent; taps++ < 20 caps the loop
        // at 20 taps if nothing is ever started.
        while (shadowOf(app).peekNextStartedActivity() == null && taps++ < 20) click(intro, R.id.tvNext)
        val language = reach(LanguageActivity::class.java)
        val rv = language.findViewById<RecyclerView>(R.id.rvLanguages)
        // The language list fills asynchronously, so the row tap waits for at least one item.
        until { (rv.adapter?.itemCount ?: 0) > 0 }
        tapRow(rv, "Deutsch")
        val start = reach(StartActivity::class.java)
        // Choosing the row showing Deutsch must store the language whose id is "de".
        assertEquals("de", app.languagePrefs.getLanguage()?.id)
        // The visible texts are the assertion message, so a failure shows what the screen held.
        assertTrue(LifeSignRun.texts(start.window.decorView).toString(), shows(start, "Zurück") && shows(start, "Anmelden"))
    }

    @Test
    fun infoDialogOpensTheFeatureIntro() {
        // A signed-in user is stored first, so the main screen opens without the login flow.
        LifeSignRun.signIn("intro@example.com")
        val main = open(MainActivityLS::class.java)
        click(main, R.id.ivInfo)
        // The info dialog's how-to button is what starts the intro here.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnHowTo).performClick()
        val intro = reach(IntroActivity::class.java)
        // The intro must be opened with a type other than the first-start one.
        assertNotEquals(IntroType.START, intro.intent.getSerializableExtra("type"))
        var taps = 0
        // Up to 20 taps of Next, stopping as soon as the intro finishes.
        while (!intro.isFinishing && taps++ < 20) click(intro, R.id.tvNext)
        assertTrue(intro.isFinishing)
        // Finishing the feature intro returns to the main screen and starts nothing new.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun registerConfirmAndResend() {
        // The push token is delivered before signing up, and 273 checks that it reached the
        // backend's fcm_token.
        LifeSignRun.deliverFcmToken("fcm-reg")
        click(open(StartActivity::class.java), R.id.btnRegister)
        val before = reach(RegisterActivity::class.java)
        type(before, R.id.etName to "Rita Reed", R.id.etEmail to "rita@example.com", R.id.etPassword to "secret1", R.id.etConfirmPassword to "secret1")
        before.findViewById<CheckBox>(R.id.cbTermsAndConditions).isChecked = true
        click(before, R.id.btnNext)
        // Next swaps the second step, RegisterSubFragment, into childContainer.
        until { before.supportFragmentManager.findFragmentById(R.id.childContainer) is RegisterSubFragment }
        click(before, R.id.tvTimeZone)
        // The time zone picker is opened as a child fragment of the second step; the restore below
        // happens while it is open.
        until { (before.supportFragmentManager.findFragmentById(R.id.childContainer) as RegisterSubFragment).childFragmentManager.fragments.isNotEmpty() }
        // Restored with the zones open: the second step keeps the first one's answers, and the zones close (their callback is gone)
        val reg = LifeSignRun.restore(before)
        reg.onBackPressed() // the screen restarts at its first step, over the restored ones
        until { reg.supportFragmentManager.findFragmentById(R.id.childContainer) is RegisterSubFragment }
        val sub = reg.supportFragmentManager.findFragmentById(R.id.childContainer) as RegisterSubFragment
        // After the restore no zone picker is left among the second step's children.
        assertTrue(sub.childFragmentManager.fragments.none { it is ZoneSelectionFragment })
        type(reg, R.id.etNumber to "5551234", R.id.etZipCode to "12345")
        click(reg, R.id.ccp)
        // The country picker is an AlertDialog; the item whose text is exactly "Germany (+49)" is
        // clicked, and its code must then appear as "+49" at 273.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).run { clickOnItem(items.indexOfFirst { it.toString() == "Germany (+49)" }) }
        click(reg, R.id.btnSignUp) // no time zone picked yet: the app asks for one
        // snackbar_text is the Material snackbar's text view; sign-up is refused until a zone is
        // chosen.
        until { reg.findViewById<TextView>(R.id.snackbar_text)?.text == reg.getString(R.string.select_time_zone) }
        click(reg, R.id.tvTimeZone)
        until { sub.childFragmentManager.fragments.any { it is ZoneSelectionFragment } }
        val zones = sub.childFragmentManager.fragments.filterIsInstance<ZoneSelectionFragment>().single()
        // The zone picker is a dialog fragment; tapRow with no text taps its first row.
        tapRow(zones.dialog!!.findViewById(R.id.rvZone))
        val zone = reg.findViewById<TextView>(R.id.tvTimeZone).text.toString()
        // The zone shown after the tap is the one the backend must store at 273.
        assertTrue(zone.isNotEmpty())
        click(reg, R.id.btnSignUp)
        val confirm = reach(ConfirmEmailActivity::class.java)
        // Lays the confirm screen out at 1080x1920 so the toolbar's title view gets a real width.
        confirm.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        val bar = confirm.findViewById<ViewGroup>(R.id.toolbar)
        // Only a toolbar child whose text equals the screen title and whose width is above zero
        // passes, so a title that is set but laid out with no width fails.
        assertTrue((0 until bar.childCount).map(bar::getChildAt).any { it is TextView && it.text == confirm.title && it.width > 0 })
        val user = backend.user("rita@example.com")
        // The name is split into first and last name, and the account stays inactive until the
        // e-mail is confirmed.
        assertEquals(listOf("Rita", "Reed", "+49", "5551234", zone, "inactive", "fcm-reg"),
            listOf("first_name", "last_name", "country_code", "phone_number", "timezone", "account_status", "fcm_token").map { user[it] })

        // The first mailed code is kept so it can be tried again after the resend.
        val first = backend.mailCode("rita@example.com")
        click(confirm, R.id.tvResend)
        until { shows(confirm, "A new code was sent") }
        val code = backend.mailCode("rita@example.com")
        // One digit goes into each of the four fields; typing the last one submits, so no tap
        // follows.
        listOf(R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etFour).forEachIndexed { i, id -> type(confirm, id to code[i].toString()) }
        reached(MainActivityLS::class.java)
        assertEquals("active", backend.user("rita@example.com")["account_status"])
        assertEquals("rita@example.com", app.userPrefs.getUser()?.email)
        // Only when the resend produced a different code is the old one posted, and it must not
        // activate the account again; equal codes skip the check.
        if (first != code) assertTrue(!post("activate-account", "email" to "rita@example.com", "code" to first).contains("\"success\":true"))
    }

    @Test
    fun logInWithEmailSendsThePushToken() {
        // The account is created directly on the backend, so no registration or confirmation is
        // needed.
        backend.addUser("lena@example.com", "secret1", "Lena", "Lind")
        LifeSignRun.deliverFcmToken("fcm-login")
        click(open(StartActivity::class.java), R.id.btnLogin)
        val login = reach(LoginActivity::class.java)
        type(login, R.id.etEmail to "lena@example.com", R.id.etPassword to "secret1")
        click(login, R.id.btnLogin)
        reached(MainActivityLS::class.java)
        assertEquals("Lena", app.userPrefs.getUser()?.firstName)
        // The token delivered before login is sent along with it.
        assertEquals("fcm-login", backend.user("lena@example.com")["fcm_token"])
    }

    @Test
    fun logInWithFacebookThenCompleteTheProfile() {
        LifeSignRun.deliverFcmToken("fcm-fb")
        // These properties are set only for this test and cleared in finally, so later tests do
        // not see them.
        val props = listOf("lifesign.fb.token", "lifesign.fb.userId", "lifesign.fb.name")
        try {
            props.zip(listOf("fb-token-1", "fb-77", "Finn Berg")).forEach { System.setProperty(it.first, it.second) }
            click(open(StartActivity::class.java), R.id.btnFb)
            val complete = reach(CompleteFBLogin::class.java)
            type(complete, R.id.etNumber to "5550000", R.id.etZipCode to "10115")
            // The time zone is written straight into tvTimeZone, bypassing the picker.
            complete.findViewById<TextView>(R.id.tvTimeZone).text = "Europe/Berlin"
            click(complete, R.id.btnSignUp)
            reached(MainActivityLS::class.java)
            val user = app.userPrefs.getUser()!!
            // The first name comes from the "Finn Berg" property, and phone and zone come from the
            // completion form.
            assertEquals(listOf("Finn", "5550000", "Europe/Berlin"), listOf(user.firstName, user.phoneNumber, user.timezone))

            // A later sign-in of the same Facebook account, with a new token, goes straight to the main screen.
            System.setProperty("lifesign.fb.token", "fb-token-2")
            click(open(StartActivity::class.java), R.id.btnFb)
            reached(MainActivityLS::class.java)
            // The same user id as the first sign-in shows that no second account was created.
            assertEquals(user.id, app.userPrefs.getUser()?.id)
        } finally {
            // Cleared even when an assertion above fails.
            props.forEach { System.clearProperty(it) }
        }
    }

    @Test
    fun forgotPasswordResetsItWithTheMailedCode() {
        backend.addUser("olga@example.com", "secret1", "Olga", "Ost")
        val login = open(LoginActivity::class.java)
        click(login, R.id.tvForgetPassword)
        // The forgot-password dialog takes the e-mail, and its OK button leads to the reset
        // screen.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_email).setText("olga@example.com")
        dialog.findViewById<View>(R.id.tvOk).performClick()
        val reset = reach(ResetPasswordActivity::class.java)
        // The code is read from the backend's mail for that address, as the user would read it
        // from the mail.
        type(reset, R.id.etCode to backend.mailCode("olga@example.com"), R.id.etPassword to "newpass1", R.id.etConfirmPassword to "newpass1")
        click(reset, R.id.btnReset)
        until { reset.findViewById<View>(R.id.changePasswordSuccess).visibility == View.VISIBLE }
        // A direct login with the new password proves the backend changed it, not just the screen.
        assertTrue(canLogIn("olga@example.com", "newpass1"))
    }

    @Test
    fun changePasswordFromSettings() {
        LifeSignRun.signIn("carl@example.com")
        // Settings is reached from the profile screen, as a user reaches it.
        click(open(ProfileActivity::class.java), R.id.btnSettings)
        click(reach(SettingsActivity::class.java), R.id.btnPassword)
        val change = reach(ChangePasswordActivity::class.java)
        type(change, R.id.etOldPassword to "secret1", R.id.etPassword to "newpass1", R.id.etConfirmPassword to "newpass1")
        click(change, R.id.btnReset)
        // Success is judged by the app's own success string appearing anywhere on screen.
        until { shows(change, change.getString(R.string.password_updated_successfully)) }
        assertTrue(canLogIn("carl@example.com", "newpass1"))
    }

    @Test
    fun logOutEndsTheSession() {
        val user = LifeSignRun.signIn("lou@example.com")
        click(open(ProfileActivity::class.java), R.id.btnLogout)
        // Logout returns to the start screen and clears the stored user.
        reached(StartActivity::class.java)
        assertNull(app.userPrefs.getUser())
        // The session also ends on the server: the old token now gets a 401.
        assertTrue(post("logout", token = user.token).startsWith("401"))
    }

    @Test
    fun deleteAccountFromSettings() {
        LifeSignRun.signIn("dora@example.com")
        click(open(ProfileActivity::class.java), R.id.btnSettings)
        // Delete needs no confirmation dialog in this flow; the app goes straight back to the
        // start screen.
        click(reach(SettingsActivity::class.java), R.id.deleteUser)
        reached(StartActivity::class.java)
        assertNull(app.userPrefs.getUser())
        // The backend no longer knows the e-mail at all.
        assertNull(backend.user("dora@example.com"))
    }

    // ---- rules ----

    @Test
    fun loginFormRulesAndAnInactiveAccount() {
        val login = open(LoginActivity::class.java)
        // Clearing the field's error first ensures the message compared is the one this click set,
        // not a stale one from an earlier case.
        fun check(email: String, password: String, field: Int, msg: Int) {
            type(login, R.id.etEmail to email, R.id.etPassword to password)
            login.findViewById<EditText>(field).error = null
            click(login, R.id.btnLogin)
            assertEquals(login.getString(msg), error(login, field))
        }
        // The cases trace the order of checks: a blank e-mail, then "ann@" as malformed, then a
        // blank password, then a 5-character password against the 6-character minimum.
        check("", "secret1", R.id.etEmail, R.string.all_fields_are_required)
        check("ann@", "secret1", R.id.etEmail, R.string.invalid_email)
        check("ann@example.com", "", R.id.etPassword, R.string.all_fields_are_required)
        check("ann@example.com", "12345", R.id.etPassword, R.string.password_length_should_be_six_at_least)
        // None of the rejected forms started another screen.
        assertNull(shadowOf(app).nextStartedActivity)

        // An account whose e-mail is not confirmed yet is sent to the confirm screen.
        post("register", "user_name" to "Ivy Ink", "email" to "ivy@example.com", "password" to "secret1")
        // That account was registered over HTTP and never confirmed, so it is still inactive.
        LifeSignRun.deliverFcmToken("fcm-ivy")
        type(login, R.id.etEmail to "ivy@example.com", R.id.etPassword to "secret1")
        click(login, R.id.btnLogin)
        // Logging into an inactive account opens the confirm screen with the e-mail as its "email"
        // extra.
        assertEquals("ivy@example.com", reached(ConfirmEmailActivity::class.java).getStringExtra("email"))
        assertEquals("fcm-ivy", backend.user("ivy@example.com")["fcm_token"]) // pushes reach her once confirmed
    }

    @Test
    fun registerFormRules() {
        val reg = open(RegisterActivity::class.java)
        fun check(name: String, email: String, password: String, confirm: String, field: Int, msg: Int) {
            type(reg, R.id.etName to name, R.id.etEmail to email, R.id.etPassword to password, R.id.etConfirmPassword to confirm)
            // Clearing the field's error first ensures a stale error from an earlier case cannot
            // pass.
            reg.findViewById<EditText>(field).error = null
            click(reg, R.id.btnNext)
            assertEquals(reg.getString(msg), error(reg, field))
        }
        check("", "a@b.co", "secret1", "secret1", R.id.etName, R.string.enter_valid_name)
        check("Ann", "", "secret1", "secret1", R.id.etEmail, R.string.all_fields_are_required)
        check("Ann", "a@b", "secret1", "secret1", R.id.etEmail, R.string.invalid_email)
        check("Ann", "a@b.co", "12345", "12345", R.id.etPassword, R.string.password_length_should_be_six_at_least)
        check("Ann", "a@b.co", "secret1", "secret2", R.id.etPassword, R.string.password_does_not_match)
        // Idling lets any pending fragment transaction run, so the check proves that the second
        // step was never shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reg.supportFragmentManager.findFragmentById(R.id.childContainer) !is RegisterSubFragment)
    }

    @Test
    fun aWrongConfirmCodeIsRefused() {
        post("register", "user_name" to "Wes West", "email" to "wes@example.com", "password" to "secret1")
        val confirm = open(ConfirmEmailActivity::class.java, Intent(app, ConfirmEmailActivity::class.java).putExtra("email", "wes@example.com"))
        // One more than the real code, wrapped to four digits: "0417" becomes "0418" and "9999"
        // becomes "0000", so it always differs from a four-digit code.
        val wrong = ((backend.mailCode("wes@example.com").toInt() + 1) % 10000).toString().padStart(4, '0')
        listOf(R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etFour).forEachIndexed { i, id -> type(confirm, id to wrong[i].toString()) }
        // Typing the fourth digit submits the code; the refusal arrives as a dialog.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("The code is invalid") })
        // A refused code leaves the account inactive, and no screen is started.
        assertEquals("inactive", backend.user("wes@example.com")["account_status"])
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun a401FromTheBackendEndsTheSession() {
        val user = LifeSignRun.signIn("stale@example.com")
        post("logout", token = user.token) // the session ends on the server
        val change = open(ChangePasswordActivity::class.java)
        type(change, R.id.etOldPassword to "secret1", R.id.etPassword to "newpass1", R.id.etConfirmPassword to "newpass1")
        // The request carries the ended token, so the backend answers 401.
        click(change, R.id.btnReset)
        reached(StartActivity::class.java)
        assertNull(app.userPrefs.getUser())
        // Both the stored user and the App's in-memory user are cleared.
        assertNull(app.user)
    }
}
