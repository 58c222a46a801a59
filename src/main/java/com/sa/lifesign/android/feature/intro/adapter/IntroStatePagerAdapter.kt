package com.sa.lifesign.android.feature.intro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sa.lifesign.android.feature.intro.Intro
import com.sa.lifesign.android.feature.intro.view.IntroFragment

/**
 * Mode 1 limits full lifecycle resume to the visible fragment; off-screen pages have state saved
 * and fragments destroyed.
 */
class IntroStatePagerAdapter(
    fm: FragmentManager,
    private val intros: List<Intro>
) : FragmentStatePagerAdapter(fm, 1) {

    override fun getCount(): Int = intros.size

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on each call; the Intro travels in its arguments.
        return IntroFragment(intros[position])
    }
}
