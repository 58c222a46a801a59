/*
 * Collects the extra sign-up details a social login needs (phone number with country code, time
 * zone and zip code) and submits them to create an account. Tapping the time zone field opens a
 * zone picker. Tapping sign up validates the fields, fetches the push token, then builds the
 * request and sends it on the io scheduler, with results handled on the main thread. Success
 * stores the user and opens the main screen. Failure shows an error dialog or a generic snackbar,
 * and an inactive account also opens email confirmation after a delay.
 */
package com.sa.lifesign.android.feature.fb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.fb.FbLoginRequest
import com.sa.android.domain.user.User
import com.sa.android.domain.zone.Zone
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityCompleteFBLoginBinding
import com.sa.lifesign.android.extension.handler
import com.sa.lifesign.android.extension.junkResponse
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.extension.showError
import com.sa.lifesign.android.feature.confirm.ConfirmEmailActivity
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.register.fragment.ZoneSelectionFragment
import com.sa.lifesign.android.helper.ZonesHelper
import com.sa.lifesign.android.local.FirebasePrefs
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CompleteFBLogin:BaseToolbarActivity() {
    private lateinit var binding: ActivityCompleteFBLoginBinding
    @Inject
    lateinit var firebasePrefs: FirebasePrefs
    /**
     * Zone cache filled lazily the first time the picker opens, then reused for the rest of the
     * activity's life.
     */
    private val zones: MutableList<Zone> = mutableListOf()
    /**
     * Assigned only inside the token callback, so reading it before sign up has passed validation
     * would throw.
     */
    private lateinit var request: FbLoginRequest

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, CompleteFBLogin::class.java)
            activity.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteFBLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbarColor()
        setTitle(translator.getTranslation(R.string.back))
        showLanguageButton()

        binding.tvTimeZone.setOnClickListener { showZoneDialog() }
        binding.btnSignUp.setOnClickListener { validateViews() }

    }


    private fun showZoneDialog() {
        // Zones are loaded once and sorted by capital
        if (zones.isEmpty()) {
            showWaiting()
            zones.addAll(ZonesHelper.getZones(app))
            zones.sortBy { it.capital }
            hideWaiting()
        }
        // The callback writes only the first entry of the chosen zone's list, so a zone whose list
        // is null or empty leaves the field unchanged.
        ZoneSelectionFragment(translator, zones) { zone ->
            if (!zone.zones.isNullOrEmpty()) binding.tvTimeZone.setText(zone.zones[0])
        }.show(
            supportFragmentManager, null
        )
    }


    /**
     * Fields are checked in order and only the first failure is reported; with both number and zip
     * empty, only the number error appears.
     */
    private fun validateViews() {
        val number = binding.etNumber.text.toString()
        val zone = binding.tvTimeZone.text.toString()
        val zipCode = binding.etZipCode.text.toString()

        if (number.isEmpty())
        {
            binding.etNumber.showError(R.string.enter_valid_number, translator)
        }
        else if(zone.isEmpty())
        {
            binding.root.showBar(translator.getTranslation(R.string.select_time_zone), R.drawable.ic_error)
        }
        else if (zipCode.isEmpty())
        {
            binding.etZipCode.showError(R.string.enter_valid_zip_code, translator)
        }
        else
        {
            //Register User
            showWaiting()
            //Get FCM Token
            firebasePrefs.getToken { token ->
                //Sign up
                request = FbLoginRequest()
                request.accessToken = UiUtils.getFbAccessToken()
                request.action = "create"
                request.language = app.language?.id
                // The country code is sent with its leading plus sign, separate from the phone
                // number typed by the user.
                request.countryCode = binding.ccp.selectedCountryCodeWithPlus
                request.phoneNumber = number
                request.timeZone = zone
                request.zipCode = zipCode
                request.fcmToken = token
                registerUser(request)
            }
        }
    }





    @SuppressLint("CheckResult")
    private fun registerUser(request: FbLoginRequest) {
        // The subscription is kept in the shared disposables collection instead of being dropped.
        disposables.add(
            api.socialLogin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRegisterSuccess, this::onRegisterError)
        )
    }


    private fun onRegisterSuccess(response: BaseResponse<User>)
    {
        hideWaiting()
        if (response.isSuccess)
        {
            userPrefs.saveUser(response.data)
            MainActivityLS.start(this)
            // The snackbar is raised on this activity's root view after the main screen has been
            // started.
            binding.root.showBar(response.message, R.drawable.ic_thumb_up)
        }
        else
        {
            // A non-empty server error list wins; otherwise the message is wrapped in a Throwable
            // and routed through onRegisterError, which calls hideWaiting a second time.
            if (!response.errors.isNullOrEmpty())
                ErrorDialog(this,response.errors).show()
            else
                onRegisterError(Throwable(response.message))

            // This check runs after either error path, so a dialog and the confirmation screen can
            // both appear; it reads response.data.email, so data must be present here, and the
            // screen opens 800 ms later.
            if (response.accountActive == false)
                handler.postDelayed({ ConfirmEmailActivity.start(this, response.data.email) }, 800)

        }
    }

    private fun onRegisterError(t: Throwable) {
        hideWaiting()
        val junkResponse = t.junkResponse

        // Both a null error list and an empty one fall back to the generic snackbar; only a
        // non-empty list opens the dialog.
        if (junkResponse?.errors != null)
        {
            if (junkResponse.errors!!.isEmpty())
                showRegisterError()
            else
                ErrorDialog(this,junkResponse.errors!!).show()
        }
        else showRegisterError()

    }

    private fun showRegisterError() {
        binding.root.showBar(translator.getTranslation(R.string.error), R.drawable.ic_error)
    }


}
