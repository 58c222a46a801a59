/*
 * Activates an account by checking a four-character code typed into four one-character fields
 * against the email passed in the launch intent. Focus moves forward as each field fills and back
 * on delete. Once the fourth field has text, the four values are joined and sent to
 * api.activateAccount. On success the user is saved and the main screen opens. A one-minute
 * countdown in tvTime runs from onCreate; when it ends, tvResend appears, and a successful resend
 * shows the countdown again and restarts it.
 */
package com.sa.lifesign.android.feature.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.base.JunkResponse
import com.sa.android.domain.user.User
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityConfirmEmailBinding
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.subscribeMain
import com.sa.lifesign.android.extension.toTimerText
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.main.MainActivityLS
import java.util.concurrent.TimeUnit

class ConfirmEmailActivity : BaseToolbarActivity() {

    private lateinit var binding: ActivityConfirmEmailBinding
    /**
     * Sent unchanged to both the activation and the resend calls; it is an empty string when the
     * launch intent has no email extra.
     */
    private lateinit var email: String

    /**
     * Replaced by each startTimer call and kept so that hideTimer can cancel the current
     * countdown.
     */
    private var timer: CountDownTimer? = null

    companion object {

        private const val EMAIL = "email"

        /**
         * Puts the address under the EMAIL key, which onCreate reads back.
         */
        fun start(activity: Activity, email: String) {
            activity.startActivity(
                Intent(activity, ConfirmEmailActivity::class.java).putExtra(
                    EMAIL,
                    email
                )
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarColor()
        setTitle(translator.getTranslation(R.string.otp_verification))

        email = intent.getStringExtra(EMAIL) ?: ""

        etListeners()

        binding.tvResend.setOnClickListener { resendConfirmationCode() }

        // Counting starts as soon as the screen is created; tvResend only becomes visible through
        // onFinish.
        startTimer()
    }

    private fun startTimer() {
        // Runs for 60000 ms and ticks every 1000 ms, so the first onTick gets roughly 60000 and
        // later ticks about 1000 less each time.
        timer = object : CountDownTimer(
            TimeUnit.MINUTES.toMillis(1),
            TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onTick(millisUntilFinished: Long) {

                binding.tvTime.text = "${millisUntilFinished.toTimerText()}s"

            }

            override fun onFinish() {
                hideTimer()
            }
        }
            .also { it.start() }
    }

    private fun etListeners() {
        binding.etOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The first field only moves forward, because there is no earlier field to return
                // to.
                if (s.length == 1) {
                    binding.etTwo.requestFocus()
                }
            }
        })


        binding.etTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Clearing this field moves focus back to etOne, so backspacing walks the cursor
            // through the boxes in reverse.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 1) {
                    binding.etThree.requestFocus()
                } else if (s.isEmpty()) {
                    binding.etOne.requestFocus()
                }
            }
        })
        binding.etThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.length == 1) {
                    binding.etFour.requestFocus()
                } else if (s.isEmpty()) {
                    binding.etTwo.requestFocus()
                }
            }
        })

        binding.etFour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Any text in etFour starts activation, whatever the other fields hold. Each part
                // is trimmed of characters up to and including a space, so " 1", "2", "3" and "4 "
                // join to "1234". Emptying etFour sends focus back to etThree instead.
                if (s.isNotEmpty()) {
                    val code =
                        binding.etOne.text.toString().trim { it <= ' ' } +
                                binding.etTwo.text.toString().trim { it <= ' ' } +
                                binding.etThree.text.toString().trim { it <= ' ' } +
                                binding.etFour.text.toString().trim { it <= ' ' }

                    activateAccount(code)
                } else binding.etThree.requestFocus()
            }
        })

        // These key listeners cover deleting in a field that is already empty: no text changes
        // there, so the TextWatchers never fire. Returning false still lets the field handle the
        // key itself.
        binding.etFour.setOnKeyListener { _, keycode, _ ->
            if (keycode == KeyEvent.KEYCODE_DEL) {
                if (binding.etFour.text.isEmpty()) binding.etThree.requestFocus()
            }
            return@setOnKeyListener false
        }
        binding.etThree.setOnKeyListener { _, keycode, _ ->
            if (keycode == KeyEvent.KEYCODE_DEL) {
                if (binding.etThree.text.isEmpty()) binding.etTwo.requestFocus()
            }
            return@setOnKeyListener false
        }
        binding.etTwo.setOnKeyListener { _, keycode, _ ->
            if (keycode == KeyEvent.KEYCODE_DEL) {
                if (binding.etTwo.text.isEmpty()) binding.etOne.requestFocus()
            }
            return@setOnKeyListener false
        }
    }

    private fun activateAccount(code: String) {
        // The subscription is added to disposables, and failures go to handleException with the
        // failed_to_activate message.
        api.activateAccount(email, code)
            .subscribeMain(
                disposables,
                ::onActivateSuccess,
                { handleException(it, R.string.failed_to_activate) })
    }

    private fun onActivateSuccess(response: BaseResponse<User>) {
        hideWaiting()
        // On success the server message is shown and the returned user is stored. MainActivityLS
        // opens 800 ms later through handler, so the bar stays visible before the screen changes.
        if (response.isSuccess) {
            binding.root.showBar(response.message, R.drawable.ic_thumb_up)
            userPrefs.saveUser(response.data)

            handler.postDelayed({
                MainActivityLS.start(this)
            }, 800)

        } else {
            // Field errors from the response go to a dialog; otherwise the message is wrapped in a
            // Throwable and passed to onActivateError.
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                ErrorDialog(this, errors).show()
            } else onActivateError(Throwable(response.message))
        }
    }

    private fun onActivateError(t: Throwable) {
        // A null or empty error list from junkResponse both lead to the generic failure bar; only
        // a non-empty list opens ErrorDialog.
        val errors = t.junkResponse?.errors
        if (errors != null) {
            if (errors.isEmpty()) showEmailConfirmationFailed()
            else ErrorDialog(this, errors).show()
        } else showEmailConfirmationFailed()
    }

    private fun showEmailConfirmationFailed() {
        binding.root.showBar(
            translator.getTranslation(R.string.failed_to_activate),
            R.drawable.ic_error
        )
    }

    private fun resendConfirmationCode() {
        // The waiting indicator shown here is hidden in onResendSuccess.
        showWaiting()
        api.resendConfirmationCode(email)
            .subscribeMain(
                disposables,
                ::onResendSuccess,
                {
                    handleException(it, R.string.something_went_wrong)
                })
    }

    private fun onResendSuccess(response: JunkResponse) {
        hideWaiting()
        if (response.isSuccess) {
            // The countdown views come back before a new timer is created, and that timer replaces
            // the reference in the timer field.
            showTimer()
            startTimer()
            binding.root.showBar(response.message)
        } else {
            val errors = response.errors
            // Errors from the server take priority; without them, the response message is shown
            // with the error icon.
            if (!errors.isNullOrEmpty())
                ErrorDialog(this, errors).show()
            else binding.root.showBar(response.message, R.drawable.ic_error)
        }
    }

    private fun showTimer() {
        binding.tvTime.show()
        binding.tvResend.hide()
    }

    private fun hideTimer() {

        // Also runs from onFinish, when the timer has already ended, so cancelling there has
        // nothing left to stop.
        timer?.cancel()

        binding.tvTime.hide()
        binding.tvResend.show()
    }

}
