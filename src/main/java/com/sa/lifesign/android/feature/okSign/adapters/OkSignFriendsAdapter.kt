/*
 * Lists OkSignAllAgreement items in a RecyclerView and picks each row's layout and view holder
 * from the item's agreementRequest status. updateLis replaces the data and redraws every row.
 * Counting, typing and binding all read from friends. Every holder gets the translator and the
 * action listener and fills itself in its own setUpView. Timer holders also get the shared timers
 * list, and every timer in it is cancelled when the adapter is detached from its RecyclerView.
 */
package com.sa.lifesign.android.feature.okSign.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.imok.viewholder.ImokGotItVH
import com.sa.lifesign.android.feature.imok.viewholder.ImokReminderVH
import com.sa.lifesign.android.feature.imok.viewholder.ImokRequestReceivedVH
import com.sa.lifesign.android.feature.imok.viewholder.ImokRequestSentVH
import com.sa.lifesign.android.feature.imok.viewholder.ImokTimerVH
import com.sa.lifesign.android.feature.imok.viewholder.ImokVH
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.translation.Translator

class OkSignFriendsAdapter(
    private val context: Context,
    original: MutableList<OkSignAllAgreement>,
    private val translator: Translator,
    private val listener: ImokActionsListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The Int constants are view type ids, and the strings are the agreementRequest values
     * compared in getItemViewType.
     */
    companion object {
        private const val IMOK = 1
        private const val GOT_IT = 2
        private const val REMINDER = 3
        private const val REQUEST_SENT = 4
        private const val REQUEST_RECEIVED = 6
        private const val TIMER = 7
        private const val ACCEPTED_F = "accepted"
        private const val PENDING_F = "pending"
        private const val WAITING_F = "waiting"
        private const val REQUEST_PENDING = 5
    }

    /**
     * This is the caller's own list, held by reference, so clearing and refilling it in updateLis
     * changes the caller's list too.
     */
    private val original = original
    private val friends: MutableList<OkSignAllAgreement> = mutableListOf()
    /**
     * Shared with every ImokTimerVH created below, so one detach can cancel timers across all
     * rows.
     */
    private val timers: MutableList<CountDownTimer> = mutableListOf()

    /**
     * Both lists end up with the same items; the isReceived flag does not affect the result.
     */
    fun updateLis(list: List<OkSignAllAgreement>, isReceived: Boolean) {
        original.clear()
        original.addAll(list)
        friends.clear()
        friends.addAll(list)
        // Rows are drawn from friends, so it is refilled here alongside original.
        notifyDataSetChanged()
    }

    /**
     * Cancels each timer but keeps the list itself, so later holders add to the same list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        timers.forEach {
            it.cancel()
        }
    }

    override fun getItemCount(): Int {
        return friends.size
    }

    /**
     * For example, "pending" gives REQUEST_SENT (4), "waiting" gives REQUEST_RECEIVED (6),
     * "accepted" gives IMOK (1), and any other value gives REMINDER (3).
     */
    override fun getItemViewType(position: Int): Int {
        val item = friends[position]

            if (item.agreementRequest == PENDING_F)
                return REQUEST_SENT
            else if (item.agreementRequest == WAITING_F)
                return REQUEST_RECEIVED
            else if (item.agreementRequest == ACCEPTED_F)
                return IMOK
            else return REMINDER
        }

    /**
     * Every branch of the when, including else, assigns viewHolder, so the non-null assertion on
     * return cannot fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            IMOK -> viewHolder = ImokVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_ok_iamok, parent, false),
                translator,
                listener
            )
            GOT_IT -> viewHolder = ImokGotItVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ok_sign_got_it, parent, false), translator, listener
            )
            REMINDER -> viewHolder = ImokReminderVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ok_sign_remind, parent, false),
                translator,
                listener
            )
            REQUEST_SENT -> viewHolder = ImokRequestSentVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ok_sent_request, parent, false),
                translator,
                listener
            )

            REQUEST_RECEIVED -> viewHolder = ImokRequestReceivedVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ok_request_received, parent, false),
                translator,
                listener
            )
            // Only this holder receives the shared timers list.
            TIMER -> viewHolder = ImokTimerVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ok_timer, parent, false),
                translator,
                timers,
                listener
            )
            // Any other view type falls back to the plain "I'm OK" item
            else -> viewHolder = ImokVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_ok_iamok, parent, false),
                translator,
                listener
            )
        }

        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Out-of-range positions are skipped, so no binding is done rather than throwing from the
        // list lookup.
        if (position < 0 || position >= friends.size)
            return
        val item = friends[position]


        // Dispatches on the holder's class because each holder type has its own setUpView; a
        // holder matching none of these is left unbound.
        when (holder) {
            is ImokGotItVH -> {
                holder.setUpView(item)
            }
            is ImokReminderVH -> {
                holder.setUpView(item)
            }
            is ImokRequestReceivedVH -> {
                holder.setUpView(item)
            }
            is ImokRequestSentVH -> {
                holder.setUpView(item)
            }
            is ImokTimerVH -> {
                holder.setUpView(item)
            }
            is ImokVH -> {
                holder.setUpView(item)
            }
        }
    }


}
