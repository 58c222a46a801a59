/*
 * Shows the SOS main screen: it inflates the layout, wires the tab click listeners through
 * SosMenuHandler, then picks a starting tab by simulating a click on it.
 */
package com.sa.lifesign.android.feature.sos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentSosMainBinding
import com.sa.lifesign.android.feature.sos.handler.SosMenuHandler
import com.sa.lifesign.android.utils.UiUtils

class SosMainFragment : BaseFragment() {

    private lateinit var binding: FragmentSosMainBinding
    private var isSeeAllDS: Boolean = false

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Kept in a field because setUpViews reads it, so getBinding must run before
        // onViewCreated.
        binding = FragmentSosMainBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Reads the "SeeFriendsDS" flag, which stays false when the key is absent.
            isSeeAllDS = arguments?.getBoolean("SeeFriendsDS", false)!!
        }
        setUpViews()
    }

    // Opens the initial tab depending on arguments and pending SOS state
    private fun setUpViews() {
        // Listeners must be attached before the performClick calls below, or those clicks would do
        // nothing.
        SosMenuHandler.setUpClickListeners(this, binding)

        if(isSeeAllDS){
            binding.tvFriends.performClick()
        }else if (UiUtils.isSos()) {
            binding.tvFriends.performClick()
            // The SOS flag is used once: clearing it means later setups fall through to the other
            // cases.
            UiUtils.setSos(false)
        } else if (UiUtils.isSosAlert()) {
            binding.tvListing.performClick()
        } else {
            binding.tvSos.performClick()
        }
    }
}
