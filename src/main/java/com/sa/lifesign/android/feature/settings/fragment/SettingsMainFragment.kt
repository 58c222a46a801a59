/*
 * Shows the account settings screen: it fills the views from app.user, then connects the buttons
 * and switches to navigation or to API calls. Each API call shows the waiting indicator,
 * subscribes on the io scheduler and observes on the main thread. Most calls hide the indicator
 * before they handle the response. Successful sound and stranger updates save the returned user to
 * userPrefs and then set the switches again from app.user. Failures are only logged through
 * handleThrowable, unless the response carries errors for an ErrorDialog.
 */
package com.sa.lifesign.android.feature.settings.fragment

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.user.User
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentSettingsMainBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.settings.ChangePasswordActivity
import com.sa.lifesign.android.feature.settings.SettingsActivity
import com.sa.lifesign.android.local.UserPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsMainFragment : BaseFragment() {
    //region variables
    private lateinit var binding: FragmentSettingsMainBinding
    /**
     * Holds only the latest subscription, because every API call posts its Disposable here and
     * replaces the previous value.
     */
    val disposable: MutableLiveData<Disposable> = MutableLiveData()

    @Inject
    lateinit var userPrefs: UserPrefs

    //endregion
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        // Kept in a field so the private helpers can reach the views. Inflating with
        // attachToParent false leaves attaching the view to the caller of getBinding.
        binding =
            FragmentSettingsMainBinding.inflate(
                inflater,
                container,
                false,
            )
        return binding
    }

    //region override functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateNum()
        // The switch states are set before setUpClickListeners attaches the listeners, so this
        // first set does not start an API call.
        updateSwitches()
        setUpClickListeners()
    }

    //endregion
    //region private functions
    private fun updateSwitches() {
        // When app.user is null, both switches are set to off.
        binding.swSound.isChecked = app.user?.isSoundOn ?: false
        binding.swReceivedFriendRequests.isChecked =
            app.user?.isStrangerRequest ?: false
    }

    private fun setUpClickListeners() {
        binding.btnFaq.setOnClickListener {
            (activity as? SettingsActivity)?.replaceFragment(FaqFragment())
        }
        binding.btnPassword.setOnClickListener {
            ChangePasswordActivity.start(mContext)
        }
        // updateNum is passed to ChangeSosNumberFragment as its callback, so the number shown here
        // can refresh after a change.
        binding.btnSOS.setOnClickListener {
            (activity as? SettingsActivity)?.replaceFragment(
                ChangeSosNumberFragment() { updateNum() },
            )
        }
        binding.btnGdpr.setOnClickListener {
            downloadGdpr()
        }
        binding.termsBtn.setOnClickListener {
            (activity as? SettingsActivity)?.replaceFragment(TermsAndConditionsFragment())
        }
        binding.swSound.setOnCheckedChangeListener { _, isChecked ->
            // Turning sound off asks for confirmation first
            if (isChecked) {
                soundAPi(1)
            } else {
                showSoundAlert()
            }
        }
        // Sends 1 when the switch turns on and 0 when it turns off, with no confirmation in either
        // direction.
        binding.swReceivedFriendRequests.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                strangerAPi(1)
            } else {
                strangerAPi(0)
            }
        }
        binding.deleteUser.setOnClickListener {
            deleteAPi()
        }
    }

    /**
     * Public so the SOS number fragment's callback can call it. It joins countryCode and
     * phoneNumber with no separator, so "+1" and "555" show as "+1555".
     */
    fun updateNum() {
        binding.tvChangeSosNumber.text = "${app.user?.countryCode}${app.user?.phoneNumber}"
    }

    //region API
    private fun soundAPi(isSound: Int) {
        showWaiting()
        disposable.postValue(
            api.updateSound(isSound).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    hideWaiting()
                    // On an unsuccessful response nothing is shown, and the switch keeps the state
                    // the user gave it.
                    if (response.isSuccess()) {
                        userPrefs.saveUser(response.data)
                        updateSwitches()
                    }
                }, {
                    hideWaiting()
                    handleThrowable(it)
                }),
        )
    }

    private fun strangerAPi(stranger: Int) {
        showWaiting()
        disposable.postValue(
            api.updateStranger(stranger).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    hideWaiting()
                    if (response.isSuccess()) {
                        userPrefs.saveUser(response.data)
                        updateSwitches()
                    }
                }, {
                    hideWaiting()
                    handleThrowable(it)
                }),
        )
    }

    /**
     * hideWaiting runs only on the error paths. On success the indicator stays up until the
     * delayed clearUserFromApp runs, 800 ms after the message bar.
     */
    private fun deleteAPi() {
        showWaiting()
        disposable.postValue(
            api.delete().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess()) {
                        binding.root.showBar(response.message)
                        // Clear the user shortly after the message is shown
                        mContext.getHandler().postDelayed({
                            app.clearUserFromApp()
                        }, 800)
                    } else {
                        hideWaiting()
                        // Server errors go to an ErrorDialog when the list has entries. Otherwise
                        // the message is wrapped in a Throwable and only logged.
                        if (!response.errors.isNullOrEmpty()) ErrorDialog(mContext, response.errors).show()
                        else handleThrowable(Throwable(response.message))
                    }
                }, {
                    hideWaiting()
                    handleThrowable(it)
                }),
        )
    }

    /**
     * Only writes the message to the log under the tag "Throwable"; the user sees nothing.
     */
    private fun handleThrowable(t: Throwable) {
        Log.e("Throwable", "${t.message}")
    }

    private fun downloadGdpr() {
        showWaiting()
        disposable.postValue(
            api.getGdpr().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread(),
            ).subscribe({
                hideWaiting()
                if (it.isSuccess()) {
                    // Opens the returned link through an ACTION_VIEW intent, so an app that can
                    // view that URI shows it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.data.link)))
                } else {
                    if (!it.errors.isNullOrEmpty()) ErrorDialog(mContext, it.errors).show()
                    else handleThrowable(Throwable(it.message))
                }
            }, {
                hideWaiting()
                handleThrowable(it)
            }),
        )
    }

    /**
     * Success and error handling for a user update response: it saves the user and refreshes the
     * switches, or reports errors in the same way as deleteAPi.
     */
    private fun onUpdateSuccess(it: BaseResponse<User>) {
        hideWaiting()
        if (it.isSuccess()) {
            userPrefs.saveUser(it.data)
            updateSwitches()
        } else {
            if (!it.errors.isNullOrEmpty()) ErrorDialog(mContext, it.errors).show()
            else handleThrowable(Throwable(it.message))
        }
    }

    private fun showSoundAlert() {
        val alertDialog = AlertDialog.Builder(mContext)
        alertDialog.setTitle(translator.getTranslation(R.string.alert))
        alertDialog.setMessage(
            translator.getTranslation(R.string.app_will_not_work_optimally),
        )
        // Only the OK button sends 0 to the server, and no other button is set on this dialog.
        alertDialog.setPositiveButton(android.R.string.ok) { _, _ ->
            soundAPi(0)
        }
        alertDialog.show()
    }
    //endregion

    //endregion
}
