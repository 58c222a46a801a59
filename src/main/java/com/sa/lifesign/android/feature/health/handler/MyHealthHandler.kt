/*
 * Handles the four metric buttons inside MyHealthFragment. On each tap it checks which child
 * fragment is visible and returns early if that is already the requested type. Otherwise it swaps
 * in a new instance and recolors the four circle icons and labels so that only the chosen one is
 * green. Swaps go through the passed MyHealthFragment's child fragment manager, so they are nested
 * inside that fragment rather than the activity. As an object it holds no state; the fragment and
 * binding are supplied with each call and captured by the listeners.
 */
package com.sa.lifesign.android.feature.health.handler

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentMyHealthBinding
import com.sa.lifesign.android.feature.health.fragments.CaloriesFragment
import com.sa.lifesign.android.feature.health.fragments.HeartRateFragment
import com.sa.lifesign.android.feature.health.fragments.MyHealthFragment
import com.sa.lifesign.android.feature.health.fragments.SleepFragment
import com.sa.lifesign.android.feature.health.fragments.StepsFragment

 object  MyHealthHandler {


        /**
         * Call this once the fragment's binding exists. All four buttons share one handler, which
         * tells them apart by comparing views.
         */
        fun setUpClickListeners(fragment: MyHealthFragment ,binding: FragmentMyHealthBinding){
            binding.btnHeartRate.setOnClickListener {
                onClick(it,binding,fragment)
            }
            binding.btnSleep.setOnClickListener {
                onClick(it,binding,fragment)
            }
            binding.btnSteps.setOnClickListener {
                onClick(it,binding,fragment)
            }
            binding.btnCalories.setOnClickListener {
                onClick(it,binding,fragment)
            }
        }
        /**
         * Example: with HeartRateFragment visible, tapping Sleep finds a HeartRateFragment, not a
         * SleepFragment. It replaces it, gives the sleep circle ic_circle_green and gives the
         * others ic_circle_yellow. Tapping Sleep again then returns at the guard with nothing
         * changed.
         */
        private fun onClick(view: View, binding: FragmentMyHealthBinding, fragment: MyHealthFragment){

            when(view){
                binding.btnHeartRate->{
                    // If no child is visible yet, for example before the first tap, lastFragment
                    // is null and the guard lets the swap go ahead.
                    val lastFragment = getLastFragment(fragment)
                    if (lastFragment is HeartRateFragment){
                        return
                    }
                    replaceFragment(HeartRateFragment(),fragment)
                    // The previous selection is not tracked, so every icon and label is set again,
                    // not just the two that changed.
                    binding.tvHeart.setBackgroundResource(R.drawable.ic_circle_green)
                    binding.txtHeart.setTextColor(Color.GREEN)
                    binding.tvSleep.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtSleep.setTextColor(Color.parseColor("#FFD500"))

                    binding.tvSteps.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtSteps.setTextColor(Color.parseColor("#FFD500"))

                    binding.tvCalories.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtCalories.setTextColor(Color.parseColor("#FFD500"))
                }

                binding.btnSleep->{
                    val lastFragment = getLastFragment(fragment)
                    if (lastFragment is SleepFragment){
                        return
                    }
                    replaceFragment(SleepFragment(), fragment)
                    binding.tvHeart.setBackgroundResource(R.drawable.ic_circle_yellow)
                    // In this branch and the two below, the heart label is reset with
                    // Color.YELLOW, while the other unselected labels use the parsed hex color.
                    binding.txtHeart.setTextColor(Color.YELLOW)

                    binding.tvSleep.setBackgroundResource(R.drawable.ic_circle_green)
                    binding.txtSleep.setTextColor(Color.GREEN)

                    binding.tvSteps.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtSteps.setTextColor(Color.parseColor("#FFD500"))

                    binding.tvCalories.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtCalories.setTextColor(Color.parseColor("#FFD500"))
                }

                binding.btnSteps->{
                    val lastFragment = getLastFragment(fragment)
                    if (lastFragment  is StepsFragment){
                        return
                    }
                    replaceFragment(StepsFragment(), fragment)
                    binding.tvHeart.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtHeart.setTextColor(Color.YELLOW)

                    binding.tvSleep.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtSleep.setTextColor(Color.parseColor("#FFD500"))

                    binding.tvSteps.setBackgroundResource(R.drawable.ic_circle_green)
                    binding.txtSteps.setTextColor(Color.GREEN)

                    binding.tvCalories.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtCalories.setTextColor(Color.parseColor("#FFD500"))
                }

                binding.btnCalories->{
                    val lastFragment = getLastFragment(fragment)
                    if (lastFragment is CaloriesFragment){
                        return
                    }
                    replaceFragment(CaloriesFragment(), fragment)
                    binding.tvHeart.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtHeart.setTextColor(Color.YELLOW)

                    binding.tvSleep.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtSleep.setTextColor(Color.parseColor("#FFD500"))

                    binding.tvSteps.setBackgroundResource(R.drawable.ic_circle_yellow)
                    binding.txtSteps.setTextColor(Color.parseColor("#FFD500"))

                    binding.tvCalories.setBackgroundResource(R.drawable.ic_circle_green)
                    binding.txtCalories.setTextColor(Color.GREEN)
                }
            }



        }

        // First visible child fragment, or null if none is shown.
        private fun getLastFragment(fragment: MyHealthFragment): Fragment?{
            // Looks at MyHealthFragment's child fragments, the same manager that replaceFragment
            // commits to.
            val activeFragments = fragment.childFragmentManager.fragments
            // Because commit() runs later, a fragment that was just committed may not be visible
            // yet when the next tap checks.
            return activeFragments.firstOrNull { it.isVisible }

        }

        private fun replaceFragment(baseFragment: BaseFragment , fragment: MyHealthFragment){
            // Unlike the top tab handler, this sets no custom animations. It replaces
            // childContainer's content, adds no back-stack entry and commits asynchronously.
            fragment.childFragmentManager.beginTransaction().replace(R.id.childContainer,baseFragment).commit()
        }
    }
