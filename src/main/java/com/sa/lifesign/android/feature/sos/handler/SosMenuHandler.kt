/*
 * Wires the three tab labels of the SOS main screen so that tapping one swaps the matching child
 * fragment into the child container and restyles all three labels to highlight it.
 * setUpClickListeners sends every click to onClick. onClick uses getLastFragment to skip the tab
 * already on screen, then calls replaceFragment, which commits the transaction and posts a
 * SosTopMenuEvent from the new fragment.
 */
package com.sa.lifesign.android.feature.sos.handler

import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment

import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentSosMainBinding
import com.sa.lifesign.android.eventbus.SosTopMenuEvent
import com.sa.lifesign.android.extension.postEvent
import com.sa.lifesign.android.feature.sos.fragment.SosFragment
import com.sa.lifesign.android.feature.sos.fragment.SosFriendsFragment
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment
import com.sa.lifesign.android.feature.sos.fragment.SosNotificationsFragment

object SosMenuHandler {

    /**
     * Routes all three labels to one handler, which tells them apart by comparing the clicked View
     * with the binding's views, so call this once for each new binding.
     */
    fun setUpClickListeners(fragment: SosMainFragment, binding: FragmentSosMainBinding) {
        binding.tvSos.setOnClickListener { onClick(it, binding, fragment) }
        binding.tvFriends.setOnClickListener { onClick(it, binding, fragment) }
        binding.tvListing.setOnClickListener { onClick(it, binding, fragment) }
    }

    private fun onClick(
        v: View,
        binding: FragmentSosMainBinding,
        fragment: SosMainFragment
    ) {
        // A View that matches none of the three labels falls through every branch and changes
        // nothing.
        if (v == binding.tvSos) {
            // Returns early when the visible child is already a SosFragment, so repeated taps
            // neither rebuild the fragment nor restyle the labels.
            if (getLastFragment(fragment) is SosFragment) return
            replaceFragment(SosFragment(), fragment)
            // Each branch sets the style of all three labels, so the result does not depend on the
            // previous tab: the chosen label gets the yellow button drawable and black text, the
            // other two get greyDark and the parsed accent colour.
            binding.tvSos.setBackgroundResource(R.drawable.bg_button_yellow)
            binding.tvSos.setTextColor(Color.BLACK)
            binding.tvFriends.setBackgroundResource(R.color.greyDark)
            binding.tvFriends.setTextColor(Color.parseColor("#FFD500"))
            binding.tvListing.setBackgroundResource(R.color.greyDark)
            binding.tvListing.setTextColor(Color.parseColor("#FFD500"))
        } else if (v == binding.tvFriends) {
            if (getLastFragment(fragment) is SosFriendsFragment) return
            replaceFragment(SosFriendsFragment(), fragment)
            binding.tvSos.setBackgroundResource(R.color.greyDark)
            binding.tvSos.setTextColor(Color.parseColor("#FFD500"))
            binding.tvFriends.setBackgroundResource(R.drawable.bg_button_yellow)
            binding.tvFriends.setTextColor(Color.BLACK)
            binding.tvListing.setBackgroundResource(R.color.greyDark)
            binding.tvListing.setTextColor(Color.parseColor("#FFD500"))
        } else if (v == binding.tvListing) {
            if (getLastFragment(fragment) is SosNotificationsFragment) return
            replaceFragment(SosNotificationsFragment(), fragment)
            binding.tvSos.setBackgroundResource(R.color.greyDark)
            binding.tvSos.setTextColor(Color.parseColor("#FFD500"))
            binding.tvFriends.setBackgroundResource(R.color.greyDark)
            binding.tvFriends.setTextColor(Color.parseColor("#FFD500"))
            binding.tvListing.setBackgroundResource(R.drawable.bg_button_yellow)
            binding.tvListing.setTextColor(Color.BLACK)
        }
    }

    /**
     * Returns the first visible child fragment, or null when none is visible, as before any tab is
     * chosen; null fails every is-check in onClick, so the replacement goes ahead.
     */
    private fun getLastFragment(fragment: SosMainFragment): Fragment? {
        return fragment.childFragmentManager.fragments.firstOrNull { it.isVisible }
    }

    private fun replaceFragment(baseFragment: BaseFragment, fragment: SosMainFragment) {
        // commit() schedules the transaction rather than running it at once, so the new fragment
        // may not be attached yet when the event is posted below.
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.childContainer, baseFragment).commit()
        if (baseFragment is SosFriendsFragment || baseFragment is SosNotificationsFragment) {
            (baseFragment).postEvent(SosTopMenuEvent(false))
        } else {
            (baseFragment).postEvent(SosTopMenuEvent(false))
        }
    }

}
