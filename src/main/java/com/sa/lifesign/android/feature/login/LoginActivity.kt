/*
 * Runs the login screen. It validates the form, sends a login request, stores the returned user
 * and then opens the main screen, or shows the errors. It also starts the forgotten-password flow.
 * Validation hands a LoginRequest to the API call, whose result arrives in onLoginSuccess and
 * whose failure goes to handleException. forgetPassword stores the email in a field that
 * onForgetSuccess reads later, so that field is set before the reset screen can be opened.
 */
package com.sa.lifesign.android.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.base.JunkResponse
import com.sa.android.domain.login.LoginRequest
import com.sa.android.domain.user.User
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityLoginBinding
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.subscribeMain
import com.sa.lifesign.android.feature.confirm.ConfirmEmailActivity
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.login.validation.LoginFormValidator
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.register.RegisterActivity
import com.sa.lifesign.android.feature.resetpassword.ResetPasswordActivity
import com.sa.lifesign.android.feature.resetpassword.dialog.ForgetPasswordDialog
import javax.inject.Inject

class LoginActivity : BaseToolbarActivity(), View.OnClickListener {
    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var formValidator: LoginFormValidator
    private var request: LoginRequest? = null
    private lateinit var email: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With pan mode the window shifts to keep the focused field visible when the keyboard
        // opens, instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarColor()
        setTitle(translator.getTranslation(R.string.back))
        showLanguageButton()
        // set click listeners
        binding.btnLogin.setOnClickListener(this)
        binding.tvRegister.setOnClickListener(this)
        binding.tvForgetPassword.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // One listener serves three views, and each click is routed by comparing the clicked view
        // with the bound views.
        if (view == binding.btnLogin) {
            validateViews()
        } else if (view == binding.tvRegister) {
            RegisterActivity.start(this)
            // Finishing here keeps the login screen off the back stack once registration opens.
            finish()
        } else if (view == binding.tvForgetPassword) {
            // The dialog is given forgetPassword as its callback, and that callback receives an
            // email string.
            ForgetPasswordDialog(this, translator, ::forgetPassword).show()
        }
    }

    private fun validateViews() {
        // Nothing inside this block runs unless the validator invokes it with a built request.
        formValidator.validate(binding) {
            request = it
            showWaiting()
            // The subscription is registered in disposables, and a failure shows the
            // failed-to-login text through handleException.
            api.login(it).subscribeMain(
                disposables,
                ::onLoginSuccess,
                { handleException(it, R.string.failed_to_login) })
        }
    }

    /**
     * A response without success shows its errors list in a dialog if the list is non-empty, and
     * otherwise wraps the message in a Throwable for onLoginError.
     */
    fun onLoginSuccess(response: BaseResponse<User>) {
        hideWaiting()
        if (response.isSuccess) {
            userPrefs.saveUser(response.data)
            // The main screen opens 800 ms later through the handler.
            handler.postDelayed({ MainActivityLS.start(this) }, 800)
        } else {
            if (!response.errors.isNullOrEmpty()) {
                ErrorDialog(this, response.errors).show()
            } else {
                onLoginError(Throwable(response.message))
            }
            // Comparing with false means a null accountActive never redirects. The email is read
            // from the field when the delayed action runs, not when it is scheduled.
            if (response.accountActive == false) {
                handler.postDelayed(
                    {
                        ConfirmEmailActivity.start(
                            this,
                            binding.etEmail.text.toString()
                        )
                    },
                    800
                )
            }
        }
    }

    /**
     * Only a non-empty errors list produces a dialog. A missing junk response, null errors or
     * empty errors all fall back to the generic failure bar.
     */
    private fun onLoginError(t: Throwable) {
        val junkResponse = t.junkResponse
        if (junkResponse?.errors != null) {
            if (junkResponse.errors.isEmpty()) {
                showLoginFailed()
            } else {
                ErrorDialog(this, junkResponse.errors).show()
            }
        } else {
            showLoginFailed()
        }
    }

    private fun showLoginFailed() {
        binding.root.showBar(
            translator.getTranslation(R.string.failed_to_activate),
            R.drawable.ic_error
        )
    }

    private fun forgetPassword(email: String) {
        showWaiting()
        // Kept so that onForgetSuccess can pass it to the reset screen.
        this.email = email
        api.forgetPassword(email).subscribeMain(
            disposables,
            ::onForgetSuccess,
            { handleException(it, R.string.failed_to_forget_password) })
    }

    /**
     * On success the message shows and the reset screen opens 800 ms later with the stored email.
     * On failure with no errors the message shows with an error icon. On failure with errors, a
     * dialog lists them.
     */
    private fun onForgetSuccess(response: JunkResponse) {
        hideWaiting()
        if (response.isSuccess) {
            binding.root.showBar(response.message)
            handler.postDelayed({ ResetPasswordActivity.start(this, this.email) }, 800)
        } else if (response.errors.isNullOrEmpty()) {
            binding.root.showBar(response.message, R.drawable.ic_error)
        } else {
            ErrorDialog(this, response.errors).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This screen closes only when a result comes back OK with request code 273.
        if (resultCode == RESULT_OK && requestCode == 273) {
            finish()
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
