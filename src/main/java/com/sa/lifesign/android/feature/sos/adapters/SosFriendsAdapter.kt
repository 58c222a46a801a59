/*
 * Displays a list of SOS friends in a RecyclerView, picking a row layout from each friend's status
 * string: "accepted", "waiting" and "pending" get their own rows, and any other status, including
 * the empty-status placeholder, becomes an add-friend row. addMoreItems appends a page and keeps
 * one placeholder at the end. The hasMore flag is stored by setHasMore and read only in
 * onBindViewHolder. Row actions go to SosFriendsListener (cancel, accept, reject), while the add
 * button posts OpenFriends on the default EventBus. Each holder translates its whole view once,
 * when it is created.
 */
package com.sa.lifesign.android.feature.sos.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.sos.SosFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemAddSosFriendBinding
import com.sa.lifesign.android.databinding.ItemSosFriendAcceptedBinding
import com.sa.lifesign.android.databinding.ItemSosFriendAwaitingBinding
import com.sa.lifesign.android.databinding.SosFriendPendingItemBinding
import com.sa.lifesign.android.eventbus.OpenFriends
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.sos.interface_.SosFriendsListener
import com.sa.lifesign.android.translation.Translator
import org.greenrobot.eventbus.EventBus

class SosFriendsAdapter(
    private val friends: MutableList<SosFriend>,
    private val translator: Translator,
    private val listener: SosFriendsListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts false, so loadMoreSosFriends is never requested until setHasMore(true) has been
     * called.
     */
    private var hasMore = false

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString())
    }

    /**
     * The integers are view types returned by getItemViewType, and the strings are the status
     * values it matches exactly, with case counting.
     */
    companion object {
        private const val ITEM_FRIEND = 0
        private const val PENDING = "pending"
        private const val ACCEPTED = "accepted"
        private const val ITEM_PENDING_FRIEND = 1
        private const val ITEM_AWAITING_FRIEND = 2
        private const val WAITING = "waiting"
        private const val ITEM_ADD_FRIEND = 3
    }

    fun addMoreItems(list: List<SosFriend>) {
        // On an empty list lastOrNull gives null, the comparison is false and nothing is removed.
        // Example: [A, B, placeholder] plus page [C] becomes [A, B], then [A, B, C], then [A, B,
        // C, placeholder], size 4.
        if (friends.lastOrNull()?.sosFriendStatus == "") {
            friends.removeAt(friends.lastIndex)
        }
        friends.addAll(list)
        // Empty-status placeholder, shown as the "add friend" item
        val friend =
            SosFriend(0, "", "", "", "", "", "", "", "", "", null)
        // The previous trailing placeholder is dropped first, so only one add-friend row remains,
        // at the end of the list.
        friends.add(friend)
        // Rows are removed and inserted in the same call, so the whole list is rebound instead of
        // using ranged notifications.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = friends.size

    /**
     * The names cross over: status "waiting" gives ITEM_PENDING_FRIEND (PendingFriendVH), and
     * status "pending" gives ITEM_AWAITING_FRIEND (AwaitingFriendVH, the row with accept and
     * reject buttons).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < friends.size) {
            when (friends[position].sosFriendStatus) {
                ACCEPTED -> ITEM_FRIEND
                WAITING -> ITEM_PENDING_FRIEND
                PENDING -> ITEM_AWAITING_FRIEND
                else -> ITEM_ADD_FRIEND
            }
        } else {
            ITEM_ADD_FRIEND
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type not matched here, which means ITEM_ADD_FRIEND, falls through to the
        // add-friend holder.
        return when (viewType) {
            ITEM_FRIEND ->
                SoSFriendVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_sos_friend_accepted, parent, false),
                )

            ITEM_PENDING_FRIEND ->
                PendingFriendVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sos_friend_pending_item, parent, false),
                )

            ITEM_AWAITING_FRIEND ->
                AwaitingFriendVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_sos_friend_awaiting, parent, false),
                )

            else ->
                AvailableFriendViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_add_sos_friend, parent, false),
                )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Dispatch goes on the holder's class rather than the view type. Each holder class comes
        // from exactly one view type in onCreateViewHolder, so the two choices stay consistent.
        if (position in friends.indices) {
            val friend = friends[position]
            when (holder) {
                is SoSFriendVH -> holder.setUpView(friend)
                is PendingFriendVH -> holder.setUpView(friend)
                is AwaitingFriendVH -> holder.setUpView(friend)
                is AvailableFriendViewHolder -> holder.setUpViews(friend)
            }
        } else {
            if ((position == friends.size) && hasMore) {
                listener.loadMoreSosFriends()
            }
        }
    }

    /**
     * Row for an accepted friend: name, timezone, and either a photo or initials. A long press
     * asks the listener to cancel the request.
     */
    inner class SoSFriendVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The click lambdas read this property when they fire, not when they are set. Because each
         * bind reassigns it, a recycled row always reports the friend it was last bound to.
         */
        private lateinit var friend: SosFriend
        private val binding = ItemSosFriendAcceptedBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpView(temp: SosFriend) {
            friend = temp
            binding.sosFName.text = "${friend.firstName} ${friend.lastName}"
            binding.timeZone.text = friend.timezone

            // An empty image string shows the initials over a placeholder image. A null
            // profileImage takes the else branch instead: the initials are hidden and let skips
            // the load.
            if (friend.profileImage == "") {
                binding.ivUserImage.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "") {
                    binding.ivImageTxt.text =
                        fullName(friend.firstName, friend.lastName)
                }
            } else {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUserImage.loadImage(it) }
            }
            binding.root.setOnLongClickListener {
                listener.cancelSosFriendRequest(friend)
                // Returning false leaves the long-click unconsumed. The pending row's listener
                // returns true.
                return@setOnLongClickListener false
            }
        }
    }

    /**
     * Row for a friend whose status is "waiting". It has the same name, timezone and avatar logic
     * as the accepted row.
     */
    inner class PendingFriendVH(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var friend: SosFriend
        private val binding = SosFriendPendingItemBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpView(temp: SosFriend) {
            friend = temp
            binding.timeZone.text = friend.timezone
            binding.sosFName.text = "${friend.firstName} ${friend.lastName}"

            if (friend.profileImage == "") {
                binding.ivUserImage.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "") {
                    binding.ivImageTxt.text =
                        fullName(friend.firstName, friend.lastName)
                }
            } else {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUserImage.loadImage(it) }
            }

            // The long-click listener is attached to sosPendingFLy, not the root, so only that
            // view reacts. It consumes the event.
            binding.sosPendingFLy.setOnLongClickListener {
                listener.cancelSosFriendRequest(friend)
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Row for a friend whose status is "pending". The accept and reject buttons forward the bound
     * friend to the listener.
     */
    inner class AwaitingFriendVH(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var friend: SosFriend
        private val binding = ItemSosFriendAwaitingBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpView(temp: SosFriend) {
            friend = temp

            binding.timeZone.text = friend.timezone
            if (friend.profileImage == "") {
                binding.ivUserImage.loadImage("", true)
                binding.ivImageTxt.show()
                if (friend.profileImage == "") {
                    binding.ivImageTxt.text =
                        fullName(friend.firstName, friend.lastName)
                }
            } else {
                // The image view is first loaded with the empty-image placeholder and then with
                // the real URL, so a recycled row does not keep showing the previous friend's
                // photo while the new one loads.
                binding.ivUserImage.loadImage("", true)
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUserImage.loadImage(it) }
            }
            binding.tvUserName.text = "${friend.firstName} ${friend.lastName}"

            // The button labels are set again on every bind, on top of the doTranslation pass done
            // in init.
            binding.btnAccept.text = translator.getTranslation(R.string.accept)
            binding.btnReject.text = translator.getTranslation(R.string.reject)

            binding.btnReject.setOnClickListener {
                listener.rejectSosFriend(friend)
            }

            binding.btnAccept.setOnClickListener {
                listener.acceptSosFriend(friend)
            }
        }
    }

    /**
     * Row shown for the empty-status placeholder at the end of the list. Its label joins two
     * translated strings with a space.
     */
    inner class AvailableFriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var friend: SosFriend
        private val binding = ItemAddSosFriendBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }

        @SuppressLint("SetTextI18n")
        fun setUpViews(temp: SosFriend) {
            friend = temp
            binding.addTxt.text =
                translator.getTranslation(R.string.add_new) + " " + translator.getTranslation(
                    R.string.sos_friends,
                )
            binding.btnAdd.setOnClickListener {
                // Opening the friends screen goes through the global EventBus rather than
                // SosFriendsListener, so any subscriber to OpenFriends handles it.
                EventBus.getDefault().post(OpenFriends(true))
            }
        }
    }
}
