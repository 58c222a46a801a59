/*
 * Shows a sent request for one OkSignAllAgreement; setUpView stores the agreement, fills the name
 * and photo through listener.getUser, and sets no click handlers, only a long press that calls
 * onCancel.
 */
package com.sa.lifesign.android.feature.imok.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.databinding.ItemOkSentRequestBinding
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.translation.Translator

class ImokRequestSentVH(
    view: View,
    translator: Translator,
    private val listener: ImokActionsListener
) : RecyclerView.ViewHolder(view) {
    private lateinit var friend: OkSignAllAgreement

    private val binding = ItemOkSentRequestBinding.bind(view).apply {
        translator.doTranslation(root)
    }

    fun setUpView(temp: OkSignAllAgreement) {
        friend = temp
        setUpUser()

        //cancel request
        binding.root.setOnLongClickListener { view ->
            listener.onCancel(friend)
            // Returning true consumes the long press, so it is not handled further.
            return@setOnLongClickListener true
        }

    }

    private fun setUpUser() {
        // The callback's firstName fills the name field, and profileImage, when present, goes into
        // the image view.
        listener.getUser(friend.friendId) {
            binding.userName.setText(it.firstName)

            it.profileImage?.let {
                binding.ivUserImage.loadImage(it)
            }
        }
    }
}
