/*
 * Shows SOS notifications in a RecyclerView, one row per notification, and lets the user
 * acknowledge unread ones. onCreateViewHolder inflates the row layout and wraps it in
 * SosNotificationsVH, which translates the row's text once when the holder is created.
 * onBindViewHolder passes the notification at the given position to setUpViews, which fills in the
 * time, name, provider icon, avatar and read status. On an unread row in a received list, tapping
 * the status label forwards that notification to the listener's acceptSOS.
 */
package com.sa.lifesign.android.feature.sos.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sa.android.domain.sos.SosNotification
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.AcceptSosDialogueLayBinding
import com.sa.lifesign.android.databinding.ItemSosNotificationBinding
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.feature.sos.interface_.SOSNotificationListener
import com.sa.lifesign.android.translation.Translator

class SosNotificationsAdapter(
    private val context: Context,
    private val notifications: List<SosNotification>,
    private val translator: Translator,
    private val layoutInflater: LayoutInflater,
    private val listener: SOSNotificationListener,
    private val isReceived: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var dialogAcceptD: BottomSheetDialog? = null
    private var acceptSosDialogueLayBinding: AcceptSosDialogueLayBinding? = null


    override fun getItemCount() = notifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_sos_notification, parent, false)

        return SosNotificationsVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type and out-of-range positions are skipped, so such a row keeps
        // whatever it showed before.
        if (holder is SosNotificationsVH && position >= 0 && position < notifications.size) {
            val notification = notifications[position]

            holder.setUpViews(notification)
        }
    }


    /**
     * Declared inner so each row can reach the adapter's translator, listener and isReceived flag.
     */
    inner class SosNotificationsVH(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Assigned on every bind before any click lambda can read it, so a recycled holder always
         * acts on the notification it currently shows.
         */
        private lateinit var notification: SosNotification
        private val binding: ItemSosNotificationBinding = ItemSosNotificationBinding.bind(view)

        init {
            // Runs once per holder, not once per bind, so the layout's static text is translated
            // only when the row view is first created.
            translator.doTranslation(view)
        }

        fun setUpViews(temp: SosNotification) {
            notification = temp
            // A sender row shows the send time, and the read time replaces it once read. If
            // neither applies, tvTime is cleared.
            if(temp.sosSender){
                binding.tvTime.text = notification.sosSendDatetime
            } else {
                binding.tvTime.text = ""
            }

            if(notification.sosRead) {
                binding.tvTime.text = notification.sosReadDatetime
            }

            // First and last name are joined by one space, so "Ann" and "Lee" show as "Ann Lee".
            binding.tvUserName.text = "${notification.firstName} ${notification.lastName}"


            // Only "facebook" and "apple" show an account icon; any other provider shows none.
            binding.accountImg.setImageDrawable(null)
            if (notification.provider == "facebook") binding.accountImg.setImageResource(R.drawable.ic_fb_account)
            if (notification.provider == "apple") binding.accountImg.setImageResource(R.drawable.ic_apple_account)


            // With no profile image, the text built by fullName is shown in place of a picture;
            // otherwise that text is hidden so the loaded image is visible.
            if (notification.profileImage.isEmpty()) {
                binding.ivUserImage.loadImage("", true)
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = fullName(notification.firstName, notification.lastName)
            } else {
                binding.ivImageTxt.hide()
                notification.profileImage?.let { binding.ivUserImage.loadImage(it) }
            }

            // Rows are recycled, so a listener left by an earlier unread, received notification
            // must be cleared before this one decides whether it needs one.
            binding.tvStatus.setOnClickListener(null)
            // Unread rows get the red "not seen" label, and read rows get the green "marked seen"
            // label.
            if(!notification.sosRead){
                binding.tvStatus.text = translator.getTranslation(R.string.not_seen)
                binding.tvStatus.setTextColor(Color.RED)

                // Only a list of received notifications lets a tap accept the SOS; in any other
                // list the unread label is not clickable.
                if (isReceived)
                    binding.tvStatus.setOnClickListener {
                        listener.acceptSOS(notification)
                    }
            }
            else if (notification.sosRead) {
                binding.tvStatus.text = translator.getTranslation(R.string.marked_seen)
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green
                    )
                )
            }
            if (notification.sosSender) {
                if(!notification.sosRead) {
                    binding.root.setOnClickListener {
                    }
                }
            }
        }
    }
}
