/*
 * Styles the two tab buttons on the daily-sign friends screen so the selected type looks active.
 */
package com.sa.lifesign.android.feature.dailysign.handler

import android.graphics.Color
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ActivityDailySignFriendsActitvityBinding

object DailySignFriendsHandler {

    /**
     * The button matching currentType gets the yellow background and white text, and the other
     * button gets the grey background and yellow text; any value other than FRIENDS or
     * FRIENDS_REQUESTS leaves both buttons unchanged.
     */
    fun updateCheckedType(currentType: String, binding: ActivityDailySignFriendsActitvityBinding) {
        if (currentType == FRIENDS) {
            binding.btnDailyFriends.setBackgroundResource(R.drawable.bg_button_yellow)
            binding.btnDailyFriends.setTextColor(Color.WHITE)

            binding.btnDailyFriendsRequests.setBackgroundResource(R.drawable.ic_grey_btn_bg)
            binding.btnDailyFriendsRequests.setTextColor(Color.YELLOW)
        } else if (currentType == FRIENDS_REQUESTS) {
            binding.btnDailyFriends.setBackgroundResource(R.drawable.ic_grey_btn_bg)
            binding.btnDailyFriends.setTextColor(Color.YELLOW)

            binding.btnDailyFriendsRequests.setBackgroundResource(R.drawable.bg_button_yellow)
            binding.btnDailyFriendsRequests.setTextColor(Color.WHITE)
        }
    }
}
