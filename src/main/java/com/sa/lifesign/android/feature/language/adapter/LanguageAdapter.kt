/*
 * Shows a fixed list of languages in a RecyclerView, one row per entry with its circular image and
 * name. A tap on a row passes that row's language to the callback given at construction. Each view
 * holder keeps the language it was last bound to, and its click listener reads that language.
 */
package com.sa.lifesign.android.feature.language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.language.LifeSignLanguage
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemLanguageBinding
import com.sa.lifesign.android.extension.loadImage

class LanguageAdapter(
    private val languages: List<LifeSignLanguage>,
    private val onLanguageSelect: (language: LifeSignLanguage) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        val inflater = LayoutInflater.from(parent.context)
        view = inflater.inflate(R.layout.item_language, null, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list is ignored, so the row keeps whatever it showed before.
        if (position in 0 until languages.size) {
            holder.setUpViews(languages[position])
        }
    }

    override fun getItemCount() = languages.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemLanguageBinding.bind(view)
        private lateinit var language: LifeSignLanguage
        fun setUpViews(temp: LifeSignLanguage) {
            language = temp
            binding.ivLanguage.loadImage(language.imageCircle, true)
            binding.tvLanguage.text = language.name
            // The listener reads the field rather than the argument, so a recycled holder always
            // reports the language from its latest bind.
            binding.root.setOnClickListener { onLanguageSelect(language) }
        }
    }
}
