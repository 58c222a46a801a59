/*
 * Switches the friends screen between its three tabs, MYFRIENDS, PEOPLE and INVITEFRIENDS, styling
 * the tab buttons and showing the matching content panel. The chosen tab's button gets the yellow
 * background with black text, and the other two get the disabled background with white text. After
 * a matching call, exactly one of friendsView, unknownView and inviteView is shown.
 */
package com.sa.lifesign.android.feature.friends.handler

import android.graphics.Color
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.FragmentUnknownFriendsBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show

object FriendsMainChangeHandler {

    fun updateCheckedType(
        currentType: String,
        binding: FragmentUnknownFriendsBinding
    ) {
        // Each branch sets all three buttons and all three panels, so the result does not depend
        // on which tab was active before. A string that matches none of the constants changes
        // nothing.
        when (currentType) {
            MYFRIENDS -> {
                binding.tvFriends.setBackgroundResource(R.drawable.bg_button_yellow)
                binding.tvFriends.setTextColor(Color.BLACK)
                binding.tvUnknown.setBackgroundResource(R.drawable.bg_button_disabled)
                binding.tvUnknown.setTextColor(Color.WHITE)
                binding.tvInvite.setBackgroundResource(R.drawable.bg_button_disabled)
                binding.tvInvite.setTextColor(Color.WHITE)
                binding.friendsView.show()
                binding.unknownView.hide()
                binding.inviteView.hide()

            }
            // PEOPLE drives tvUnknown and unknownView; no view here is named after people.
            PEOPLE -> {
                binding.tvFriends.setBackgroundResource(R.drawable.bg_button_disabled)
                binding.tvFriends.setTextColor(Color.WHITE)
                binding.tvUnknown.setBackgroundResource(R.drawable.bg_button_yellow)
                binding.tvUnknown.setTextColor(Color.BLACK)
                binding.tvInvite.setBackgroundResource(R.drawable.bg_button_disabled)
                binding.tvInvite.setTextColor(Color.WHITE)
                binding.friendsView.hide()
                binding.unknownView.show()
                binding.inviteView.hide()
            }
            INVITEFRIENDS -> {
                binding.tvFriends.setBackgroundResource(R.drawable.bg_button_disabled)
                binding.tvFriends.setTextColor(Color.WHITE)
                binding.tvUnknown.setBackgroundResource(R.drawable.bg_button_disabled)
                binding.tvUnknown.setTextColor(Color.WHITE)
                binding.tvInvite.setBackgroundResource(R.drawable.bg_button_yellow)
                binding.tvInvite.setTextColor(Color.BLACK)
                binding.friendsView.hide()
                binding.unknownView.hide()
                binding.inviteView.show()
            }

        }
    }
}
