/*
 * Lets a user set a new password with a reset code for an email address handed over by whoever
 * launched the screen. The launch helper puts the email in the intent and starts the screen for a
 * result, and onCreate reads it back. The reset button passes the binding to the injected form
 * validation, whose callback sends the password and code to the API. A successful response swaps
 * the form for a success panel whose done button returns RESULT_OK. A failed response shows a bar
 * message or an error dialog instead.
 */
package com.sa.lifesign.android.feature.resetpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sa.android.domain.base.JunkResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityResetPasswordBinding
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.subscribeMain
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.resetpassword.validation.ResetPasswordValidation
import javax.inject.Inject

class ResetPasswordActivity : BaseToolbarActivity() {
    private lateinit var binding: ActivityResetPasswordBinding

    @Inject
    lateinit var formValidation: ResetPasswordValidation

    private lateinit var email: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityResetPasswordBinding.inflate(layoutInflater)

        setContentView(binding.root)

        hideToolbar()

        // If the extra is missing, this falls back to an empty string, so a reset request would
        // still be sent with an empty email.
        email = intent.getStringExtra("email") ?: ""

        binding.btnReset.setOnClickListener {
            validateViews()
        }
    }

    private fun validateViews() {
        formValidation.validate(binding) { password, resetCode ->
            showWaiting()

            api.resetPassword(email, resetCode, password)
                .subscribeMain(disposables, ::onResetSuccess, {
                    handleException(it, R.string.error)
                })
        }
    }

    private fun onResetSuccess(response: JunkResponse) {
        hideWaiting()

        // isSuccess false means the call itself completed but the server refused the reset, which
        // the else branch reports.
        if (response.isSuccess) {
            binding.root.showBar(response.message)

            binding.resetPasswordLayout.hide()

            binding.changePasswordSuccess.show()

            binding.btnDone.setOnClickListener {
                // The result is set and the screen finished 800 ms after the tap; each further tap
                // within that time posts another delayed callback.
                handler.postDelayed({
                    setResult(Activity.RESULT_OK)
                    finish()
                }, 800)
            }
        } else {
            // The !! below is safe only because of this check: an empty or null error list shows
            // the message with an error icon instead.
            if (response.errors.isNullOrEmpty()) {
                binding.root.showBar(response.message, R.drawable.ic_error)
            } else {
                ErrorDialog(this, response.errors!!).show()
            }
        }
    }

    companion object {
        /**
         * The caller receives the outcome under request code 273, with RESULT_OK set only through
         * the success panel's done button.
         */
        fun start(activity: Activity, email: String) {
            val intent = Intent(activity, ResetPasswordActivity::class.java)

            intent.putExtra("email", email)
            // Request code for the reset password result
            activity.startActivityForResult(
                intent,
                273
            )
        }
    }
}
