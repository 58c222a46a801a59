/*
 * A RecyclerView adapter that shows a paged, searchable list of friends, with three row kinds: a
 * plain friend row, a pending-request row and a trailing loading row. Every loaded page is kept in
 * `original`, and rows are drawn from `friends`. `friends` is replaced by addMore, by the filter's
 * results or by addSearchResults. Binding the loading row asks the listener for another page
 * unless a search is narrowing the list. Friend rows pass accept and reject taps to the listener,
 * and both friend row kinds report taps through `onClick` with the friend, its bound position and
 * a full name.
 */
package com.sa.lifesign.android.feature.friends.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.friends.Friend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemFriendBinding
import com.sa.lifesign.android.databinding.ItemLoadingBinding
import com.sa.lifesign.android.databinding.ItemPendingFriendBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.friends.interface_.FriendsActionsListener
import com.sa.lifesign.android.translation.Translator
import io.reactivex.disposables.Disposable

/**
 * `original` is the caller's own mutable list, so the `addAll` in addMore also grows the list the
 * caller holds.
 */
class FriendsAdapter(
    private val original: MutableList<Friend>,
    private val translator: Translator,
    private val listener: FriendsActionsListener,
    private val onClick: (friend: Friend, position: Int, fullName: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * The status strings are compared with `requestStatus` to pick the row type and with
     * `friendStatus` to set a friend row's buttons; the ints are the view types returned by
     * getItemViewType.
     */
    companion object {
        private const val WAITING: String = "waiting"
        private const val PENDING: String = "pending"
        private const val ACCEPTED: String = "accepted"
        private const val ITEM_LOADING = 1
        private const val ITEM_FRIEND = 0
        private const val ITEM_PENDING_FRIEND = 2
    }

    /**
     * Starts true, so an empty adapter still reports one row: position 0 equals `friends.size` 0,
     * so it is the loading row, and binding it requests the first page.
     */
    private var hasMore = true
    /**
     * Set only in publishResults, and read only when the loading row is bound.
     */
    private var isSearching: Boolean = false
    private val disposables: MutableList<Disposable?> = mutableListOf()
    /**
     * A copy taken at construction, so later changes to `original` show only after addMore or a
     * filter pass rebuilds it.
     */
    private var friends: List<Friend> = original.toMutableList()
    val list: List<Friend>
        get() = friends

    /**
     * No notify call is made here, so the new row count is read only on the adapter's next
     * refresh.
     */
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString())
    }

    // One extra row for the loading indicator while more pages are available
    override fun getItemCount(): Int =
        if (hasMore) friends.size + 1
        else friends.size


    /**
     * Replaces only the displayed list; `original` and `isSearching` are left alone, so a later
     * addMore rebuilds `friends` from `original` and these results are lost.
     */
    fun addSearchResults(list: List<Friend>) {
        friends = list
        notifyDataSetChanged()
    }

    /**
     * Any view type other than loading or pending inflates a plain friend row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            ITEM_LOADING -> LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            )
            ITEM_PENDING_FRIEND -> PendingFriendsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_pending_friend, parent, false)
            )
            else -> FriendViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_friend, parent, false)
            )
        }
        return holder
    }

    /**
     * The loading check must come first because `friends.size` is one past the last index. For
     * example, with 10 friends and `hasMore` set, position 10 is the loading row, and position 3
     * with `requestStatus` "waiting" is a pending row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            hasMore && position == friends.size -> ITEM_LOADING
            position >= 0 && position < friends.size && friends[position].requestStatus == WAITING -> ITEM_PENDING_FRIEND
            else -> ITEM_FRIEND
        }
    }

    /**
     * The range checks skip binding when a position falls outside the current `friends`, which can
     * happen after the list is swapped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FriendViewHolder -> {
                if (position in 0..(friends.size - 1)) {
                    val friend = friends[position]
                    holder.setUpViews(
                        temp = friend,
                        position = position
                    )
                }
            }
            is PendingFriendsViewHolder -> {
                if (position in 0..(friends.size - 1)) {
                    val friend = friends[position]
                    holder.setUpViews(
                        temp = friend,
                        position = position
                    )
                }
            }
            else -> {
                // Binding the loading row is what triggers the next page request, so scrolling to
                // the end of the list pages in more friends while no search is active.
                if (!isSearching) listener.requestMore()
            }
        }
    }

    /**
     * The displayed list is rebuilt from the whole of `original`, so any filtered view is replaced
     * by the full list plus the new page.
     */
    fun addMore(list: List<Friend>) {
        original.addAll(list)
        friends = original.toMutableList()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filter
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread; only
     * the latter touches `friends`.
     */
    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val charString = constraint.toString()
            Log.e("SEARCH ->", charString)
            val filterdNames: ArrayList<Friend> = ArrayList()
            // An empty query gives back a copy of every loaded friend. Otherwise a friend matches
            // when the first name starts with the query, ignoring case: "an" matches "Anna" and
            // "andrew" but not "Joan".
            if (charString.isEmpty()) {
                filterdNames.addAll(original.toList())
            } else {
                for (name: Friend in original) {
                    if (name.firstName.startsWith(charString, true)) {
                        filterdNames.add(name)
                    }
                }
            }
            Log.e("SEARCH -> SIZE :", filterdNames.size.toString())
            val filterResults = FilterResults()
            filterResults.values = filterdNames
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results == null) return
            friends = if (results.values is List<*>) {
                results.values as List<Friend>
            } else return
            // This counts as searching only when the result is shorter than `original`. For
            // example, 3 of 20 pauses paging, while an empty query showing 20 of 20 lets the
            // loading row request pages again.
            isSearching = friends.size < original.size
            notifyDataSetChanged()
        }
    }

    /**
     * Row for a friend whose request status is not "waiting". Its static text is translated once
     * when the holder is created, and setUpViews rebinds it for each position.
     */
    inner class FriendViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemFriendBinding
        /**
         * Reassigned on every bind, and the click lambdas read this field when tapped, so they act
         * on the friend bound most recently.
         */
        private lateinit var friend: Friend

        init {
            binding = ItemFriendBinding.bind(view)
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: Friend, position: Int) {
            friend = temp
            binding.tvUserName.text =
                "${friend.firstName} ${friend.lastName ?: ""}"

            // The account icon is set only for these two providers; any other provider shows none.
            binding.accountImg.setImageDrawable(null)
            if (friend.provider == "facebook") {
                binding.accountImg.setImageResource(R.drawable.ic_fb_account)
            }

            if (friend.provider == "apple") {
                binding.accountImg.setImageResource(R.drawable.ic_apple_account)
            }
            // With no profile image, the image view is cleared to a placeholder and a text label
            // shows the name built by fullName.
            if (friend.profileImage.isNotEmpty()) {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage(
                    url = "",
                    disAbleFullScreen = true
                )
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = fullName(friend.firstName, friend.lastName)
            }
            setUpViewsVisibilities()
            // The lambda keeps the position given at bind time, not a live adapter position.
            binding.tvViewMore.setOnClickListener {
                onClick(friend, position, fullName(friend.firstName, friend.lastName))
            }

        }

        /**
         * For "pending", the accept and reject buttons are shown and forward to the listener. For
         * "waiting" and "accepted", the buttons are hidden and the view-more text is shown.
         */
        private fun setUpViewsVisibilities() {
            binding.apply {
                tvViewMore.text = translator.getTranslation(R.string.view_more)
                btnAccept.text = translator.getTranslation(R.string.accept)
                btnReject.text = translator.getTranslation(R.string.reject)
                when (friend.friendStatus) {
                    WAITING -> {
                        buttonsLayout.hide()
                        tvViewMore.show()
                        tvViewMore.setOnClickListener {
                            Log.e("Cancel Request", "Cancel Request")
                        }
                    }
                    PENDING -> {
                        buttonsLayout.show()
                        tvViewMore.hide()
                        btnReject.setOnClickListener {
                            listener.rejectRequest(friend)
                        }
                        btnAccept.setOnClickListener {
                            listener.acceptRequest(friend)
                        }
                    }
                    ACCEPTED -> {
                        buttonsLayout.hide()
                        tvViewMore.show()
                    }
                }
            }
        }
    }

    /**
     * Row for a friend whose `requestStatus` is "waiting"; tapping its pending label calls
     * `onClick` just like the view-more text on a friend row.
     */
    inner class PendingFriendsViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private lateinit var binding: ItemPendingFriendBinding
        private lateinit var friend: Friend

        init {
            binding = ItemPendingFriendBinding.bind(view)
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: Friend, position: Int) {
            friend = temp
            binding.accountImg.setImageDrawable(null)
            if (temp.provider == "facebook") {
                binding.accountImg.setImageResource(R.drawable.ic_fb_account)
            }

            if (friend.provider == "apple") {
                binding.accountImg.setImageResource(R.drawable.ic_apple_account)
            }
            binding.tvPending.text = translator.getTranslation(R.string.request_pending)
            binding.tvUserName.text =
                "${friend.firstName} ${friend.lastName ?: ""}"

            // Same image logic as the friend row: a non-empty image URL is loaded, and otherwise a
            // placeholder plus a text label from fullName is shown.
            if (!friend.profileImage.equals("")) {
                binding.ivImageTxt.hide()
                friend.profileImage?.let { binding.ivUser.loadImage(it) }
            } else {
                binding.ivUser.loadImage(
                    url = "",
                    disAbleFullScreen = true
                )
                binding.ivImageTxt.show()
                if (friend.profileImage.equals("")) {
                    binding.ivImageTxt.text = fullName(friend.firstName, friend.lastName)
                }
            }
            binding.tvPending.setOnClickListener {
                onClick(
                    friend,
                    position,
                    fullName(friend.firstName, friend.lastName)
                )
            }

        }
    }

    /**
     * Holds no data; its only job is to be bound, since that bind triggers the next page request
     * in onBindViewHolder.
     */
    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemLoadingBinding = ItemLoadingBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }
    }
}
