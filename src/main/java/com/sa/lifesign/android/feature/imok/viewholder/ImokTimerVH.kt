/*
 * Binds one agreement row that shows a friend's name, picture and a live countdown. setUpView
 * stores the agreement, asks the listener for the user, wires a long press to deletion and then
 * starts the timer, which must come after the agreement is stored because it reads its times.
 * Every started timer is also appended to the list passed in at construction, which is shared
 * beyond this holder.
 */
package com.sa.lifesign.android.feature.imok.viewholder

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sa.android.domain.okSign.OkSignAllAgreement
import com.sa.lifesign.android.databinding.ItemOkTimerBinding
import com.sa.lifesign.android.extension.imOkTimeToMillis
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.timeInMillis
import com.sa.lifesign.android.extension.toTimerText
import com.sa.lifesign.android.feature.okSign.interface_.ImokActionsListener
import com.sa.lifesign.android.translation.Translator
import java.util.concurrent.TimeUnit

class ImokTimerVH(
    view: View,
    translator: Translator,
    private val timers: MutableList<CountDownTimer>,
    private val listener: ImokActionsListener
) : RecyclerView.ViewHolder(view) {


    private val binding = ItemOkTimerBinding.bind(view)
    /**
     * Kept so a rebind can cancel the countdown it started earlier; it is assigned only in
     * startTimer.
     */
    private lateinit var timer: CountDownTimer
    private lateinit var friend: OkSignAllAgreement
    init {
        translator.doTranslation(binding.root)
    }

    fun setUpView(temp: OkSignAllAgreement){
        friend = temp
        setUpUser()
        // The lambda reads friend when pressed, so after a rebind it deletes the newly bound
        // agreement; returning true consumes the long press.
        binding.root.setOnLongClickListener {
            listener.onDelete(friend)
            true
        }

        startTimer()
    }

    private fun setUpUser(){
        listener.getUser(friend.friendId){
            binding.userName.setText(it.firstName)
            it.profileImage?.let { link ->
                binding.ivUserImage.loadImage(link)
            }
        }
    }


    // Counts down the rest of a two-minute window from the reference time
    private fun startTimer(){
        // A recycled holder cancels its old countdown first, otherwise two timers would keep
        // writing to the same timerTxt.
        if (this::timer.isInitialized){
            timer.cancel()
        }
        val start: Long
        // For initiator 0 a non-empty reminderTime is the reference, falling back to
        // agreementNextTime; any other initiator uses agreementNextTime, and start is the time
        // elapsed since that reference.
        start = if (friend.initiator == 0){
            binding.root.context.timeInMillis() - if (friend.reminderTime.isNullOrEmpty()) friend.agreementNextTime.imOkTimeToMillis() else friend.reminderTime.imOkTimeToMillis()
        } else {
            binding.root.context.timeInMillis() - friend.agreementNextTime.imOkTimeToMillis()
        }
        // Example: 30000 elapsed gives end 120000 - 30000 = 90000, ticking once a second for 90
        // seconds; if more than two minutes have passed end is negative and CountDownTimer calls
        // onFinish at once.
        val end = TimeUnit.MINUTES.toMillis(2) - start

        timer = object : CountDownTimer(end, TimeUnit.SECONDS.toMillis(1)){
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTxt.text = millisUntilFinished.toTimerText()
            }

            override fun onFinish() {
                // Zero is written explicitly because no tick is delivered at the very end.
                binding.timerTxt.text = 0L.toTimerText()
            }


        }.start()

        timers.add(timer)
    }

}
