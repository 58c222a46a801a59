/*
 * Fills the register form, the second register step and the login form with fixed sample values,
 * so those screens can be submitted without typing. Each method only sets text on the given
 * binding's fields; it does not validate or submit.
 */
package com.sa.lifesign.android.helper

import com.sa.lifesign.android.databinding.ActivityLoginBinding
import com.sa.lifesign.android.databinding.FragmentRegisterBinding
import com.sa.lifesign.android.databinding.FragmentRegisterSubBinding

object FormFiller {

    fun fillRegisterForm(binding: FragmentRegisterBinding) {
        binding.etName.setText("testuser")
        binding.etEmail.setText("testuser@mail.example")
        // Both password fields get the same value so a match check passes.
        binding.etPassword.setText("PASSWORD")
        binding.etConfirmPassword.setText("PASSWORD")
    }

    fun fillRegisterOtherForm(binding: FragmentRegisterSubBinding) {
        binding.etNumber.setText("5550100200")
        binding.tvTimeZone.setText("Asia/Karachi")
        binding.etZipCode.setText("12345")
    }

    fun fillLoginForm(binding: ActivityLoginBinding) {
        binding.etEmail.setText("testuser@mail.example")
        binding.etPassword.setText("PASSWORD")
    }
}
