/*
 * Helpers shared by the feature job tests. They act as other users directly against the backend
 * over HTTP, reach the main screen through the real launch path, and read rows and badge counts
 * off laid-out views. call is the single HTTP path, and friends and friendOf build on it. until
 * wraps LifeSignRun.waitFor with looper time, so delayed UI steps get to finish.
 */
package com.sa.lifesign.android.feature

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sa.badge.imageview.BadgeImageView
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the main, friends, profile and settings job tests share: other users' moves, rows, badges. */
object JobsRun {
    /**
     * The id is read through Number, so it works whatever numeric type the user map holds.
     */
    fun id(email: String) = (LifeSignRun.backend.user(email)["user_id"] as Number).toInt()

    /** A request to the backend as [email]'s own app sends it; form fields make it a POST. */
    fun call(email: String, path: String, vararg form: Pair<String, Any>): Map<*, *> {
        val c = URL(LifeSignRun.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + LifeSignRun.backend.user(email)["access_token"])
        if (form.isNotEmpty()) {
            // Turning on output makes HttpURLConnection send a POST. Without form pairs the
            // request stays a GET.
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Only values are URL-encoded, through their string form; keys go in as written. For
            // example, "page" to 2 becomes page=2.
            c.outputStream.use { out -> out.write(form.joinToString("&") { "${it.first}=" + URLEncoder.encode("${it.second}", "UTF-8") }.toByteArray()) }
        }
        // Gson turns an untyped JSON object into a Map with numbers as Double.
        return Gson().fromJson(c.inputStream.reader().readText(), Map::class.java)
    }

    /** [email]'s friend rows on the backend ("blocked": the users [email] blocked). */
    fun friends(email: String, status: String = ""): List<Map<*, *>> =
        ((call(email, "get-user-friends?page=1&friend_status=$status")["data"] as Map<*, *>)["items"] as List<*>).map { it as Map<*, *> }

    /**
     * null when [email] has no friend row with that e-mail.
     */
    fun friendOf(email: String, other: String) = friends(email).firstOrNull { it["email"] == other }

    fun addUser(email: String, first: String, last: String) = LifeSignRun.backend.addUser(email, "secret1", first, last)

    /**
     * Signed in as [email], the app's start: SplashActivity opens the main screen.
     */
    fun openMain(email: String, first: String = "Ann", last: String = "Lee"): MainActivityLS {
        LifeSignRun.signIn(email, first, last)
        return LifeSignRun.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivityLS::class.java)
    }

    /** Like LifeSignRun.waitFor, also letting the app's postDelayed steps run. */
    fun until(timeoutMs: Long = 10000, done: () -> Boolean) = LifeSignRun.waitFor(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); done() }

    /** The laid-out row of [rv] that shows [text]. */
    fun row(rv: RecyclerView, text: String): View? {
        // A fixed 1080 by 5000 px pass makes the RecyclerView bind the rows that fit. Rows past
        // that height are never children, so the search returns null for them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in LifeSignRun.texts(it) }
    }

    fun badge(v: View): Int {
        // Reads the private "badge" field of BadgeImageView and then that object's "value" field
        // by reflection. A rename of either throws NoSuchFieldException.
        val badge = BadgeImageView::class.java.getDeclaredField("badge").apply { isAccessible = true }.get(v)
        return badge.javaClass.getDeclaredField("value").apply { isAccessible = true }.getInt(badge)
    }
}
