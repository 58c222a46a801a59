/*
 * Lists LifeSignContact entries in a RecyclerView, one item_contact row each, showing the name and
 * number plus either the contact's image or singleName text over a blank image. Rows are read from
 * the list given at construction, and nothing here changes that list, so the fragment sets a whole
 * new adapter to show new contacts.
 */
package com.sa.lifesign.android.feature.friends.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.contact.LifeSignContact
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemContactBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.inviteBySms
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.translation.Translator

/**
 * The phone's contacts on the invite tab; the add button invites the contact by SMS.
 */
class ContactsAdapter(
    private val contacts: List<LifeSignContact>,
    private val translator: Translator
) : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {

    override fun getItemCount(): Int = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false))

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.setUpViews(contacts[position])
    }

    /**
     * Inner, so holders can reach the adapter's translator. Translation runs once per inflated row
     * rather than on every bind.
     */
    inner class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemContactBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }

        fun setUpViews(contact: LifeSignContact) {
            binding.tvUserName.text = contact.name
            binding.tvNumber.text = contact.number
            // A null or empty image URL loads an empty string into ivUser and shows the name text
            // instead. Otherwise the text is hidden again, which matters because a recycled row
            // may still be showing it.
            if (contact.contactImageUrl.isNullOrEmpty()) {
                binding.ivUser.loadImage("", true)
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = contact.name.singleName()
            } else {
                binding.ivImageTxt.hide()
                binding.ivUser.loadImage(contact.contactImageUrl, true)
            }
            // The listener is set on every bind, so a recycled row always invites the number of
            // the contact it currently shows.
            binding.tvAdd.setOnClickListener { it.context.inviteBySms(contact.number) }
        }
    }
}
