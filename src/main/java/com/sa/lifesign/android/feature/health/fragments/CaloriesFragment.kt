/*
 * Supplies the calories screen by inflating its view binding for the base fragment; the
 * view-created hook only defers to the base class.
 */
package com.sa.lifesign.android.feature.health.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentCaloriesBinding

class CaloriesFragment : BaseFragment() {

    private lateinit var binding: FragmentCaloriesBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is stored before it is returned, so later code in this class can reach its
        // views.
        binding = FragmentCaloriesBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }


}
