/*
 * Checks the login form's email and password in a fixed order and shows an error on the first
 * field that fails. Only when every check passes does it ask FirebasePrefs for a token, build a
 * LoginRequest from the typed values and that token, and pass it to the caller's callback. Since
 * onDone is called from inside the getToken callback, the request reaches the caller whenever that
 * callback runs, not necessarily before validate returns.
 */
package com.sa.lifesign.android.feature.login.validation

import android.util.Log
import com.google.android.material.textfield.TextInputEditText
import com.sa.android.domain.login.LoginRequest
import com.sa.lifesign.android.App
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ActivityLoginBinding
import com.sa.lifesign.android.extension.hideKeyboard
import com.sa.lifesign.android.extension.isValidEmail
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.local.FirebasePrefs
import com.sa.lifesign.android.translation.Translator
import javax.inject.Inject

class LoginFormValidator @Inject constructor(
    val app: App,
    val translator: Translator,
    val firebasePrefs: FirebasePrefs
) {

    fun validate(
        binding: ActivityLoginBinding,
        onDone: (LoginRequest) -> Unit
    ) {
        // Hides the keyboard on every call, before any check, whether or not validation passes.
        binding.root.context.hideKeyboard(binding.root)

        val email = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()

        // The first true branch wins, so only one error is shown per call; with both fields empty,
        // only the email field gets the all-fields-required message.
        when {
            email.isEmpty() -> {
                val allFields = R.string.all_fields_are_required
                // Looks up the same etEmail id through the root view instead of the binding
                // property used in the other branches.
                val view = binding.root.findViewById<TextInputEditText>(R.id.etEmail)
                view.showError(allFields, translator)
            }

            // Reached only for a non-empty email.
            !email.isValidEmail() -> {
                val invalidEmail = R.string.invalid_email
                binding.etEmail.showError(invalidEmail, translator)
            }

            password.isEmpty() -> {
                binding.etPassword.showError(R.string.all_fields_are_required, translator)
            }

            // Minimum is six characters: "abc12" (5) shows the length error, while "abc123" falls
            // through to the else branch.
            password.length < 6 -> {
                binding.etPassword.showError(R.string.password_length_should_be_six_at_least, translator)
            }

            else -> {
                // All validation passed -> get token via firebasePrefs
                firebasePrefs.getToken { token ->
                    Log.e("Login FCM", token)

                    // Email and password go in exactly as typed, with no trimming.
                    val req = LoginRequest().apply {
                        this.email = email
                        this.password = password
                        this.fcmToken = token
                    }

                    onDone(req)
                }
            }
        }
    }
}
