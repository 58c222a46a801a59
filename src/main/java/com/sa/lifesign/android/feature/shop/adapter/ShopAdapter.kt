/*
 * Shows a fixed list of shop items, one item_purchase row each; onBindViewHolder passes the item
 * at a position to ViewHolder.setUpView, which fills in title and price, dims and disables rows
 * based on the App user's resources, and sets a click callback that hands the row's item back to
 * the caller.
 */
package com.sa.lifesign.android.feature.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.shop.ShopItem
import com.sa.lifesign.android.App
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemPurchaseBinding

class ShopAdapter(
    private val app: App,
    private val items: List<ShopItem>,
    private val onItemClick: (ShopItem) -> Unit
) : RecyclerView.Adapter<ShopAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_purchase, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions outside the list bind nothing, so the row keeps whatever it showed before.
        if (position < 0 || position >= items.size) return
        holder.setUpView(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemPurchaseBinding.bind(view)
        private lateinit var item: ShopItem

        fun setUpView(temp: ShopItem): Unit = with(binding) {
            item = temp
            // Only the marker is removed, e.g. "Extra Contacts (LifeSign)" becomes "Extra Contacts
            // " and keeps the trailing space.
            tvTitle.text = item.title.replace("(LifeSign)", "")
            tvPrice.text = item.price.replace(".00", "")

            // With no user in App, the row keeps its title and price but no click listener is set.
            val user = app.user ?: return
            if (user.resources.dailySignUnlimited && item.title.contains("Extra Contacts")) {
                root.alpha = 0.3F
                btnPurchase.isEnabled = false
            }
            if (user.resources.dailySignUnlimited && item.title.contains("Unlimited Contacts")) {
                root.alpha = 0.3F
                btnPurchase.isEnabled = false
            }
            if (user.resources.messageContactUnlimited && item.title.contains("Mess")) {
                root.alpha = 0.3F
                btnPurchase.isEnabled = false
            }
            if (user.resources.gameContactUnlimited && item.title.contains("Games")) {
                root.alpha = 0.3F
                btnPurchase.isEnabled = false
            } else {
                btnPurchase.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
