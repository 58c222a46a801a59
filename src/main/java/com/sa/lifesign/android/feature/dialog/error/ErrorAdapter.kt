/*
 * Lists error strings in a RecyclerView, one item_error row per string, setting each row's text
 * view to the string at its position.
 */
package com.sa.lifesign.android.feature.dialog.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemErrorBinding

class ErrorAdapter(private val errors: List<String>) : RecyclerView.Adapter<ErrorAdapter.ViewHolder>() {
    override fun getItemCount(): Int = errors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null parent, the layout_ attributes on the XML root are ignored, and the
        // RecyclerView gives the row default layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_error, null, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position in errors.indices) {
            holder.binding.textView.text = errors[position]
        }
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemErrorBinding = ItemErrorBinding.bind(view)
    }
}
