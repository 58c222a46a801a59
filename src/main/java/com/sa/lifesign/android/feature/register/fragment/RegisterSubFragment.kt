/*
 * Second step of sign-up: it takes the first step's RegisterRequest from the arguments and adds a
 * phone number with country code, a time zone and a zip code. It sends the combined request
 * through api.register on an io thread and handles the result on the main thread. A waiting
 * indicator shows from the moment the token is requested until either result handler runs. Success
 * opens ConfirmEmailActivity. Failure shows an ErrorDialog when there is a non-empty errors list,
 * and a failure bar otherwise.
 */
package com.sa.lifesign.android.feature.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.zone.Zone
import com.sa.android.domain.register.RegisterRequest
import com.sa.android.domain.register.RegisterResponse
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.databinding.FragmentRegisterSubBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.feature.confirm.ConfirmEmailActivity
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.helper.ZonesHelper
import com.sa.lifesign.android.local.FirebasePrefs
import com.sa.lifesign.android.local.UserPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisterSubFragment() : BaseFragment() {
    companion object {
        private const val REQUEST = "request"
    }

    /**
     * The system re-creates fragments through the empty constructor, so this one only writes
     * arguments and keeps no fields.
     */
    constructor(request: RegisterRequest) : this() {
        arguments = Bundle().apply { putSerializable(REQUEST, request) }
    }

    // The request travels in the arguments, so a fragment the system re-creates still has it.
    private val request: RegisterRequest get() = requireArguments().getSerializable(REQUEST) as RegisterRequest

    @Inject
    lateinit var firebasePrefs: FirebasePrefs

    @Inject
    lateinit var userPrefs: UserPrefs

    private lateinit var binding: FragmentRegisterSubBinding
    /**
     * Zones are filled on the first picker opening and reused after that. If the helper returns
     * nothing, the list stays empty and is loaded again on the next opening.
     */
    private val zones: MutableList<Zone> = mutableListOf()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentRegisterSubBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTimeZone.setOnClickListener { showZoneDialog() }
        binding.btnSignUp.setOnClickListener { validateViews() }
    }

    private fun showZoneDialog() {
        if (zones.isEmpty()) {
            showWaiting()
            zones.addAll(ZonesHelper.getZones(app))
            if (zones.size > 1) zones.sortBy { it.capital }
            hideWaiting()
        }
        // Only the first entry of the chosen zone's list becomes the label text, and that text is
        // what validateViews sends as timeZone. A null or empty list leaves the label unchanged.
        val fragment = ZoneSelectionFragment(translator, zones) { selectedZone ->
            selectedZone.zones?.let { list ->
                if (list.isEmpty()) return@let
                binding.tvTimeZone.text = list[0]
            }
        }
        fragment.show(childFragmentManager, null)
    }

    /**
     * The checks run in order: number, time zone, zip code. The first empty field shows its error
     * and stops the rest. Only emptiness is checked, not format.
     */
    private fun validateViews() {
        val number = binding.etNumber.text.toString()
        val timeZone = binding.tvTimeZone.text.toString()
        val zipCode = binding.etZipCode.text.toString()

        if (number.isEmpty()) return binding.etNumber.showError(R.string.enter_valid_number, translator)
        if (timeZone.isEmpty()) return binding.root.showBar(
            translator.getTranslation(R.string.select_time_zone),
            R.drawable.ic_error
        )
        if (zipCode.isEmpty()) return binding.etZipCode.showError(R.string.enter_valid_zip_code, translator)
        showWaiting()
        // The token arrives through a callback, so the request is built and sent inside it.
        firebasePrefs.getToken { token ->
            val newRequest = RegisterRequest(
                request.userName,
                request.email,
                request.password,
                binding.ccp.selectedCountryCodeWithPlus,
                number,
                timeZone,
                zipCode,
                request.provider,
                request.device,
                app.language?.id,
                token
            )
            registerUser(newRequest)
        }
    }

    private fun registerUser(request: RegisterRequest) {
        val disposable = api.register(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onRegisterSuccess(it) },
                { onRegisterError(it) }
            )
        // The subscription is kept with BaseFragment's disposables so it can be disposed together
        // with them.
        disposables.add(disposable)
    }

    private fun onRegisterSuccess(response: BaseResponse<RegisterResponse>) {
        hideWaiting()
        if (response.isSuccess) {
            // Opening the next screen waits 800 ms. activity?.let skips the start if the fragment
            // has been detached by then.
            mContext.getHandler().postDelayed({
                activity?.let {
                    val email = response.data.email
                    ConfirmEmailActivity.start(it, email)
                }
            }, 800)
        } else {
            if (!response.errors.isNullOrEmpty()) {
                ErrorDialog(mContext, response.errors).show()
            } else {
                // A failed response with no errors is sent through the throwable path so it gets
                // the same fallback bar.
                onRegisterError(Throwable(response.message))
            }
        }
    }

    private fun onRegisterError(t: Throwable) {
        hideWaiting()
        // If getJunkResponse returns null, or the response's errors are null, the whole expression
        // is null and the bar is shown. An empty list shows the bar, and a non-empty one shows the
        // dialog.
        t.getJunkResponse()?.let { response ->
            response.errors?.let { errors ->
                if (errors.isEmpty()) showRegisterError()
                else ErrorDialog(mContext, errors).show()
            }
        } ?: showRegisterError()
    }

    private fun showRegisterError() {
        binding.root.showBar(
            translator.getTranslation(R.string.failed_to_register),
            R.drawable.ic_error
        )
    }
}
