/*
 * Checks the edit-profile form in a fixed order. It calls onDone only when every check passes.
 * Otherwise it calls showError on the first field that fails, so only one error appears per
 * attempt.
 */
package com.sa.lifesign.android.feature.profile.editprofile.validation

import com.sa.lifesign.android.App
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ActivityEditProfileBinding
import com.sa.lifesign.android.extension.hideKeyboard
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.translation.Translator
import javax.inject.Inject

class EditProfileFormValidator @Inject constructor(
    val app: App,
    val translator: Translator,
) {

    fun validate(binding: ActivityEditProfileBinding, onDone: () -> Unit) {
        binding.apply {
            // The keyboard is hidden before any check runs, so it closes whether or not validation
            // passes.
            root.context.hideKeyboard(btnSave)
            val firstName = etFirstName.text.toString()
            val lastName = etLastName.text.toString()
            val number = etNumber.text.toString()
            // Only the first matching branch runs. For example, first name "A" with an empty last
            // name reports only the first-name error.
            when {
                firstName.isEmpty() -> etFirstName.showError(R.string.enter_valid_first_name, translator)
                firstName.length < 2 -> etFirstName.showError(R.string.enter_valid_first_name, translator)
                lastName.isEmpty() -> etLastName.showError(R.string.enter_valid_last_name, translator)
                lastName.length < 2 -> etLastName.showError(R.string.enter_valid_last_name, translator)
                // The number only has to be non-empty, so a single character such as "1" passes.
                number.isEmpty() -> etNumber.showError(R.string.enter_valid_number, translator)
                else -> onDone()
            }
        }
    }
}
