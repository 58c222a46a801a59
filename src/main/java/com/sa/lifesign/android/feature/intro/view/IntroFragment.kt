/*
 * Shows one intro page: its icon, heading, title and a list of points built by IntroPointsAdapter.
 * The Intro is stored in the fragment's arguments by the secondary constructor and read back
 * through a getter. The binding is assigned in getBinding and used in onViewCreated, so getBinding
 * must have run before the view is filled.
 */
package com.sa.lifesign.android.feature.intro.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentIntroBinding
import com.sa.lifesign.android.feature.intro.Intro
import com.sa.lifesign.android.feature.intro.adapter.IntroPointsAdapter

class IntroFragment() : BaseFragment() {
    companion object {
        private const val INTRO = "intro"
    }

    /**
     * Without these arguments, any read of intro fails in requireArguments, so this constructor
     * has to be used before the fragment is shown.
     */
    constructor(intro: Intro) : this() {
        arguments = Bundle().apply { putSerializable(INTRO, intro) }
    }

    // The page travels in the arguments, so a fragment the system re-creates still has it.
    private val intro: Intro get() = requireArguments().getSerializable(INTRO) as Intro

    private lateinit var binding: FragmentIntroBinding
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each use of intro goes back through the getter and reads the arguments again.
        binding.ivIcon.setImageResource(intro.icon)
        binding.tvHeading.text = intro.heading
        binding.tvTitle.text = intro.title

        // A LinearLayoutManager with no orientation given stacks the points vertically.
        binding.rvInfo.layoutManager = LinearLayoutManager(mContext)
        binding.rvInfo.adapter = IntroPointsAdapter(intro.points)

    }
}
