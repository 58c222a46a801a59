/*
 * Shows chat friends in one row layout, each row with a name, an online dot, an avatar or
 * initials, and a picture that opens a chat with that friend when tapped. The adapter works on its
 * own copy of the given list, which getList exposes. Every row holder is passed through the
 * translator once, when it is created.
 */
package com.sa.lifesign.android.feature.chat.adpters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.chat.ChatFriends
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.OnlineFriendsItemBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.feature.chat.ChatActivity
import com.sa.lifesign.android.translation.Translator
import com.sa.lifesign.android.utils.UiUtils
import io.socket.client.Socket

/**
 * Lists chat friends. A friend whose friendId is in ids is marked online even if isOnline is
 * false.
 */
class OnlineFriendsAdapter(
    private val ids: List<Int>,
    private val original: List<ChatFriends>,
    private val translator: Translator,
    private val context: Context,
    private val mSocket: Socket? = null,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        private const val ITEM_FRIEND = 0
    }

    private var isSearching: Boolean = false
    /**
     * toList makes a separate list, so later changes to the caller's list do not reach the
     * adapter, and getItemCount follows this copy.
     */
    private var friends = original.toList()
    fun getList() = friends
    override fun getItemCount() = friends.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.online_friends_item, parent, false
        )
        return ChatFriendViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChatFriendViewHolder) {
            // Positions outside the copy are skipped, and the row is left as it was.
            if (position >= 0 && position < friends.size) {
                val friendItem = friends[position]
                holder.setUpViews(friendItem, position)
            }
        }
    }

    fun updateStatus(id: Int) {
    }

    inner class ChatFriendViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set on each bind. The click listener reads this field at tap time, so a recycled row
         * opens the friend it currently shows.
         */
        private lateinit var friend: ChatFriends
        private val binding = OnlineFriendsItemBinding.bind(view)

        init {
            // Runs only when the holder is created, not on each bind.
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: ChatFriends, position: Int) {
            friend = temp
            binding.onlineFName.text =
                friend.fullName
            // A null friendId never matches ids.
            if ((friend.friendId != null && friend.friendId in ids) || friend.isOnline) {
                binding.tvGreen.show()
            } else {
                binding.tvGreen.hide()
            }

            // Visibility is set on both paths so that a recycled row does not keep the previous
            // friend's initials or picture.
            if (friend.profileImage == "") {
                binding.ivImageTxt.show()
                binding.ivImageTxt.text =
                    friend.fullName.singleName()
            }else {
                binding.ivImageTxt.hide()
                binding.tvImg.loadImage(friend.profileImage, true)
            }
            // Before the chat opens, the socket is disconnected if one was given and
            // UiUtils.setChat is called with false; with no socket, only those last two steps run.
            binding.tvImg.setOnClickListener {
                mSocket?.disconnect()
                UiUtils.setChat(false)
                ChatActivity.start(context, friend)
            }
        }
    }
}
