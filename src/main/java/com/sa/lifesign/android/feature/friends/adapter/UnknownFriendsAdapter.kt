/*
 * Shows a list of unknown users, each with an add button that sends a friend request. When more
 * pages exist, it also shows a loading row at the end, and binding that row asks the host for more
 * data. Two lists are kept: `original` is the shared mutable store of every loaded user, read and
 * changed under its own lock, and `unknownFriends` is the read-only copy on screen. Searching,
 * paging and successful requests each replace that copy. Request subscriptions are collected and
 * disposed when the adapter leaves its RecyclerView.
 */
package com.sa.lifesign.android.feature.friends.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.base.JunkResponse
import com.sa.android.domain.friends.UnknownFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.databinding.ItemLoadingBinding
import com.sa.lifesign.android.databinding.ItemUnknownFriendsBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dialog.WaitDialog
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.translation.Translator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UnknownFriendsAdapter(
    private val original: MutableList<UnknownFriend>, private val translator: Translator, private val api: Api,
    private val requestMore: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    companion object {
        private const val ITEM_USER = 0
        private const val ITEM_LOADING = 1
    }

    /**
     * Read-only copy of what is displayed; this can differ from `original` while a search result
     * is shown.
     */
    private var unknownFriends = original.toList()
    private var hasMore = false
    val list get() = unknownFriends

    /**
     * Holds every subscription started by `addAsFriend` so they can all be disposed together on
     * detach.
     */
    private val disposables: MutableList<Disposable> = mutableListOf()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        disposables.forEach { it.dispose() }
    }

    fun setHasMore(boolean: Boolean) {
        hasMore = boolean
        Log.e("HasMore ->", "$hasMore")

    }

    /**
     * The loading row takes one extra slot, so 10 users with `hasMore` true gives 11 items, and
     * position 10 is the loading row.
     */
    override fun getItemCount(): Int = if (hasMore) unknownFriends.size + 1 else unknownFriends.size

    private var isSearching = false

    /**
     * Replaces only the displayed list; `original` is untouched, so a later `addMore` shows the
     * full list again.
     */
    fun addSearchResults(list: List<UnknownFriend>) {
        unknownFriends = list
        notifyDataSetChanged()
    }

    inner class UnknownFriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemUnknownFriendsBinding.bind(view)

        private var waitDialog: WaitDialog? = null

        private lateinit var unknownFriend: UnknownFriend

        init {
            translator.doTranslation(binding.root)
        }

        /**
         * Holders are recycled, so the provider badge is cleared before one of the two provider
         * icons may be set.
         */
        fun setUpViews(temp: UnknownFriend) {
            unknownFriend = temp

            binding.accountImg.setImageDrawable(null)
            if (unknownFriend.provider == "facebook")
                binding.accountImg.setImageResource(R.drawable.ic_fb_account)

            if (unknownFriend.provider == "apple")
                binding.accountImg.setImageResource(R.drawable.ic_apple_account)

            binding.tvUserName.text = "${unknownFriend.firstName} ${unknownFriend.lastName ?: ""}"
            binding.tvNumber.text = unknownFriend.timezone
            val profileImage = unknownFriend.profileImage
            // With an image URL, the initials text is hidden and the image is loaded; otherwise
            // the image is cleared and initials built by `fullName` are shown.
            if (profileImage.isNotEmpty()) {
                binding.ivImageTxt.hide()
                profileImage?.let {
                    binding.ivUser.loadImage(profileImage)
                }
            } else {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = unknownFriend.firstName.fullName(unknownFriend.lastName)
            }

            // The listener is set again on each bind, so a click acts on the user bound most
            // recently.
            binding.tvAdd.setOnClickListener { addAsFriend() }
        }

        private fun addAsFriend() {
            showProgress()

            // The request runs on an IO thread and its result is handled on the main thread,
            // because both handlers touch dialogs and views.
            disposables.add(api.sendFriendRequest(unknownFriend.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onAddFriendSuccess(it) }, { onAddFriendError(it) })
            )
        }

        private fun showProgress() {
            // A new dialog is made on each call, and `hideProgress` dismisses only the latest one.
            waitDialog = WaitDialog(binding.root.context)
            waitDialog!!.show()
        }

        private fun hideProgress() {
            waitDialog?.dismiss()
        }

        private fun onAddFriendSuccess(response: JunkResponse) {
            hideProgress()
            if (response.isSuccess) {
                // After 800 ms the user is removed, by equality, from `original` under its lock
                // (the filter reads it off the main thread) and from the displayed copy.
                binding.root.context.getHandler().postDelayed({
                    synchronized(original) { original.remove(unknownFriend) }
                    unknownFriends = unknownFriends.filter { it != unknownFriend }
                    notifyDataSetChanged()
                }, 800)
            } else {
                // If the server gives no error list, a generic bar is shown; otherwise the listed
                // errors go to an ErrorDialog.
                if (response.errors.isNullOrEmpty()) {
                    showFailedToSendFriendRequest()
                } else {
                    ErrorDialog(binding.root.context, response.errors!!).show()
                }
            }
        }

        private fun onAddFriendError(throwable: Throwable) {
            hideProgress()
            // The error body may be parsed from the throwable. The bar text falls back from the
            // response message, to the throwable message, to the translated default.
            val junkResponse = throwable.getJunkResponse()

            if (junkResponse?.errors.isNullOrEmpty()) {
                showFailedToSendFriendRequest(junkResponse?.message ?: throwable.message)
            } else {
                ErrorDialog(binding.root.context, junkResponse?.errors!!).show()
            }
        }

        private fun showFailedToSendFriendRequest(msg: String? = null) {
            binding.root.showBar(msg ?: translator.getTranslation(R.string.failed_to_send_friend_request), R.drawable.ic_error)
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemLoadingBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_USER) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_unknown_friends, parent, false)
            UnknownFriendViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(v)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the index equal to the user count is the loading row, and only while `hasMore` is
        // set.
        return if (hasMore && position == unknownFriends.size) {
            ITEM_LOADING
        } else ITEM_USER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UnknownFriendViewHolder) {
            // Out-of-range positions are skipped rather than indexed.
            if (position < 0 || position >= unknownFriends.size)
                return
            val temp = unknownFriends[position]
            holder.setUpViews(temp)
        } else {
            // Any non-user holder is the loading row, and each bind of it asks for the next page.
            requestMore()
        }
    }

    /**
     * The page is appended to `original` under its lock, then the full list is shown, which drops
     * any active search result.
     */
    fun addMore(list: List<UnknownFriend>) {
        synchronized(original) { original.addAll(list) }
        unknownFriends = original.toList()
        notifyDataSetChanged()
    }

    private val filter: Filter = object : Filter() {

        // This runs on the Filter's worker thread, so it works on a snapshot copied under the
        // lock. An empty query keeps everyone; otherwise it matches first names by
        // case-insensitive prefix, so "an" keeps "Anna" and "Andrew" but not "Joan".
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val charString = constraint.toString()

            Log.e("SEARCH ->", charString)

            val filteredList = arrayListOf<UnknownFriend>()
            val snapshot = synchronized(original) { original.toList() }

            if (charString.isEmpty()) {
                filteredList.addAll(snapshot)
            } else {
                for (u in snapshot) {
                    val startsWith = u.firstName.startsWith(charString, ignoreCase = true)
                    if (startsWith) {
                        filteredList.add(u)
                    }
                }
            }
            Log.e("SEARCH -> SIZE :", "${filteredList.size}")
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        // This runs on the main thread. It swaps in the filtered list, and `isSearching` is true
        // when fewer users are shown than `original` holds, for example 3 of 20.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results == null) return
            (results.values as? List<UnknownFriend>)?.let {
                unknownFriends = it
                isSearching = it.size < original.size
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter {
        return filter
    }
}
