/*
 * Checks the reset-password form before any request is made. It hides the keyboard and reads the
 * new password, its confirmation and the code. It then either marks the first failing field with a
 * translated error or passes the password and code to the caller's callback.
 */
package com.sa.lifesign.android.feature.resetpassword.validation

import com.sa.lifesign.android.App
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ActivityResetPasswordBinding
import com.sa.lifesign.android.extension.hideKeyboard
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.translation.Translator
import javax.inject.Inject

class ResetPasswordValidation @Inject constructor(
    val app: App,
    val translator: Translator
) {

    fun validate(binding: ActivityResetPasswordBinding, onDone: (password: String, code: String) -> Unit) {
        binding.root.context.hideKeyboard(binding.root)
        val password = binding.etPassword.text.toString()
        val confirmPassword = binding.etConfirmPassword.text.toString()
        val code = binding.etCode.text.toString()
        // Branches are tried in order and only the first failing one shows an error. With password
        // "abc12" and a blank code, only the length error appears.
        when {
            password.isEmpty() -> binding.etPassword.showError(R.string.all_fields_are_required, translator)
            password.length < 6 -> binding.etPassword.showError(R.string.password_length_must_be_minimum_of_6_characters, translator)
            password != confirmPassword -> binding.etConfirmPassword.showError(R.string.password_does_not_match, translator)
            code.isEmpty() -> binding.etCode.showError(R.string.enter_valid_code, translator)
            else -> {
                onDone(password, code)
            }
        }
    }
}
