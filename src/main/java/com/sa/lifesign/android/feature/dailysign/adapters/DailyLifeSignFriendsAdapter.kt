/*
 * Shows daily-sign friends in a RecyclerView with one of three row layouts, chosen from each
 * friend's signRequest status. getItemViewType maps the status to a view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder hands the friend at that position
 * to the holder's setUpView. Each holder translates its views once when it is created and fills
 * the name and avatar on every bind. Pending and awaiting rows route a long press or a button tap
 * to DailySignFriendsListener. The caller owns the friend list, which grows through addMoreItems,
 * while hasMore decides whether another page is requested.
 */
package com.sa.lifesign.android.feature.dailysign.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.dialySign.DailySignFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemSosFriendAcceptedBinding
import com.sa.lifesign.android.databinding.ItemSosFriendAwaitingBinding
import com.sa.lifesign.android.databinding.SosFriendPendingItemBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.feature.dailysign.interface_.DailySignFriendsListener
import com.sa.lifesign.android.translation.Translator

class DailyLifeSignFriendsAdapter(
    private val friends: MutableList<DailySignFriend>,
    private val translator: Translator,
    private val listener: DailySignFriendsListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the status strings compared with signRequest, followed by the view type ids, which
     * only need to differ from each other.
     */
    companion object {
        private const val ACCEPTED = "accepted"
        private const val PENDING = "pending"
        private const val WAITING = "waiting"

        private const val ITEM_FRIEND = 0
        private const val ITEM_PENDING_FRIEND = 1
        private const val ITEM_AWAITING_FRIEND = 2
        private const val ITEM_ADD_FRIEND = 3

    }

    /**
     * hasMore is set from outside through setHasMore and is read only in onBindViewHolder, to
     * decide whether to ask the listener for more friends.
     */
    private var hasMore = false

    /**
     * Appends to the list passed to the constructor and rebinds every row, because no range
     * notification is sent.
     */
    fun addMoreItems(list: List<DailySignFriend>) {
        friends.addAll(list)
        notifyDataSetChanged()

    }
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString())
    }

    override fun getItemCount(): Int {
        return friends.size
    }

    /**
     * Status names and view types cross over here: "pending" gets the awaiting row with accept and
     * reject buttons, while "waiting" or any unrecognised value gets the pending row with a
     * long-press cancel. For example, "pending" gives type 2 and an unknown status gives type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= friends.size) ITEM_ADD_FRIEND
        else {
            when (friends[position].signRequest) {
                ACCEPTED -> {
                    ITEM_FRIEND
                }
                PENDING -> {
                    ITEM_AWAITING_FRIEND
                }
                WAITING -> {
                    ITEM_PENDING_FRIEND
                }
                else -> {
                    ITEM_PENDING_FRIEND
                }
            }
        }
    }

    /**
     * Accepted friends and any view type not listed share the accepted layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_FRIEND -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sos_friend_accepted, parent, false)
                SoSFriendVH(view)
            }
            ITEM_PENDING_FRIEND -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sos_friend_pending_item, parent, false)
                PendingFriendVH(view)
            }
            ITEM_AWAITING_FRIEND -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sos_friend_awaiting, parent, false)
                AwaitingFriendVH(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sos_friend_accepted, parent, false)
                SoSFriendVH(view)

            }

        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position in friends.indices) {
            val friend = friends[position]
            when (holder) {
                is SoSFriendVH -> {
                    holder.setUpView(friend)
                }
                is PendingFriendVH -> {
                    holder.setUpView(friend)
                }

                is AwaitingFriendVH -> {
                    holder.setUpView(friend)
                }
            }
        } else if (position == friends.size && hasMore) {
            listener.loadMoreSosFriends()
        }

    }

    inner class SoSFriendVH(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var friend: DailySignFriend
        private val binding = ItemSosFriendAcceptedBinding.bind(view)

        init {
            // Translation runs once per holder when it is created, not on each bind, so text set
            // later in setUpView does not pass through the translator.
            translator.doTranslation(binding.root as ViewGroup)
        }


        fun setUpView(temp: DailySignFriend) {
            friend = temp
            binding.sosFName.text = "${friend.firstName} ${friend.lastName}"
            binding.ivUserImage.loadImage(
                friend.profileImage
            )
            // With an empty image URL, the name text is shown as a placeholder; a URL clears it.
            if (friend.profileImage == "") {
                binding.ivImageTxt.text = fullName(friend.firstName, friend.lastName)
            } else {
                binding.ivImageTxt.text = ""
            }
        }

    }

    inner class PendingFriendVH(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var friend: DailySignFriend
        private val binding = SosFriendPendingItemBinding.bind(view)

        init {
            translator.doTranslation(binding.root as ViewGroup)
        }


        /**
         * The bound friend is kept in the holder so the long-press callback acts on the friend
         * currently shown, even after the row is recycled.
         */
        fun setUpView(temp: DailySignFriend) {
            friend = temp
            binding.sosFName.text = "${friend.firstName} ${friend.lastName}"
            // Unlike the other two holders, this one passes the empty-URL flag to loadImage as its
            // second argument.
            val isEmpty = friend.profileImage == ""
            binding.ivUserImage.loadImage(
                friend.profileImage,
                isEmpty
            )
            if (friend.profileImage == "") {
                binding.ivImageTxt.text = fullName(friend.firstName, friend.lastName)
            } else {
                binding.ivImageTxt.text = ""
            }
            // Returning true marks the long click as consumed, so no ordinary click is delivered
            // after it.
            binding.sosPendingFLy.setOnLongClickListener {
                listener.cancelDailyFriendRequest(friend)
                true
            }
        }

    }

    inner class AwaitingFriendVH(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var friend: DailySignFriend
        private val binding = ItemSosFriendAwaitingBinding.bind(view)

        init {
            translator.doTranslation(binding.root as ViewGroup)
        }


        fun setUpView(temp: DailySignFriend) {
            friend = temp
            binding.tvUserName.text = "${friend.firstName} ${friend.lastName}"
            binding.ivUserImage.loadImage(
                friend.profileImage
            )
            if (friend.profileImage == "") {
                binding.ivImageTxt.text = fullName(friend.firstName, friend.lastName)
            } else {
                binding.ivImageTxt.text = ""
            }

            // Both listeners are set again on every bind, so a recycled row rejects or accepts the
            // friend it now shows.
            binding.btnReject.setOnClickListener {
                listener.rejectDailyFriend(friend)
            }
            binding.btnAccept.setOnClickListener {
                listener.acceptDailyFriend(friend)
            }
        }

    }


}
