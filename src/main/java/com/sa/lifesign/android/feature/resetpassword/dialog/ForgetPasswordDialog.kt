/*
 * Non-cancelable dialog that collects an email address for a forgotten password and hands it to
 * the caller's onDone callback. onCreate translates the inflated layout before showing it, wires
 * OK to validation, and wires Cancel to a plain dismiss that never calls onDone.
 */
package com.sa.lifesign.android.feature.resetpassword.dialog

import android.content.Context
import android.os.Bundle
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseDialog
import com.sa.lifesign.android.databinding.DialogForgetPasswordBinding
import com.sa.lifesign.android.extension.isValidEmail
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.translation.Translator

class ForgetPasswordDialog(
    internal val context: Context,
    private val translator: Translator,
    private val onDone: (String) -> Unit
) :
    BaseDialog(context) {
    private lateinit var binding: DialogForgetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogForgetPasswordBinding.inflate(layoutInflater)

        translator.doTranslation(binding.root)

        setContentView(binding.root)

        setCancelable(false)

        binding.tvOk.setOnClickListener {
            validateViews()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Empty and malformed input both show the same translated invalid-email error and keep the
     * dialog open. Only a valid address dismisses it and is then passed to onDone, so the callback
     * runs after the dialog has closed.
     */
    private fun validateViews() {
        val email: String = binding.etEmail.text.toString()

        if (email.isEmpty()) {
            binding.etEmail.showError(R.string.invalid_email, translator)
        } else if (!email.isValidEmail()) {
            binding.etEmail.showError(R.string.invalid_email, translator)
        } else {
            dismiss()

            onDone(email)
        }
    }
}
