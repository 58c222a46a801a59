/*
 * Runs the SOS screen. Holding the SOS button sends an SOS request on the io scheduler and handles
 * the result on the main thread. On success the button switches to its sent look, is disabled, and
 * a reset button appears; a reset is also scheduled for 30 seconds later. On failure, the returned
 * error messages are shown in an ErrorDialog. While attached, the fragment is registered for
 * SOsSeenEvent, which also resets the button, and onDetach unregisters it and drops any pending
 * reset.
 */
package com.sa.lifesign.android.feature.sos.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.android.domain.base.JunkResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentSosBinding
import com.sa.lifesign.android.eventbus.SOsSeenEvent
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.isRegistered
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.register
import com.sa.lifesign.android.extension.setOnVeryLongClickListener
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.unregister
import com.sa.lifesign.android.extension.vibratePhone
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SosFragment : BaseFragment() {
    private lateinit var binding: FragmentSosBinding
    /**
     * Assigned only in startCountDown, which is why onDetach checks whether it was ever
     * initialized.
     */
    private lateinit var handler: Handler

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentSosBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hold time passed here is 3000 ms.
        binding.btnSOS.setOnVeryLongClickListener(3000L) {
            sendSos()
        }
    }

    private fun sendSos() {

        mContext.vibratePhone()

        showWaiting()
        // The subscription is added to disposables so it is tracked along with the fragment's
        // other requests.
        disposables.add(
            api.sendSos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSosSuccess, this::onSosFail)
        )
    }

    private fun onSosSuccess(it: JunkResponse) {
        hideWaiting()
        // If errors is null, nothing is shown. An empty list is treated as having no SOS friends:
        // it sets the add-friends flag and shows the prompt. A non-empty list is shown as it is.
        if (it.isSuccess) {
            binding.btnSOS.setImageResource(R.drawable.bg_sos_button_sent)
            binding.tvSos.text = translator.getTranslation(R.string.sos_sent)

            startCountDown()
        } else {
            it.errors?.let { it1 ->
                if (it1.isNotEmpty())
                    ErrorDialog(mContext, it1).show()
                else {
                    UiUtils.setAddFriends(true)
                    ErrorDialog(
                        mContext,
                        listOf(
                            translator.getTranslation(R.string.you_dont_have_any_sos_friend_would_you_like_to_add_new_sos_friend)
                        )
                    ).show()
                }
            }
        }
    }


    private fun onSosFail(it: Throwable) {
        hideWaiting()
        // The error list comes from the response attached to the throwable; if it is null or
        // empty, only the waiting indicator is hidden.
        val msg = it.junkResponse?.errors
        msg?.let { it1 ->
            if (it1.isNotEmpty())
                ErrorDialog(mContext, it1).show()
        }
    }

    private fun startCountDown() {
        // The button stays disabled until reset runs, so a second SOS cannot be sent during the
        // countdown.
        binding.btnSOS.isEnabled = false

        binding.btnReset.show()
        binding.btnReset.setOnClickListener { reset() }

        handler = mContext.handler
        // After 30000 ms the screen returns to its idle state even if the reset button was never
        // tapped.
        handler.postDelayed({ reset() }, 30000L)
    }

    /**
     * Reached from the reset button, the 30-second timer and SOsSeenEvent; it uses a short 50 ms
     * vibration and restores the idle button, label and enabled state.
     */
    private fun reset() {
        mContext.vibratePhone(50L)

        binding.btnSOS.setImageResource(R.drawable.bg_sos_button)
        binding.tvSos.text = translator.getTranslation(R.string.push_this_for_3_sec)
        binding.btnReset.hide()
        binding.btnSOS.isEnabled = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Checked first so that attaching again does not register the same subscriber twice.
        if (!isRegistered()) {
            register()
        }
    }

    override fun onDetach() {
        super.onDetach()

        if (isRegistered()) {
            unregister()
        }

        // Removes a pending 30-second reset so it does not run against the views after the
        // fragment has detached.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }

    }

    /**
     * MAIN_ORDERED delivers the event on the main thread, queued after any work already posted
     * there, so reset always touches the views from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onSosSeen(event: SOsSeenEvent) {
        reset()
    }
}
