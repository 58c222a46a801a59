/*
 * Shows the signed-in user's name and image and links to the profile-related screens. onCreate
 * wires each button once, and onResume rereads app.user every time the screen comes back to the
 * front. logout calls the API and clears the user through the app only on a successful response.
 * Any other result leaves the user signed in and reports the error.
 */
package com.sa.lifesign.android.feature.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityProfileBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.profile.editprofile.EditProfileActivity
import com.sa.lifesign.android.feature.settings.SettingsActivity
import com.sa.lifesign.android.feature.watch.ConnectWatch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Profile hub opened from the user image on the main screen: edit profile, blocked users,
 * settings, watch, and logout.
 */
class ProfileActivity : BaseToolbarActivity() {

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ProfileActivity::class.java))
        }
    }

    private lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnEditProfile.setOnClickListener { EditProfileActivity.start(this) }
        binding.btnBlockedUsers.setOnClickListener { BlockedUsersActivity.start(this) }
        binding.btnSettings.setOnClickListener { SettingsActivity.start(this) }
        binding.btnConnectWatch.setOnClickListener { ConnectWatch.start(this) }
        binding.btnLogout.setOnClickListener { logout() }
    }

    /**
     * Refreshed on resume, so a change saved in EditProfileActivity shows on return.
     */
    override fun onResume() {
        super.onResume()
        // Without a user, the header keeps the layout defaults or the last values shown.
        val user = app.user ?: return
        // A null last name leaves a trailing space, as in "Ana " for a user named Ana.
        binding.tvUserName.text = "${user.firstName} ${user.lastName ?: ""}"
        // An empty image string counts as no image, so the initials view shows instead.
        if (!user.profileImage.isNullOrEmpty()) {
            binding.ivImageTxt.hide()
            binding.ivUser.loadImage(user.profileImage)
        } else {
            binding.ivImageTxt.show()
            binding.ivImageTxt.text = user.firstName.fullName(user.lastName)
        }
    }

    private fun logout() {
        // Both callbacks hide the spinner first, so it comes down whether the call succeeds, fails
        // or returns an error response.
        showWaiting()
        disposables.add(
            api.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideWaiting()
                    // Nothing here finishes the activity; only the app's user is cleared.
                    if (it.isSuccess) app.clearUserFromApp()
                    else handleException(Throwable(it.message))
                }, {
                    hideWaiting()
                    handleException(it)
                })
        )
    }
}
