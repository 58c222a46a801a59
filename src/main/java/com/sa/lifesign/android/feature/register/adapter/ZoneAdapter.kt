/*
 * Backs a searchable list of zones. The full original list is never changed; the rows come from
 * the separate zones list. The filter builds a new list from original by matching the start of
 * each country name, ignoring case. publishResults swaps that list in and redraws every row.
 * Tapping a row passes its Zone to onSelectZone.
 */
package com.sa.lifesign.android.feature.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.zone.Zone
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemZoneBinding

class ZoneAdapter(private val original: List<Zone>, private val onSelectZone: (Zone) -> (Unit)) : RecyclerView.Adapter<ZoneAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as a copy of every zone and is later replaced wholesale by filter results.
     */
    private var zones = original.toList()

    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val input = constraint.toString()
            val filtered = mutableListOf<Zone>()
            // An empty query restores the full list instead of matching nothing.
            if (input.isEmpty()) {
                filtered.addAll(original)
            } else {
                for (zone in original) {
                    // Prefix match that ignores case: "ger" matches "Germany" but not "Algeria". A
                    // null countryName never matches.
                    if (zone.countryName?.startsWith(input, true) == true) {
                        filtered.add(zone)
                    }
                }
            }
            val results = FilterResults()
            // A read-only snapshot is handed over, so the worker-side list isn't shared with the
            // adapter.
            results.values = filtered.toList()
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results == null) {
                return
            }
            val array = results.values
            // FilterResults.values is typed Any?, so the list is checked and narrowed to Zone
            // items before use.
            if (array is List<*>) {
                val filtered = array.filterIsInstance<Zone>()
                zones = filtered
                // The whole list is refreshed because the filtered list can differ from the old
                // one anywhere.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = zones.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_zone, null, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The guard skips binding for any position outside the current list, leaving that row
        // untouched.
        if (position in 0 until zones.size) {
            val zone = zones[position]
            // Shows a row as "name | code" using the zone's two fields.
            holder.binding.tvZone.text = "${zone.countryName} | ${zone.countryCode}"
            holder.view.setOnClickListener { onSelectZone(zone) }
        }
    }

    override fun getFilter(): Filter = filter

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemZoneBinding.bind(view)
    }
}
