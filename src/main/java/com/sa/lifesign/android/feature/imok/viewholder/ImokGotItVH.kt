/*
 * Shows one OkSignAllAgreement with a "got it" button: the constructor binds and translates the
 * views once, then setUpView stores the agreement, fills the name and photo through
 * listener.getUser and sends tap and long press back to the listener.
 */
package com.sa.lifesign.android.feature.imok.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.databinding.ItemOkSignGotItBinding
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.translation.Translator

class ImokGotItVH(
    view: View,
    translator: Translator,
    private val listener: ImokActionsListener
) : RecyclerView.ViewHolder(view) {

    private lateinit var friend: OkSignAllAgreement
    private val binding = ItemOkSignGotItBinding.bind(view).apply {
        translator.doTranslation(root)
    }

    fun setUpView(temp: OkSignAllAgreement) {
        friend = temp
        setUpUser()

        binding.btnGotIt.setOnClickListener {
            // Reads the field when clicked, so a rebound holder reports its newest agreement.
            listener.onGotIt(friend)
        }

        //delete friend
        binding.root.setOnLongClickListener { view ->
            listener.onDelete(friend)
            // Returning true marks the long press as consumed.
            return@setOnLongClickListener true
        }
    }

    private fun setUpUser() {
        listener.getUser(friend.friendId) {
            binding.userName.setText(it.firstName)

            it.profileImage?.let {
                binding.ivUserImage.loadImage(it)
            }
        }
    }
}
