/*
 * Shows a received request for one OkSignAllAgreement with accept and cancel buttons; setUpView
 * stores the agreement, fills the name and photo from the User given to the listener.getUser
 * callback, and maps the two buttons to onAccept and onReject.
 */
package com.sa.lifesign.android.feature.imok.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.databinding.ItemOkRequestReceivedBinding
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.translation.Translator

class ImokRequestReceivedVH(
    view: View,
    translator: Translator,
    private val listener: ImokActionsListener
) : RecyclerView.ViewHolder(view) {

    private lateinit var friend: OkSignAllAgreement

    private val binding = ItemOkRequestReceivedBinding.bind(view).apply {
        // Runs once per holder, so binding it to another agreement does not translate again.
        translator.doTranslation(root)
    }

    fun setUpView(temp: OkSignAllAgreement) {
        friend = temp
        setUpUser()

        binding.btnOkAccept.setOnClickListener {
            listener.onAccept(friend)
        }

        binding.btnOkCancel.setOnClickListener {
            listener.onReject(friend)
        }
    }

    private fun setUpUser() {
        listener.getUser(friend.friendId) {
            binding.userName.setText(it.firstName)

            // Only a non-null profileImage is loaded into the image view.
            it.profileImage?.let {
                binding.ivUserImage.loadImage(it)
            }
        }
    }
}
