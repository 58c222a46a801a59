/*
 * Supplies the steps screen's view by inflating its generated binding and keeping it in a field.
 * View creation adds nothing beyond what the base class does.
 */
package com.sa.lifesign.android.feature.health.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentStepsBinding

class StepsFragment: BaseFragment() {
    private lateinit var binding: FragmentStepsBinding
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Passing false leaves attaching the root view to the container to the fragment system.
        binding = FragmentStepsBinding.inflate(inflater,container,false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
