/*
 * Inflates the my-health layout and passes the fragment and its binding to MyHealthHandler, which
 * wires the click listeners. It then clicks the heart rate button in code, so that button's
 * listener runs as soon as the view is created.
 */
package com.sa.lifesign.android.feature.health.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentMyHealthBinding
import com.sa.lifesign.android.feature.health.handler.MyHealthHandler

class MyHealthFragment : BaseFragment() {
    private lateinit var binding: FragmentMyHealthBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        binding = FragmentMyHealthBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MyHealthHandler.setUpClickListeners(this, binding)
        // This must come after setUpClickListeners, or the click would reach no listener.
        binding.btnHeartRate.performClick()

    }
}
