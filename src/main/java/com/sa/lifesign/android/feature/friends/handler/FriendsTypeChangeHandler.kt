/*
 * Marks one of three options, LOCAL, NATIONAL or INTERNATIONAL, on the friends screen by swapping
 * the leading drawable of tvLocal, tvNational and tvInternational. The selected option gets
 * ic_rb_checked and the other two get ic_rb_unchecked, so the three labels act as a single-choice
 * group without real radio buttons. The keys it compares against are the constants declared in
 * FriendsTypeChangeHandlerConstants.
 */
package com.sa.lifesign.android.feature.friends.handler

import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.FragmentUnknownFriendsBinding

object FriendsTypeChangeHandler {

    fun updateCheckedType(
        currentType: String,
        binding: FragmentUnknownFriendsBinding
    ) {
        // Every branch rewrites all three labels, which clears a check left by an earlier
        // selection. An unmatched string leaves the drawables as they were.
        when (currentType) {
            LOCAL -> {
                // The arguments are start, top, end and bottom, and 0 means no drawable, so this
                // also removes any top, end or bottom drawable the label had.
                binding.tvLocal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_checked,
                    0,
                    0,
                    0
                )
                binding.tvNational.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_unchecked,
                    0,
                    0,
                    0
                )
                binding.tvInternational.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_unchecked,
                    0,
                    0,
                    0
                )
            }
            NATIONAL -> {
                binding.tvLocal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_unchecked,
                    0,
                    0,
                    0
                )
                binding.tvNational.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_checked,
                    0,
                    0,
                    0
                )
                binding.tvInternational.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_unchecked,
                    0,
                    0,
                    0
                )
            }
            INTERNATIONAL -> {
                binding.tvLocal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_unchecked,
                    0,
                    0,
                    0
                )
                binding.tvNational.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_unchecked,
                    0,
                    0,
                    0
                )
                binding.tvInternational.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_rb_checked,
                    0,
                    0,
                    0
                )
            }
        }
    }
}
