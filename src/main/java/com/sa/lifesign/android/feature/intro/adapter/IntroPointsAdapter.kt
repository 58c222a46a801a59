/*
 * Shows one intro page's bullet points in a RecyclerView, with one item_intro_point row per
 * string, bound through view binding.
 */
package com.sa.lifesign.android.feature.intro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemIntroPointBinding
import com.sa.lifesign.android.extension.hide

class IntroPointsAdapter(private val points: List<String>) :
    RecyclerView.Adapter<IntroPointsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = points.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_intro_point, null, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Out-of-range positions leave the holder untouched rather than throwing.
        if (position < 0 || position >= points.size) return
        holder.binding.tvPoint.text = points[position]

        // The last point hides its connecting line; for example, with 4 points only position 3
        // calls hide().
        if (position == points.size - 1) {
            holder.binding.viewLine.hide()
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder and reused on every rebind.
         */
        val binding = ItemIntroPointBinding.bind(view)
    }
}
