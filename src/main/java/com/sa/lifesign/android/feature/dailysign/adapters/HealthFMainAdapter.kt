/*
 * Binds a list of HealthFriend entries into RecyclerView rows using one item layout. Each view
 * holder runs the translator over its layout when it is created. On bind, the holder shows the
 * friend's full name and either loads the profile picture or shows a text label built from the
 * name.
 */
package com.sa.lifesign.android.feature.dailysign.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.health.HealthFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemHeathFriendBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.translation.Translator

class HealthFMainAdapter(private val friends:MutableList<HealthFriend>,private val translator: Translator):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return friends.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mView = inflater.inflate(R.layout.item_heath_friend, parent, false)
        return HealthFriendVH(mView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Positions outside the list bind nothing, so the holder keeps whatever it showed before.
        if (position >= 0 && position < friends.size){
            val item = friends[position]
            if (holder is HealthFriendVH) {
                holder.setUpViews(item)
            }
        }
    }

    inner class HealthFriendVH(view: View) :
        RecyclerView.ViewHolder(view) {
        private val binding = ItemHeathFriendBinding.bind(view)
        private lateinit var healthFriend: HealthFriend

        /**
         * Translation runs once per holder at creation, not on each bind, so recycled rows keep
         * their translated static text.
         */
        init {
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: HealthFriend) {
            healthFriend = temp

            binding.tvName.text = healthFriend.fullName

            // Both branches set the label's visibility explicitly, so a recycled row never keeps
            // the state from the friend it showed before.
            if (healthFriend.profileImage.isNotEmpty()) {
                binding.ivImageTxt.hide()

                binding.ivUserImage.loadImage(healthFriend.profileImage,false)
            } else {
                binding.ivUserImage.loadImage("",true)

                binding.ivImageTxt.show()
                binding.ivImageTxt.text = healthFriend.fullName.singleName()
            }
        }
    }

}
