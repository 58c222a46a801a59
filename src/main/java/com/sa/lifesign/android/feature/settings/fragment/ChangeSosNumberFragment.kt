/*
 * Shows the signed-in user's name, picture and phone number, and sends a new SOS number with the
 * picker's country code to the server. The binding created in getBinding is read by every later
 * step, so nothing can run before it. One button click runs a single request through the API. On
 * success the returned user is saved, the bar is shown and the screen closes 1.5 seconds later.
 * The shared disposable holds the request so closing the view cancels it.
 */
package com.sa.lifesign.android.feature.settings.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.user.User
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentChangeSosNumberBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.extension.fullName
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.subscribeMain
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.local.UserPrefs
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Screen for changing the SOS number. onDone runs once the server accepts the change, before the
 * screen closes; one that the system re-creates has none, and the settings screen reads the number
 * again when it shows.
 */
class ChangeSosNumberFragment(private val onDone: () -> Unit = {}) : BaseFragment() {
    private lateinit var b: FragmentChangeSosNumberBinding

    @Inject
    lateinit var userPrefs: UserPrefs
    private val disposable = CompositeDisposable()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Every other method reads b, so it must be assigned here before onViewCreated runs.
        b = FragmentChangeSosNumberBinding.inflate(inflater, container, false)
        return b
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateViews()
    }

    private fun updateViews() {
        // With no stored user the fields stay empty and the button never gets a listener, so
        // nothing can be sent.
        val user = app.user ?: return
        b.etNumber.setText(user.phoneNumber)

        /// display user
        b.ivName.text = user.firstName + " " + user.lastName
        // An empty image path loads an empty source and shows the initials from fullName in its
        // place.
        if (user.profileImage.isNotEmpty()) {
            b.ivUser.loadImage(user.profileImage, true)
        } else {
            b.ivUser.loadImage("", true)
            b.ivImageTxt.text = fullName(user.firstName, user.lastName)
        }
        b.btnAdd.setOnClickListener { updateSosNumber() }
    }

    private fun updateSosNumber() {
        // Only empty input is rejected; any other text goes to the server as typed, with the
        // country code sent apart from it.
        if (b.etNumber.text.toString().isEmpty()) b.etNumber.showError(R.string.enter_valid_number, translator)
        else {
            val number = b.etNumber.text.toString()
            showWaiting()
            val countryCode = b.ccp.selectedCountryCodeWithPlus
            // The request joins disposable, so onDestroyView can cancel it before a late reply
            // reaches the view.
            api.updateSosNumber(number, countryCode).subscribeMain(disposable, ::onUpdateSuccess, ::handleThrowable)
        }
    }

    private fun onUpdateSuccess(response: BaseResponse<User>) {
        hideWaiting()
        if (response.isSuccess) {
            b.root.showBar(translator.getTranslation(R.string.sos_number_added_successfully))
            userPrefs.saveUser(response.data!!)
            // The field is refilled from app.user after the returned user is saved.
            b.etNumber.setText(app.user?.phoneNumber)
            onDone()
            // The delay leaves the success bar visible before the back stack pops; activity is
            // null if the fragment is already detached.
            mContext.getHandler().postDelayed({
                activity?.supportFragmentManager?.popBackStack()
            }, 1500)

        } else if (response.errors.isNullOrEmpty()) handleThrowable(Throwable(response.message))
        else ErrorDialog(mContext, response.errors!!).show()
    }

    override fun onDestroyView() {
        // clear, unlike dispose, cancels pending calls but leaves disposable usable if the view is
        // created again.
        disposable.clear()
        super.onDestroyView()
    }

    /**
     * Failures are logged, the waiting indicator is hidden and the message, if any, is shown.
     */
    private fun handleThrowable(t: Throwable) {
        Log.e("Throwable", t.message.toString())
        hideWaiting()
        t.message?.let { b.root.showBar(it) }
    }
}
