/*
 * First step of registration. A tap on Next checks name, email, password, confirmation and the
 * terms box in that order, and only the first failure is reported. When everything passes, the
 * values are copied into a RegisterRequest and RegisterActivity is asked to push
 * RegisterSubFragment with it. The lateinit binding is set in getBinding and read later by the
 * click handler set in onViewCreated.
 */
package com.sa.lifesign.android.feature.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.android.domain.register.RegisterRequest
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentRegisterBinding
import com.sa.lifesign.android.extension.isValidEmail
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.feature.register.RegisterActivity

class RegisterFragment : BaseFragment() {

    /**
     * One instance lives as long as this fragment. Each successful tap overwrites its fields and
     * passes the same object on.
     */
    private var registerRequest = RegisterRequest()
    private lateinit var binding: FragmentRegisterBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Assigning the binding here is what makes it readable in onViewCreated and validateViews.
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener { validateViews() }
    }

    private fun validateViews() {
        binding.apply {
            val fullName = etName.text.toString()
            val email = etEmail.text.toString()
            val password = etPassword.text.toString()
            val confirmPassword = etConfirmPassword.text.toString()
            // Branches run top to bottom, so only one error shows per tap.
            when {
                fullName.isEmpty() -> etName.showError(R.string.enter_valid_name, translator)
                fullName.length < 2 -> etName.showError(R.string.enter_valid_name, translator)
                email.isEmpty() -> etEmail.showError(R.string.all_fields_are_required, translator)
                !email.isValidEmail() -> etEmail.showError(R.string.invalid_email, translator)
                password.isEmpty() -> etPassword.showError(R.string.all_fields_are_required, translator)
                // "abc12" (5 characters) fails this check, and "abc123" (6) passes.
                password.length < 6 -> etPassword.showError(R.string.password_length_should_be_six_at_least, translator)
                // Both confirmation errors are shown on the password field, not on the
                // confirmation field.
                confirmPassword.isEmpty() -> etPassword.showError(R.string.password_does_not_match, translator)
                password != confirmPassword -> etPassword.showError(R.string.password_does_not_match, translator)
                // The checkbox has no text input, so the message goes through showBar with
                // translated text.
                !binding.cbTermsAndConditions.isChecked ->
                    binding.cbTermsAndConditions.showBar(
                        translator.getTranslation(R.string.accept_our_terms_and_conditions)
                    )
                else -> {
                    // Only these three fields are filled here; the request is handed on as is.
                    registerRequest.userName = fullName
                    registerRequest.email = email
                    registerRequest.password = password
                    (activity as? RegisterActivity)?.replaceFragment(RegisterSubFragment(registerRequest))
                }
            }
        }
    }

    /**
     * Counts the pieces left after splitting on runs of commas, periods, !, ? or whitespace. "Ann
     * Lee" gives 2, and " Ann" also gives 2 because of the empty leading piece.
     */
    private fun nameSize(fullName: String): Int {
        val regex = "[,.!?\\s]+".toRegex()
        return fullName.split(regex).size
    }
}
