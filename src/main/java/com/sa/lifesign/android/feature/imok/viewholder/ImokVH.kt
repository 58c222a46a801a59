/*
 * Binds a plain agreement row: the friend's name and picture come from the listener's getUser
 * callback, a tap reports the agreement through onImok with 0, and a long press passes it to
 * onDelete. setUpView must run before these handlers fire, since they read the lateinit friend set
 * there.
 */
package com.sa.lifesign.android.feature.imok.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.databinding.ItemOkIamokBinding
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.translation.Translator

class ImokVH(
    view: View,
    translator: Translator,
    private val listener: ImokActionsListener
) : RecyclerView.ViewHolder(view) {


    private val binding = ItemOkIamokBinding.bind(view)
    private lateinit var friend: OkSignAllAgreement

    init {
        translator.doTranslation(binding.root)
    }

    fun setUpView(temp: OkSignAllAgreement) {
        friend = temp
        setUpUser()
        // Both handlers read friend when fired, so after a rebind they act on the newly bound
        // agreement rather than the one present when they were first set.
        binding.root.setOnClickListener {
            listener.onImok(friend, 0)
        }

        binding.root.setOnLongClickListener {
            listener.onDelete(friend)
            true
        }
    }

    private fun setUpUser() {
        listener.getUser(friend.friendId) {
            binding.userName.setText(it.firstName)
            // With no profileImage the image is cleared, so a recycled row does not keep the previous one.
            val link = it.profileImage
            if (link != null) {
                binding.ivUserImage.loadImage(link)
            } else {
                binding.ivUserImage.setImageDrawable(null)
            }
        }
    }

}
