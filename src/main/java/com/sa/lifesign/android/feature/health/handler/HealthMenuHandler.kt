/*
 * Drives the health screen's three top tabs. setUpClickListeners sends taps on each tab label to
 * one shared handler, which swaps the matching fragment into the activity's child container and
 * restyles all three labels. Afterwards exactly one label has the focused background and green
 * text, and the other two have the unfocused background and a fixed hex color. The handler keeps
 * no state of its own: the activity and binding arrive with each call and are captured by the
 * listeners.
 */
package com.sa.lifesign.android.feature.health.handler

import android.graphics.Color
import android.view.View
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.ActivityHealthBinding
import com.sa.lifesign.android.feature.health.HealthActivity
import com.sa.lifesign.android.feature.health.fragments.HealthFriendsFragment
import com.sa.lifesign.android.feature.health.fragments.HealthRequestsFragment
import com.sa.lifesign.android.feature.health.fragments.MyHealthFragment
import com.sa.lifesign.android.translation.Translator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HealthMenuHandler @Inject constructor(private val translator: Translator){

    /**
     * Call this after the binding is inflated. Each listener captures this activity and binding,
     * so calling it again replaces the three listeners.
     */
    fun setUpClickListeners(activity: HealthActivity, binding: ActivityHealthBinding){
        binding.tvMyHealth.setOnClickListener {
            onClick(it,binding,activity)
        }
        binding.tvHealthFriends.setOnClickListener {
            onClick(it,binding,activity)
        }
        binding.tvHealthRequests.setOnClickListener {
            onClick(it,binding,activity)
        }
    }
    /**
     * The when compares the clicked view with the binding's views; a view that matches none of the
     * three changes nothing. Tapping the tab that is already selected still creates a new fragment
     * and replaces the current one.
     */
    private fun onClick(view: View, binding: ActivityHealthBinding, activity: HealthActivity){

        when(view){
            binding.tvMyHealth->{
                replaceFragment(MyHealthFragment(),activity)
                binding.tvMyHealth.setBackgroundResource(R.drawable.bg_text_view_focused)
                binding.tvMyHealth.setTextColor(Color.GREEN)

                binding.tvHealthFriends.setBackgroundResource(R.drawable.bg_text_view_unfocused)
                binding.tvHealthFriends.setTextColor(Color.parseColor("#FFD500"))

                binding.tvHealthRequests.setBackgroundResource(R.drawable.bg_text_view_unfocused)
                binding.tvHealthRequests.setTextColor(Color.parseColor("#FFD500"))
            }

            binding.tvHealthFriends->{
                replaceFragment(HealthFriendsFragment(),activity)
                binding.tvMyHealth.setBackgroundResource(R.drawable.bg_text_view_unfocused)
                binding.tvMyHealth.setTextColor(Color.parseColor("#FFD500"))

                binding.tvHealthFriends.setBackgroundResource(R.drawable.bg_text_view_focused)
                binding.tvHealthFriends.setTextColor(Color.GREEN)

                binding.tvHealthRequests.setBackgroundResource(R.drawable.bg_text_view_unfocused)
                binding.tvHealthRequests.setTextColor(Color.parseColor("#FFD500"))
            }

            binding.tvHealthRequests->{
                replaceFragment(HealthRequestsFragment(),activity)
                binding.tvMyHealth.setBackgroundResource(R.drawable.bg_text_view_unfocused)
                binding.tvMyHealth.setTextColor(Color.parseColor("#FFD500"))

                binding.tvHealthFriends.setBackgroundResource(R.drawable.bg_text_view_unfocused)
                binding.tvHealthFriends.setTextColor(Color.parseColor("#FFD500"))

                binding.tvHealthRequests.setBackgroundResource(R.drawable.bg_text_view_focused)
                binding.tvHealthRequests.setTextColor(Color.GREEN)
            }
        }

    }

    /**
     * Uses the activity's fragment manager and replaces whatever is in childContainer. The
     * transaction adds no back-stack entry, and commit() schedules the swap to run later on the
     * main thread.
     */
    private fun replaceFragment(fragment: BaseFragment, activity: HealthActivity){
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            .replace(R.id.childContainer,fragment)
            .commit()
    }
}
