/*
 * Shows a list of notifications in a RecyclerView, with a swipe-to-delete action and a tap action
 * on each row. The adapter keeps a mutable source list and an immutable copy that binding reads
 * from. It rebuilds that copy after every change before notifying the RecyclerView. Each bound row
 * passes its notification and position back through the delete listener or the click callback.
 */
package com.sa.lifesign.android.feature.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.notification.LifeSignNotification
import com.sa.lifesign.android.R
import com.sa.lifesign.android.databinding.ItemLoadingBinding
import com.sa.lifesign.android.databinding.ItemNotificationBinding
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import com.sa.lifesign.android.feature.notifications.interface_.NotificationActionListener
import com.sa.lifesign.android.translation.Translator

/**
 * The caller supplies the list of notifications, which remove and addMore change in place.
 */
class NotificationsAdapter(
    private var original: MutableList<LifeSignNotification>,
    private val translator: Translator,
    private val onClick: (LifeSignNotification, Int) -> Unit,
    private val requestMore: () -> Unit,
    private val listener: NotificationActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A read-only copy of original, so changes made during binding never reach it. It has the same
     * order as original, so an index in one is the same index in the other.
     */
    private var notifications: List<LifeSignNotification> = original.toList()

    private var hasMore = true

    companion object {
        private const val ITEM_NOTIFICATION = 0
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    /**
     * Every row uses the notification layout whatever viewType is, because getItemViewType is not
     * overridden and so always reports a single type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            // Bounds check, so an index that is out of range leaves the holder unbound instead of
            // throwing.
            if (position >= 0 && position < notifications.size) {
                val notification = notifications[position]
                holder.setUpViews(notification, position)
            }
        }
    }

    /**
     * The default background and account image are read once from the freshly inflated layout, so
     * every later bind can restore them.
     */
    inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var notification: LifeSignNotification? = null
        private val binding: ItemNotificationBinding = ItemNotificationBinding.bind(view)
        private val defaultRowBackground = binding.notificationLay.background
        private val defaultAccountImage = binding.accountImg.drawable

        init {
            // Translation runs once per holder when it is created, not on each bind.
            translator.doTranslation(binding.root)
        }

        /**
         * Reset, provider icon, read state, image and text must run in this order. Each later step
         * overrides an earlier default only when its condition matches.
         */
        fun setUpViews(temp: LifeSignNotification, position: Int) {
            notification = temp
            // Provider and status views start from the layout defaults, so a recycled holder does
            // not keep the icon, black background or hidden dot from an earlier item.
            binding.swipeLayout.setLockDrag(false)
            binding.accountImg.setImageDrawable(defaultAccountImage)
            binding.notificationLay.background = defaultRowBackground
            binding.greenDot.show()
            // A provider other than these two keeps the default account image restored above.
            if (notification!!.provider == "facebook") {
                binding.accountImg.setImageResource(R.drawable.ic_fb_account)
            }
            if (notification!!.provider == "apple") {
                binding.accountImg.setImageResource(R.drawable.ic_apple_account)
            }
            // Status 1 gives a black row with no dot. Any other status keeps the default
            // background with the dot shown.
            if (notification!!.status == 1) {
                binding.notificationLay.setBackgroundResource(R.color.black)
                binding.greenDot.hide()
            }
            val profileImage = notification!!.profileImage
            // An empty image URL clears the photo and shows text built from the full name in its
            // place.
            if (profileImage.isEmpty()) {
                binding.ivUserImage.loadImage("", true)
                binding.ivImageTxt.show()
                binding.ivImageTxt.text = notification!!.fullName.singleName()
            } else if ((notification?.profileImage?.length ?: 0) > 0) {
                binding.ivImageTxt.hide()
                notification?.profileImage?.let { binding.ivUserImage.loadImage(it) }
            }
            binding.tvNotification.text = notification!!.message
            binding.tvTime.text =
                notification!!.createdAt
            // The listener receives the position given to this bind, not a position read again at
            // click time.
            binding.removeNotification.setOnClickListener {
                // Dragging is locked while the delete is handled, so the row can't be swiped again
                // meanwhile.
                binding.swipeLayout.setLockDrag(true)
                listener.deleteNotification(notification!!, position)
            }
            // The row is shown as read straight away, before onClick runs.
            binding.notificationLay.setOnClickListener {
                binding.swipeLayout.setLockDrag(true)
                binding.notificationLay.setBackgroundResource(R.color.black)
                binding.greenDot.hide()
                onClick.invoke(notification!!, position)
            }
        }
    }

    /**
     * The match is by equality, and only the first equal item is removed. The copy is rebuilt
     * before the notify call, so item count and row indexes match during the removal.
     */
    fun remove(notification: LifeSignNotification) {
        val position = original.indexOf(notification)
        if (position >= 0) {
            original.removeAt(position)
            notifications = original.toList()
            notifyItemRemoved(position)
        }
    }

    /**
     * New items go at the end, and then every row is redrawn.
     */
    fun addMore(list: List<LifeSignNotification>) {
        original.addAll(list)
        notifications = original.toList()
        notifyDataSetChanged()
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemLoadingBinding = ItemLoadingBinding.bind(view)

        init {
            translator.doTranslation(binding.root)
        }
    }
}
