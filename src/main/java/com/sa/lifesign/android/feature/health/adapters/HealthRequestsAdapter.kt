/*
 * Shows health friend requests in a RecyclerView using two row layouts, chosen by each entry's
 * status. Entries whose status is "waiting" get the pending layout, where one tap goes to the
 * listener's reject callback. All other entries get the accept/reject layout, which sends either
 * choice to the listener. The adapter reads from a snapshot of the list the caller passes in.
 * addMore appends to that same caller-owned list and then rebuilds the snapshot.
 */
package com.sa.lifesign.android.feature.health.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sa.android.domain.health.HealthFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemHealthFriendRequestBinding
import com.sa.lifesign.android.databinding.ItemPendingFriendBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.feature.health.interface_.HealthFriendListener
import com.sa.lifesign.android.translation.Translator

class HealthRequestsAdapter constructor(
    private val original: MutableList<HealthFriend>,
    private val translator: Translator,
    private val listener: HealthFriendListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a copy, so edits the caller makes to original outside addMore stay hidden until the
     * next addMore call.
     */
    private var healthFriends: List<HealthFriend> = original.toList()

    companion object {
        private const val ITEM_FRIEND = 1
        private const val ITEM_PENDING_FRIEND = 2
        private const val WAITING = "waiting"

    }

    override fun getItemCount(): Int = healthFriends.size

    override fun getItemViewType(position: Int): Int {
        // The match against "waiting" is exact and case-sensitive. A position outside the list
        // falls back to ITEM_FRIEND.
        return if (position in healthFriends.indices && healthFriends[position].healthFriendStatus == WAITING) {
            ITEM_PENDING_FRIEND
        } else {
            ITEM_FRIEND
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_PENDING_FRIEND gets the accept/reject holder.
        return if (viewType == ITEM_PENDING_FRIEND) {
            PendingFriendsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_pending_friend, parent, false)
            )
        } else
            HealthFriendViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_health_friend_request, parent, false)
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HealthFriendViewHolder) {
            // An out-of-range position skips binding, so the recycled row keeps its earlier
            // content.
            if (position in healthFriends.indices) {
                val friend = healthFriends[position]
                (holder as HealthFriendViewHolder).setUpViews(friend)
            }
        } else if (holder is PendingFriendsViewHolder) {
            if (position in healthFriends.indices) {
                holder.setUpViews(healthFriends[position], position)
            }
        }
    }

    /**
     * The list is changed in place, so the caller's list gains the new entries too.
     * notifyDataSetChanged redraws every row instead of only the appended range.
     */
    fun addMore(list: List<HealthFriend>) {
        original.addAll(list)
        this.healthFriends = original.toList()
        notifyDataSetChanged()
    }

    inner class HealthFriendViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val binding = ItemHealthFriendRequestBinding.bind(view)
        private lateinit var healthFriend: HealthFriend

        /**
         * Each bind replaces the stored friend, so the click lambdas, which read the field when
         * tapped, report the row's current entry.
         */
        fun setUpViews(temp: HealthFriend) {
            healthFriend = temp
            binding.tvUserName.text = healthFriend.fullName

            val image = healthFriend.profileImage
            // With no image URL, the text view shows the result of singleName() on the full name
            // in place of a photo.
            if (image.isNotEmpty()) {
                binding.ivImageTxt.hide()
                binding.ivUser.loadImage(image)
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = healthFriend.fullName.singleName()

            }
            binding.btnAccept.setOnClickListener {
                listener.acceptRequest(healthFriend)
            }


            binding.btnReject.setOnClickListener {
                listener.rejectRequest(healthFriend)
            }


        }

        /**
         * This runs once when the holder is created, not on every bind, so only the inflated
         * layout's own text is translated.
         */
        init {
            // doTranslation view
            translator.doTranslation(binding.root as ViewGroup)

        }
    }

    inner class PendingFriendsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var binding = ItemPendingFriendBinding.bind(view)
        private lateinit var friend: HealthFriend

        fun setUpViews(temp: HealthFriend, position: Int) {
            friend = temp
            binding.tvUserName.text = friend.fullName
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                binding.ivUser.loadImage(friend.profileImage)
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "") {
                    binding.ivImageTxt.text = friend.fullName.singleName()
                }

            }



            // Pending rows offer no accept action; tapping the pending label reports the entry as
            // rejected.
            binding.tvPending.setOnClickListener {
                listener.rejectRequest(friend)
            }


        }
    }
}
