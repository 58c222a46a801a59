/*
 * Exercises the profile screens reached from the main screen's avatar. The first test seeds a
 * profile and checks that editing refuses each bad field. It then supplies an oversize photo
 * through a faked content resolver and saves new names, number and country code, and checks the
 * backend record, the signed-in user and the main screen header. The second test blocks a friend
 * request and then unblocks it from the blocked-users list.
 */
package com.sa.lifesign.android.feature.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.sa.lifesign.android.AppTest
import com.sa.lifesign.android.LifeSignRun
import com.sa.lifesign.android.LifeSignRun.backend
import com.sa.lifesign.android.LifeSignRun.next
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.JobsRun
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.profile.editprofile.EditProfileActivity
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's own bitmap decoding, as the start command draws
class ProfileJobsTest : AppTest() {

    private fun profile(main: MainActivityLS): ProfileActivity {
        main.findViewById<View>(R.id.cvImage).performClick()
        return next(main, ProfileActivity::class.java)
    }

    @Test
    fun editProfileRefusesBadFieldsThenSavesNamesPhoneCodeAndPhoto() {
        val me = "prof@example.com"
        LifeSignRun.signIn(me, "Pat", "Moe")
        // Seeding a phone number means every field put back after a refused save holds a valid
        // value again.
        JobsRun.call(me, "update-profile", "first_name" to "Pat", "last_name" to "Moe", "phone_number" to "5550100", "country_code" to "44")
        val main = JobsRun.openMain(me, "Pat", "Moe")
        val hub = profile(main)
        assertTrue(LifeSignRun.texts(hub.window.decorView).contains("Pat Moe"))
        hub.findViewById<View>(R.id.btnEditProfile).performClick()
        val edit = next(hub, EditProfileActivity::class.java)
        fun field(id: Int) = edit.findViewById<EditText>(id)
        // Each pair holds an invalid value for one field: empty or a single letter for the names,
        // empty for the number. The old text is restored and the error cleared, so only one field
        // is invalid per save.
        for ((id, bad) in listOf(R.id.etFirstName to "", R.id.etFirstName to "P", R.id.etLastName to "", R.id.etLastName to "M", R.id.etNumber to "")) {
            val keep = field(id).text.toString()
            field(id).setText(bad)
            edit.findViewById<View>(R.id.btnSave).performClick()
            // The bad value is the assertion message, so a failure names the input that was
            // accepted.
            assertNotNull(bad, field(id).error)
            field(id).setText(keep)
            field(id).error = null
        }

        edit.findViewById<View>(R.id.tvChangeProfileImage).performClick()
        // The change-photo control must start a content pick for a result, and that same intent is
        // answered below.
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = Uri.parse("content://photos/me.png")
        // A fixed seed makes the pixels, and so the PNG size, the same on every run. Random pixels
        // barely compress, which keeps the file above the limit.
        val noise = java.util.Random(1).let { r -> IntArray(640 * 640) { r.nextInt() } } // over the 1 MB limit: compressed first
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(noise, 640, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(png.size() > 1024 * 1024)
        // The resolver serves these bytes for the photo's URI, so the app reads the PNG as if a
        // picker had returned it.
        shadowOf(edit.contentResolver).registerInputStream(photo, png.toByteArray().inputStream())
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

        field(R.id.etFirstName).setText("Annie")
        field(R.id.etLastName).setText("Lark")
        field(R.id.etNumber).setText("5550199")
        // The picker is set by phone code 46, which the backend is expected to store as "+46".
        edit.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(46)
        edit.findViewById<View>(R.id.btnSave).performClick()
        // Waiting on the first name and then reading the record once keeps the other field checks
        // from running ahead of the save.
        LifeSignRun.waitFor { backend.user(me)["first_name"] == "Annie" }
        val saved = backend.user(me)
        assertEquals(listOf("Lark", "5550199", "+46"), listOf(saved["last_name"], saved["phone_number"], saved["country_code"]))
        assertTrue((saved["profile_image"] as String).isNotEmpty())
        LifeSignRun.waitFor { LifeSignRun.app.user?.firstName == "Annie" }
        // Restarting the main activity has it refresh the header: the new full name shows and
        // ivImageTxt is expected to be gone.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main) // back on the main screen
        assertEquals("Annie Lark", main.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.ivImageTxt).visibility)
    }

    @Test
    fun blockedUsersListsTheBlockedAndUnblocks() {
        val me = "blocker@example.com"
        LifeSignRun.signIn(me)
        JobsRun.addUser("gus@example.com", "Gus", "Hale")
        JobsRun.call("gus@example.com", "send-friend-request", "friend_id" to JobsRun.id(me))
        val request = (JobsRun.friendOf(me, "gus@example.com")!!["friend_request_id"] as Number).toInt()
        // Answering the request with "blocked" puts the sender on the blocked list without making
        // it a friend.
        JobsRun.call(me, "accept-or-reject-friend-request", "friend_request_id" to request, "friend_status" to "blocked")
        val hub = profile(JobsRun.openMain(me, "Pat", "Moe"))
        hub.findViewById<View>(R.id.btnBlockedUsers).performClick()
        val blocked = next(hub, BlockedUsersActivity::class.java)
        val rv = blocked.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBlocked)
        JobsRun.until { JobsRun.row(rv, "Gus Hale") != null }
        JobsRun.row(rv, "Gus Hale")!!.findViewById<View>(R.id.tvBlocked).performClick()
        // Unblocking should turn the relation into "accepted" on the backend, and only then is the
        // row expected to leave the list.
        JobsRun.until { JobsRun.friendOf(me, "gus@example.com")?.get("friend_status") == "accepted" }
        JobsRun.until { JobsRun.row(rv, "Gus Hale") == null }
    }
}
