/*
 * Wires the shop screen's three tab icons so that a tap marks the tapped tab as selected and the
 * other two as not. Each listener sets checked or unchecked backgrounds and green or white label
 * colours for all three tabs, then passes the tapped view to onClick. The caller therefore sees
 * the new styling already applied and can tell the tabs apart by the view it receives.
 */
package com.sa.lifesign.android.feature.shop.handler

import android.graphics.Color
import android.view.View
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.FragmentShopBinding

class ShopFragmentMenuHandler {
    companion object {
        /**
         * Call once the binding exists; calling again replaces the three listeners instead of
         * adding more.
         */
        fun setUpClickListeners(binding: FragmentShopBinding, onClick: (view: View) -> Unit) {
            binding.ivLifeSign.setOnClickListener {
                binding.ivLifeSign.setBackgroundResource(R.drawable.ic_shop_checked)
                binding.tvLifeSign.setTextColor(Color.GREEN)

                binding.ivGames.setBackgroundResource(R.drawable.ic_shop_game_unchecked)
                binding.tvPokeGame.setTextColor(Color.WHITE)

                binding.ivInfo.setBackgroundResource(R.drawable.ic_shop_info_unchecked)
                binding.tvOtherServices.setTextColor(Color.WHITE)

                onClick(it)
            }
            binding.ivGames.setOnClickListener {
                // The LifeSign tab uses the plain ic_shop_checked and ic_shop_unchecked pair,
                // unlike the game and info tabs.
                binding.ivLifeSign.setBackgroundResource(R.drawable.ic_shop_unchecked)
                binding.tvLifeSign.setTextColor(Color.WHITE)

                binding.ivGames.setBackgroundResource(R.drawable.ic_shop_game_checked)
                binding.tvPokeGame.setTextColor(Color.GREEN)

                binding.ivInfo.setBackgroundResource(R.drawable.ic_shop_info_unchecked)
                binding.tvOtherServices.setTextColor(Color.WHITE)

                onClick(it)
            }
            binding.ivInfo.setOnClickListener {
                binding.ivLifeSign.setBackgroundResource(R.drawable.ic_shop_unchecked)
                binding.tvLifeSign.setTextColor(Color.WHITE)

                binding.ivGames.setBackgroundResource(R.drawable.ic_shop_game_unchecked)
                binding.tvPokeGame.setTextColor(Color.WHITE)

                binding.ivInfo.setBackgroundResource(R.drawable.ic_shop_info_checked)
                binding.tvOtherServices.setTextColor(Color.GREEN)

                onClick(it)
            }
        }
    }
}
