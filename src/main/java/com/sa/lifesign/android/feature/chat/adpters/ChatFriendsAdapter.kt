/*
 * Shows chat conversations in a RecyclerView, one row per ChatMessages, plus a trailing loading
 * row while hasMore is true. Binding that loading row calls loadMore, and addMore appends the next
 * page to original and rebuilds the displayed list. addSearchResults swaps in a different
 * displayed list without touching original. Each row marks users whose userId is in ids, prefers
 * the socket Message text for its matching user, and sends clicks to ChatActivity or to
 * deleteFriend.
 */
package com.sa.lifesign.android.feature.chat.adpters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.ChatSocket.Message
import com.sa.android.domain.chat.ChatMessages
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemChatFriendsBinding
import com.sa.lifesign.android.databinding.ItemLoadingBinding
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.chat.ChatActivity
import com.sa.lifesign.android.translation.Translator
import com.sa.lifesign.android.utils.UiUtils

class ChatFriendsAdapter(
    private val ids: List<Int>,
    private val original: MutableList<ChatMessages>,
    private val translator: Translator,
    private val context: Context,
    private val chats: Message?,
    private val loadMore: () -> Unit,
    private val deleteFriend: (chat: ChatMessages, position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isSearching: Boolean = false
    /**
     * friends is a separate copy of original, so rows change only when friends is reassigned and
     * notifyDataSetChanged runs.
     */
    private var friends: List<ChatMessages> = listOf(*original.toTypedArray())
    private var hasMore = false
    fun getList(): List<ChatMessages> = friends

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->",hasMore.toString())
    }

    override fun getItemCount(): Int {
        // With 10 friends and hasMore true, the count is 11 and position 10 is the loading row.
        return if (hasMore) friends.size + 1 else friends.size
    }
    /**
     * Only friends is replaced, so hasMore still applies and a loading row can follow search
     * results and trigger loadMore.
     */
    fun addSearchResults(list: List<ChatMessages>) {
        friends = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        if (viewType == ITEM_FRIEND) {
            val v= LayoutInflater.from(parent.context).inflate(R.layout.item_chat_friends, parent, false)
            vh = ChatFriendViewHolder(v)
        } else {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            vh = LoadingViewHolder(v)
        }
        return vh
    }
    override fun getItemViewType(position: Int): Int {
        // position equals friends.size only when hasMore added the extra slot counted in
        // getItemCount.
        return if (hasMore && position == friends.size ) ITEM_LOADING
        else ITEM_FRIEND
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChatFriendViewHolder) {
            // Rows outside friends are left unbound instead of indexing past the list.
            if (position >=0 && position<(friends.size)) {
                val friend = friends[position]
                holder.setUpViews(friend,position)
            }
        }else{
            // The loading row became visible, so ask for the next page
            loadMore()
        }

    }
    fun addMore(list: List<ChatMessages>) {
        // This appends to the MutableList passed into the constructor, so that caller-owned list
        // grows too.
        original.addAll(list)
        // Rebuilding from original drops any search results that addSearchResults had shown.
        friends = listOf(*original.toTypedArray())
        notifyDataSetChanged()
    }

    inner class ChatFriendViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Holds the row's current ChatMessages so a recycled holder shows the friend from its
         * latest bind.
         */
        private lateinit var friend: ChatMessages
        private val binding = ItemChatFriendsBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: ChatMessages, position: Int) {
            friend = temp
            // tvGreen is shown only for the rows of online users and hidden on every other row.
            if (friend.userId != null && friend.userId in ids) {
                binding.tvGreen.show()
            } else {
                binding.tvGreen.hide()
            }
            // When a socket message is present, the friend it came from shows it; other rows show
            // their own message and time.
            if (chats != null && chats.userId == friend.userId) {
                binding.tvMessage.text = chats.message
                binding.tvTime.text = chats.sentAt
            } else {
                binding.tvMessage.text = friend.message

                binding.tvTime.text = friend.sentAt
            }
            binding.tvName.text = friend.fullName
            // Only an empty string counts as no image; then the initials from singleName are shown
            // instead.
            if (friend.profileImage != "") {
                binding.ivImageTxt.hide()
                binding.ivUserImage.loadImage(friend.profileImage, true)

            } else {
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = friend.fullName.singleName()
            }
            binding.chatLay.setOnClickListener {
                UiUtils.setChat(true)
                ChatActivity.startMessages(context, friend)
            }
            binding.removeChat.setOnClickListener {
                // position is the one captured at bind time, not read again when the click
                // happens.
                deleteFriend(friend, position)
            }
        }
    }


    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemLoadingBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }
    }

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder uses to pick the layout.
     */
    companion object {
        private const val ITEM_FRIEND = 0
        private const val ITEM_LOADING = 1
    }
}
