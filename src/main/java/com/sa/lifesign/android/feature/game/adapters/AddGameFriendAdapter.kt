/*
 * Shows a paged list of friends who can be invited to a game, with an extra loading row at the
 * end. Pages accumulate in the caller's mutable list through addMore, while the displayed list is
 * a separate snapshot that addSearchResults can swap out. Binding the loading row calls
 * requestMore, so scrolling to the end asks for the next page. setHasMore(false) drops that row on
 * the next refresh. Tapping a row's invite button reports the friend and its position through
 * onClick.
 */
package com.sa.lifesign.android.feature.game.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.friends.Friend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemFriendGameBinding
import com.sa.lifesign.android.databinding.ItemLoadingBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.translation.Translator
import io.reactivex.disposables.Disposable

class AddGameFriendAdapter(
    private val original: MutableList<Friend>,
    private val translator: Translator,
    private val requestMore: () -> Unit,
    private val onClick: (Friend, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isSearching = false
    /**
     * A copy of original, so items added to original appear only after addMore rebuilds this
     * snapshot.
     */
    private var friends = original.toList()
    private val disposables = mutableListOf<Disposable>()

    /**
     * Returns whatever is on screen now, which may be search results rather than all loaded pages.
     */
    val list get() = friends

    private var hasMore = true
    /**
     * The setter itself does not notify the adapter, so the loading row appears or disappears only
     * at the next data-set refresh.
     */
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString())
    }

    companion object {
        private const val ITEM_FRIEND = 0
        private const val ITEM_LOADING = 1
    }

    // One extra loading row at the end while more pages may follow
    override fun getItemCount() = if (hasMore) friends.size + 1 else friends.size

    /**
     * Replaces only the displayed list and leaves original alone, so a later addMore puts all
     * accumulated pages back on screen and drops the search results.
     */
    fun addSearchResults(list: List<Friend>) {
        friends = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_LOADING) {
            LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading, parent, false)
            )
        } else {
            FriendViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_friend_game, parent, false)
            )
        }
    }

    /**
     * For example, with 3 friends and hasMore true, positions 0 to 2 are friend rows and position
     * 3 is the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasMore)
            if (position == friends.size) ITEM_LOADING else ITEM_FRIEND
        else ITEM_FRIEND
    }

    /**
     * Only the loading row reaches the else branch, so requestMore fires each time that row is
     * bound, including on rebinds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FriendViewHolder) {
            // Guards the index, since positions at or past friends.size belong to the loading row.
            if (position >= 0 && position < friends.size) {
                friends[position].let { holder.setUpViews(it, position) }
            }
        } else {
            requestMore()
        }
    }

    /**
     * Appends to the list the caller passed in, so the caller sees the new items too; the
     * displayed snapshot is then rebuilt from that list.
     */
    fun addMore(list: List<Friend>) {
        original.addAll(list)
        friends = original.toList()
        notifyDataSetChanged()
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemLoadingBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }
    }

    inner class FriendViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private lateinit var friend: Friend
        private val binding = ItemFriendGameBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: Friend, position: Int) {
            friend = temp
            binding.tvInvite.text = translator.getTranslation(R.string.invite)
            binding.tvInviteSent.text = translator.getTranslation(R.string.invitation_sent)
            // A null lastName becomes empty, which leaves a trailing space after the first name.
            binding.tvUserName.text = "${friend.firstName} ${friend.lastName ?: ""}"
            if (friend.profileImage.isNotEmpty()) {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                // With no profile image, a blank image is loaded and a text label built from the
                // names is shown instead.
                binding.ivUser.loadImage("", disAbleFullScreen = true)
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = fullName(friend.firstName, friend.lastName)
            }
            // The invite button shows only for "free", and the sent label only for "pending"; any
            // other value hides both.
            if (!friend.gameRequest.equals("free")) {
                binding.tvInvite.hide()
            } else {
                binding.tvInvite.show()
            }
            if (friend.gameRequest.equals("pending")) {
                binding.tvInviteSent.show()
            } else {
                binding.tvInviteSent.hide()
            }
            // The listener is set again on every bind so it captures this row's current friend and
            // position rather than those of a recycled row.
            binding.tvInvite.setOnClickListener {
                onClick(friend, position)
            }
        }
    }
}
