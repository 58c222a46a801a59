/*
 * Restyles the check-friends and tell-friends buttons of an ActivityOkSignBinding so the selected
 * one gets the yellow background with white text and the other gets the grey background with
 * yellow text.
 */
package com.sa.lifesign.android.feature.okSign.handler

import android.graphics.Color
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ActivityOkSignBinding

/**
 * These are the type keys compared by updateCheckedType; any other string matches neither branch
 * and leaves both buttons as they were.
 */
const val CHECK_FRIENDS = "CheckFriends"
const val TELL_FRIENDS = "TellFriends"

object OKSignFriendsHandler {
    fun updateCheckedType(currentType: String, binding: ActivityOkSignBinding) {
        when (currentType) {
            CHECK_FRIENDS -> {
                binding.btnCheckFriends.setBackgroundResource(R.drawable.bg_button_yellow)
                binding.btnCheckFriends.setTextColor(Color.WHITE)
                binding.btnTellFriends.setBackgroundResource(R.drawable.ic_grey_btn_bg)
                binding.btnTellFriends.setTextColor(Color.YELLOW)
            }

            TELL_FRIENDS -> {
                binding.btnCheckFriends.setBackgroundResource(R.drawable.ic_grey_btn_bg)
                binding.btnCheckFriends.setTextColor(Color.YELLOW)
                binding.btnTellFriends.setBackgroundResource(R.drawable.bg_button_yellow)
                binding.btnTellFriends.setTextColor(Color.WHITE)
            }
        }
    }
}
