/*
 * Validates the change-password form. It hides the keyboard and reads the current, new and
 * confirmation passwords. It then either flags the first failing field with a translated error or
 * passes the current and new password to the callback.
 */
package com.sa.lifesign.android.feature.settings

import com.sa.lifesign.android.App
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ActivityChnagePasswordBinding
import com.sa.lifesign.android.extension.hideKeyboard
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.translation.Translator
import javax.inject.Inject

class ChangePasswordValidation @Inject constructor(val app: App,
                                                   val translator: Translator) {

    fun validate(binding: ActivityChnagePasswordBinding, onDone: (oldPassword: String, password: String) -> Unit) {
        binding.root.context.hideKeyboard(binding.root)
        val oldPassword = binding.etOldPassword.text.toString()
        val password = binding.etPassword.text.toString()
        val confirmPassword = binding.etConfirmPassword.text.toString()
        // Checks run top to bottom and stop at the first failure. The new password needs at least
        // 6 characters, so "abcde" (5) fails, while "abcdef" (6) goes on to the match check
        // against the confirmation.
        when {

            oldPassword.isEmpty() -> binding.etOldPassword.showError(R.string.all_fields_are_required, translator)
            password.isEmpty() -> binding.etPassword.showError(R.string.all_fields_are_required, translator)
            password.length < 6 -> binding.etPassword.showError(R.string.password_length_must_be_minimum_of_6_characters, translator)
            password != confirmPassword -> binding.etConfirmPassword.showError(R.string.password_does_not_match, translator)
            else -> {
                onDone(oldPassword, password)
            }
        }
    }
}
