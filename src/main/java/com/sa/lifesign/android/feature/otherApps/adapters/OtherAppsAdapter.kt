/*
 * Binds each app to a grid cell showing its image, its name and a purchased marker for reward
 * apps. Taps on non-reward apps are forwarded to the callback the activity passes in.
 */
package com.sa.lifesign.android.feature.otherApps.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.otherApps.OtherApps
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemOtherAppsBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show

class OtherAppsAdapter(private val languages: List<OtherApps>, private val onAppSelect: (OtherApps) -> Unit) : RecyclerView.Adapter<OtherAppsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_other_apps, null, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips binding for a position outside the list instead of throwing.
        if (position in languages.indices) {
            holder.setUpViews(languages[position])
        }
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemOtherAppsBinding.bind(view)
        /**
         * Reassigned on every bind so that the click listener, which reads this field, acts on the
         * app this recycled holder currently shows.
         */
        private lateinit var app: OtherApps

        fun setUpViews(temp: OtherApps) {
            app = temp
            binding.ivLanguage.loadImage(app.appImage, true)
            binding.tvLanguage.text = app.appName
            // Both branches are needed because holders are reused; setting the marker in only one
            // case would leave a stale marker from an earlier item.
            if (app.isReward) {
                binding.ivPurchased.show()
            }
            if (!app.isReward) {
                binding.ivPurchased.hide()
            }
            binding.root.setOnClickListener {
                // Taps on reward apps do nothing.
                if (!app.isReward)
                    onAppSelect(app)
            }
        }
    }
}
