/*
 * Shows one OkSignAllAgreement with a reminder button, using the same bind order as the other
 * holders: translate once on creation, then setUpView stores the agreement, loads the friend's
 * name and photo through listener.getUser and hooks the button and long press to listener calls.
 */
package com.sa.lifesign.android.feature.imok.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.databinding.ItemOkSignRemindBinding
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.translation.Translator

class ImokReminderVH(
    view: View,
    translator: Translator,
    private val listener: ImokActionsListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Set only by setUpView; the click handlers read it, so they must not fire before the first
     * bind.
     */
    private lateinit var friend: OkSignAllAgreement

    private val binding = ItemOkSignRemindBinding.bind(view).apply {
        translator.doTranslation(root)
    }

    fun setUpView(temp: OkSignAllAgreement) {
        friend = temp
        setUpUser()

        binding.btnReminder.setOnClickListener {
            listener.onReminder(friend, 0)
        }

        //delete friend
        binding.root.setOnLongClickListener { view ->
            listener.onDelete(friend)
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
