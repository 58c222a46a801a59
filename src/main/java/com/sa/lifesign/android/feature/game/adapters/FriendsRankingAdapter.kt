/*
 * Shows friends' game rankings, one row per entry, with a name, a rank position, points and either
 * a profile image or fallback text. The entries are copied when the adapter is built, and nothing
 * in the adapter changes them afterwards. There is a single row type, and each view holder fills
 * its views from one entry when bound.
 */
package com.sa.lifesign.android.feature.game.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.game.FriendsRanking
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemHitListBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.translation.Translator

class FriendsRankingAdapter(
    private val original: List<FriendsRanking>,
    private val translator: Translator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copying keeps the displayed list fixed even if the caller's list object changes later.
     */
    private var friends = original.toList()

    fun getList(): List<FriendsRanking> = friends

    override fun getItemCount() = friends.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChatFriendViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_hit_list, parent, false)
        )
    }

    /**
     * Positions outside the list are skipped rather than bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChatFriendViewHolder) {
            if (position >= 0 && position < friends.size) {
                friends[position].let { holder.setUpViews(it, position) }
            }
        }
    }

    inner class ChatFriendViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private lateinit var friend: FriendsRanking
        private val binding = ItemHitListBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }


        fun setUpViews(temp: FriendsRanking, position: Int) {
            friend = temp
            binding.tvUserName.text = friend.fullName
            // The rank position goes into tvCount and the points go into tvRank.
            binding.tvCount.text = friend.position.toString()
            binding.tvRank.text = friend.points.toString()

            // An empty profileImage loads a blank image and shows the text from singleName on
            // fullName instead. Otherwise the text view is hidden and the image loads with full
            // screen enabled.
            if (friend.profileImage.equals("")) {
                binding.ivUserImage.loadImage("", disAbleFullScreen = true)
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = friend.fullName.singleName()
            } else {
                binding.ivImageTxt.hide()
                binding.ivUserImage.loadImage(friend.profileImage, disAbleFullScreen = false)
            }
        }
    }
}
