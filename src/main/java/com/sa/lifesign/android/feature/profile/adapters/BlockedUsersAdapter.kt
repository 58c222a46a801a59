/*
 * Shows blocked friends in a RecyclerView, one row per Friend, each with a name, a photo or
 * initials, and a button that hands that Friend back through onClick. The adapter keeps its own
 * copy of the given list. onBindViewHolder passes the Friend at each position to the holder's
 * setUpViews, which fills the views and sets the click listener.
 */
package com.sa.lifesign.android.feature.profile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.friends.Friend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemBlockedUserBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show

class BlockedUsersAdapter(
    private val original: List<Friend>, private val onClick: (Friend) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A copy, so later changes to the caller's list don't change what is shown.
     */
    private var friends = original.toList()

    val list get() = friends

    override fun getItemCount(): Int {


        return friends.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_blocked_user, parent, false)

        return BlockedFriendsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockedFriendsViewHolder) {
            // Skips binding for an index outside the copied list.
            if (position >= 0 && position < friends.size) {
                val friend = friends[position]
                holder.setUpViews(friend, position)
            }
        }
    }

    inner class BlockedFriendsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var binding: ItemBlockedUserBinding
        private lateinit var friend: Friend

        init {
            binding = ItemBlockedUserBinding.bind(view)
        }

        fun setUpViews(temp: Friend, position: Int) {
            // Kept in a field so the click listener reports the friend most recently bound to this
            // reused row.
            friend = temp
            // A null last name leaves a trailing space, e.g. "Ana ".
            binding.tvUserName.text = "${friend.firstName} ${friend.lastName ?: ""}"
            //Profile Image
            when {
                // An empty string means no photo, so the else branch clears the image and shows
                // initials instead.
                !friend.profileImage.equals("") -> {
                    binding.ivImageTxt.hide()
                    friend.profileImage?.let { binding.ivUser.loadImage(it) }
                }
                else -> {
                    binding.ivUser.loadImage("", true)
                    binding.ivImageTxt.show()
                    if (friend.profileImage == "") {
                        binding.ivImageTxt.text = loadName(friend)
                    }
                }
            }

            binding.tvBlocked.setOnClickListener {
                onClick(friend)
            }

        }
    }

    private fun loadName(friend: Friend): String {
        // Takes the first letter of each name. For example, Ana Lee gives "AL", and the result is
        // just "A" when the last name is null or empty.
        return (friend.firstName.substring(0, 1)) + (if (!friend.lastName.isNullOrEmpty()) friend.lastName.substring(
            0,
            1
        ) else "")
    }
}
