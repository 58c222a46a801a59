/*
 * Shows pending SOS alerts in a RecyclerView, binding each into an item_sos_pending row through
 * SosViewHolder. The adapter holds the caller's mutable list in original but renders from sosList,
 * a copy rebuilt after every change. addMoreItems and addMore both append to original, rebuild the
 * copy and redraw every row. Accept taps go to the SosAlertsListener with the alert bound to that
 * row.
 */
package com.sa.lifesign.android.feature.sos.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.sos.SosAlert
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemLoadingBinding
import com.sa.lifesign.android.databinding.ItemSosPendingBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.feature.sos.interface_.SosAlertsListener
import com.sa.lifesign.android.translation.Translator

class SosAlertsAdapter(
    private var original: MutableList<SosAlert>,
    private val translator: Translator,
    private val listener: SosAlertsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The only view type getItemViewType returns; onCreateViewHolder ignores viewType and
         * always inflates the SOS row.
         */
        private const val ITEM_SOS = 0
    }

    // Snapshot of the backing list that is shown by the adapter
    private var sosList: List<SosAlert> = listOf(*original.toTypedArray())
    private var hasMore = true

    fun setHasMore(hasMore: Boolean) {
        if (hasMore) {
            this.hasMore = true
        } else {
            this.hasMore = false
        }
        Log.e("HasMore ->", hasMore.toString())
    }

    fun addMoreItems(list: List<SosAlert>) {
        original.addAll(list)
        // The copy keeps later changes to original from reaching the rows until the next rebuild.
        sosList = listOf(*original.toTypedArray())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sosList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SosViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_sos_pending, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SosViewHolder) {
            // An out-of-range position skips binding, so the recycled row keeps its previous
            // content.
            if (position >= 0 && position < sosList.size) {
                holder.setUpViews(temp = sosList[position], position = position)
            }
        }
    }

    fun addMore(list: List<SosAlert>) {
        original.addAll(list)
        sosList = listOf(*original.toTypedArray())
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_SOS
    }


    inner class SosViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSosPendingBinding.bind(view)
        /**
         * Set on every bind, and the accept click reads it at tap time, so a recycled holder
         * reports the alert bound to it most recently.
         */
        private lateinit var sos: SosAlert


        /**
         * Runs once per holder creation, not once per bind.
         */
        init {
            translator.doTranslation(binding.root)
        }
        fun setUpViews(temp: SosAlert, position: Int) {
            this.sos = temp
            temp.profileImage?.let { binding.ivUserImage.loadImage(it) }
            binding.tvUserName.text = this.sos.fullName
            binding.sosTimeZone.text = this.sos.timezone

            binding.btnSosAccept.setOnClickListener {
                listener.acceptSosAlert(
                    alerts = sos,
                )

            }
            // A null profileImage is not equal to "", so it takes this branch: the initials are
            // hidden and no image is loaded. Only "" shows the placeholder and the initials from
            // singleName.
            if (sos.profileImage != "") {
                binding.ivImageTxt.hide()
                sos.profileImage?.let { binding.ivUserImage.loadImage(it) }
            } else {
                binding.ivUserImage.loadImage("", true)
                binding.ivImageTxt.show()
                if (sos.profileImage == "") {
                    binding.ivImageTxt.text = sos.fullName.singleName()
                }
            }

        }

        fun remove(position: Int) {
            // Removes from a new copy, so the list the caller passed in is left unchanged.
            // removeAt throws when position is outside 0 until size.
            val list = ArrayList(original)
            list.removeAt(position)
            original = list
            sosList = listOf(*original.toTypedArray())
            notifyItemRemoved(position)
        }

    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemLoadingBinding.bind(view)


        init {
            translator.doTranslation(binding.root)
        }

    }


}
