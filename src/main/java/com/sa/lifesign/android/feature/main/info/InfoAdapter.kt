/*
 * Shows a list of InfoData rows in a RecyclerView and picks one of two row layouts from each
 * item's type field. getItemViewType reports the type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder passes the item to that holder's setUpViews. Only rows of type
 * INFO__WITH_BUTTON get a clickable button, and that button passes the row's currently bound item
 * to the onClick callback given in the constructor. The list is only read here and never changed.
 */
package com.sa.lifesign.android.feature.main.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemInfoBinding
import com.sa.lifesign.android.databinding.ItemInfoWithButtonBinding

class InfoAdapter(private val list: List<InfoData>, private val onClick: (InfoData) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. InfoData defaults to INFO, so an item built without a type gets the plain
     * layout.
     */
    companion object {
        const val INFO = 1
        const val INFO__WITH_BUTTON = 2
    }

    override fun getItemCount(): Int = list.size

    /**
     * The index guard makes an out-of-range position fall back to INFO instead of throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= 0 && position < list.size) {
            list[position].type
        } else
            INFO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the exact value INFO__WITH_BUTTON selects the button layout. INFO and any other
        // number get the plain row.
        return if (viewType == INFO__WITH_BUTTON)
            InfoWithButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_info_with_button, parent, false))
        else
            InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_info, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= 0 && position < list.size) {
            val data = list[position]
            // The when has no else branch, so a holder of any other class is left unbound.
            when (holder) {
                is InfoViewHolder -> {
                    holder.setUpViews(data)
                }

                is InfoWithButtonViewHolder -> {
                    holder.setUpViews(data)
                }
            }
        }
    }

    inner class InfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private lateinit var data: InfoData

        private val binding: ItemInfoBinding = ItemInfoBinding.bind(this.itemView)


        fun setUpViews(temp: InfoData) {
            data = temp
            binding.tvInfo.text = data.info
            binding.ivIcon.setImageResource(data.res)
        }
    }

    inner class InfoWithButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private lateinit var data: InfoData

        private val binding: ItemInfoWithButtonBinding = ItemInfoWithButtonBinding.bind(this.itemView)


        /**
         * The item is stored before the button is wired, and the listener reads data only when
         * clicked. When a recycled holder is rebound, the new listener replaces the old one, so a
         * click always reports the most recently bound item.
         */
        fun setUpViews(temp: InfoData) {
            data = temp
            binding.tvInfo.text = data.info
            binding.ivIcon.setImageResource(data.res)

            binding.btnAdd.setOnClickListener {
                onClick(data)
            }
        }
    }
}
