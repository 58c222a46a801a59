/*
 * Shows HealthFriend rows in a RecyclerView, with a loading row at the end while the caller
 * reports that more pages exist. Binding that loading row calls requestMore. New pages come in
 * through addMore, which appends to the caller's original list and takes a fresh snapshot before
 * redrawing. Long-pressing a friend row passes that friend to changeStatus.
 */
package com.sa.lifesign.android.feature.health.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.health.HealthFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemHeathFriendBinding
import com.sa.lifesign.android.databinding.ItemLoadingBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.translation.Translator
import io.reactivex.disposables.Disposable

class HealthFriendsAdapter(
    private val original: MutableList<HealthFriend>,
    private val translator: Translator,
    private val requestMore: () -> Unit,
    private val changeStatus: (HealthFriend) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_USER = 0
        private const val ITEM_LOADING = 1
    }

    /**
     * Exposes the current snapshot, not original, so it reflects items only as of construction or
     * the last addMore.
     */
    val list: List<HealthFriend>
        get() = healthFriends

    /**
     * A copy of original taken at construction. Changes made to original from outside stay hidden
     * until addMore copies it again.
     */
    private var healthFriends: List<HealthFriend> = original.toList()
    private var hasMore = false

    private val disposables: MutableList<Disposable> = ArrayList()

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        disposables.forEach { it.dispose() }
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        Log.e("HasMore ->", hasMore.toString())
    }

    override fun getItemCount(): Int {
        // The extra item is the loading row. For example, 10 friends with hasMore true gives 11
        // items, and the last one is at position 10.
        return if (hasMore) healthFriends.size + 1 else healthFriends.size
    }

    inner class HealthFriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var healthFriend: HealthFriend
        private val binding = ItemHeathFriendBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpViews(temp: HealthFriend) {
            healthFriend = temp
            binding.tvName.text = healthFriend.fullName
            // When there is no image, the image view is loaded with an empty path and a text view
            // shows the shortened name instead.
            if (healthFriend.profileImage.isNotEmpty()) {
                binding.ivImageTxt.hide()
                binding.ivUserImage.loadImage(healthFriend.profileImage, true)
            } else {
                binding.ivUserImage.loadImage("", true)
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = healthFriend.fullName.singleName()
            }

            // Set again on every bind, and it reads the healthFriend field when pressed, so a
            // recycled holder reports the friend it currently shows.
            binding.root.setOnLongClickListener {
                changeStatus(healthFriend)
                true
            }
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemLoadingBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == ITEM_USER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_heath_friend, parent, false)
            HealthFriendViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(view)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position one past the last friend is the loading row, and only while hasMore is
        // true. Every other position is a friend row.
        return if (hasMore && position == healthFriends.size) {
            ITEM_LOADING
        } else {
            ITEM_USER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HealthFriendViewHolder) {
            // If the position falls outside the snapshot, nothing is bound and the holder keeps
            // its previous content.
            if (position in 0 until healthFriends.size) {
                val friend = healthFriends[position]

                holder.setUpViews(friend)
            }
        } else {
            // The loading row became visible, so ask for the next page
            requestMore()
        }
    }

    fun addMore(list: List<HealthFriend>) {
        // Appends to the list the caller passed in, then copies it again so healthFriends and list
        // include the new items.
        original.addAll(list)
        healthFriends = original.toList()
        // Redraws every row, which also moves the loading row to the new last position.
        notifyDataSetChanged()
    }
}
