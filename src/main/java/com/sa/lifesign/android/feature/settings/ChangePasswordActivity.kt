/*
 * Screen for changing the user's password. A tap on the reset button runs
 * ChangePasswordValidation, and only when that passes does the screen show the waiting state and
 * call api.changePassword. The result is delivered to onResetSuccess and failures go to
 * handleException, with the subscription kept in disposables.
 */
package com.sa.lifesign.android.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.user.User
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityChnagePasswordBinding
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.subscribeMain
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import javax.inject.Inject

class ChangePasswordActivity : BaseToolbarActivity() {

    private lateinit var binding: ActivityChnagePasswordBinding

    @Inject
    lateinit var formValidation: ChangePasswordValidation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChnagePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = translator.getTranslation(R.string.back)
        binding.btnReset.setOnClickListener {
            validateViews()
        }
    }

    private fun validateViews() {
        formValidation.validate(binding) { oldPassword, password ->
            showWaiting()
            api.changePassword(oldPassword, password)
                .subscribeMain(disposables, ::onResetSuccess) { t -> handleException(t, R.string.error) }
        }
    }

    /**
     * A response can arrive here and still report failure. In that case a non-empty errors list is
     * shown in an ErrorDialog, and otherwise the server message is shown in a bar with the error
     * icon.
     */
    fun onResetSuccess(response: BaseResponse<User>) {
        hideWaiting()
        if (response.isSuccess) {
            binding.root.showBar(translator.getTranslation(R.string.password_updated_successfully))
        } else {
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                // The isNullOrEmpty check above rules out null, so the !! assertion holds here.
                ErrorDialog(this, errors!!).show()
            } else {
                binding.root.showBar(response.message, R.drawable.ic_error)
            }
        }
    }

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }
    }
}
