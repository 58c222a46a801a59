/*
 * Inflates FragmentHeartBinding and keeps it in binding. onViewCreated only calls super, so the
 * fragment adds no behavior beyond the inflated layout.
 */
package com.sa.lifesign.android.feature.health.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentHeartBinding

class HeartRateFragment : BaseFragment() {
    private lateinit var binding: FragmentHeartBinding


    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // getBinding is the base class's hook for inflating the layout.
        binding = FragmentHeartBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


}
