/*
 * Shows world ranking entries in a RecyclerView, one item_hit_list row per entry. The adapter
 * copies the given list once at construction, and getList, getItemCount and onBindViewHolder all
 * read that copy. Each holder translates its row once when it is created. On every bind it fills
 * in the entry's name, position and points, then shows either an initials overlay or only the
 * profile image.
 */
package com.sa.lifesign.android.feature.game.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.game.WorldsRanking
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemHitListBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.translation.Translator

class WorldsRankingAdapter(
    private val original: List<WorldsRanking>,
    private val translator: Translator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Spreading original into listOf builds a separate list, so later changes to a mutable list
     * passed in as original do not reach the adapter.
     */
    private var friends: List<WorldsRanking> = listOf(*original.toTypedArray())

    fun getList(): List<WorldsRanking> = friends

    override fun getItemCount(): Int = friends.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hit_list, parent, false)
        return ChatFriendViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of another type, or a position outside the list, is skipped and keeps whatever
        // it showed before.
        if (holder is ChatFriendViewHolder && position in friends.indices) {
            holder.setUpViews(friends[position], position)
        }
    }

    inner class ChatFriendViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        private lateinit var friend: WorldsRanking
        private val binding = ItemHitListBinding.bind(view)

        /**
         * Runs once per created holder, not on each bind.
         */
        init {
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: WorldsRanking, position: Int) {
            friend = temp

            binding.tvUserName.text = friend.fullName
            binding.tvCount.text = friend.position.toString()
            binding.tvRank.text = friend.points.toString()

            // Both branches call loadImage. The flag is true only when profileImage is empty. The
            // else branch hides the overlay so a recycled row that showed initials does not keep
            // them.
            if (friend.profileImage.isEmpty()) {
                // No picture: show the name initials over a placeholder image
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = friend.fullName.singleName()
                binding.ivUserImage.loadImage(friend.profileImage, true)
            } else {
                binding.ivImageTxt.hide()
                binding.ivUserImage.loadImage(friend.profileImage, false)
            }
        }
    }
}
