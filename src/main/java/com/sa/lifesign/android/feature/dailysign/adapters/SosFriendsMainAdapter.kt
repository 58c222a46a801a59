/*
 * Shows SosFriend entries in a RecyclerView and picks the row layout from each friend's status. A
 * status equal to "accepted" gets the friend layout, and any other status gets the empty-friend
 * layout. Callers can append entries through addMoreItems, which redraws the whole list. A hasMore
 * flag decides whether binding the position just past the list's end asks the listener to load
 * more. Only friend rows are filled with data, and empty-friend rows keep their inflated layout
 * unchanged.
 */
package com.sa.lifesign.android.feature.dailysign.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.sos.SosFriend
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemEmptyFriendsBinding
import com.sa.lifesign.android.databinding.ItemSosFriendsMainBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.feature.sos.interface_.SosFriendsListener
import com.sa.lifesign.android.translation.Translator

class SosFriendsMainAdapter(
    private val friends:MutableList<SosFriend>,
    private val translator: Translator,
    private val listener:SosFriendsListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        private const val ITEM_FRIEND = 0
        private const val EMPTY_FRIEND = 1
        private const val ACCEPTED="accepted"
        private const val ITEM_ADD_FRIEND = 3

    }

    /**
     * Set by the caller through setHasMore and read only in onBindViewHolder, where it decides
     * whether to ask for more friends.
     */
    private var hasMore=false

    fun setHasMore(hasMore:Boolean){
        this.hasMore=hasMore

        Log.e("HasMore ->","$hasMore")
    }

    fun addMoreItems(list: List<SosFriend>){
        friends.addAll(list)
        // notifyDataSetChanged makes every visible row rebind, not only the appended range.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return friends.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position at or past the list size maps to ITEM_ADD_FRIEND. onCreateViewHolder gives
        // that type the empty-friend layout, because it only tests for ITEM_FRIEND.
        return if (position >= friends.size) {
            ITEM_ADD_FRIEND
        } else {
            if (friends[position].sosFriendStatus == ACCEPTED) {
                ITEM_FRIEND
            } else {
                EMPTY_FRIEND
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType==ITEM_FRIEND){
            val mView = inflater.inflate(R.layout.item_sos_friends_main, parent, false)
            SoSFriendVH(mView)
        }else{
            val mView = inflater.inflate(R.layout.item_empty_friends, parent, false)
            EmptyFriendVH(mView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >=0 && position < friends.size){
            val item = friends[position]
            if (holder is SoSFriendVH) {
                holder.setUpView(item)
            }
        }else{
            if(position==friends.size && hasMore){
                listener.loadMoreSosFriends()
            }
        }

    }

    inner class SoSFriendVH(view:View):RecyclerView.ViewHolder(view){
        private val binding= ItemSosFriendsMainBinding.bind(view)
        private lateinit var friend: SosFriend
        init {
            translator.doTranslation(binding.root)
        }


        fun setUpView(temp:SosFriend){
            friend=temp

            binding.sosFName.text="${friend.firstName} ${friend.lastName}"
            val profileImage=friend.profileImage
            binding.ivUserImage.loadImage(profileImage)
            // With an empty image URL, the label shows text built from the first and last name.
            // Otherwise the label is cleared, so a recycled row does not keep another friend's
            // text.
            if (friend.profileImage==""){
                binding.ivImageTxt.text=friend.firstName.fullName(friend.lastName)

            } else {
                binding.ivImageTxt.text=""
            }


        }


    }
    inner class EmptyFriendVH(view: View): RecyclerView.ViewHolder(view){
        private val binding= ItemEmptyFriendsBinding.bind(view)

    }



}
