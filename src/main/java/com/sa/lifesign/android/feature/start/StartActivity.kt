/*
 * Offers three ways in: Facebook sign-in, the login screen and the registration screen. Facebook
 * sign-in runs as a chain. The button starts a read-permission login, and the SDK reports back
 * through the callback manager that onActivityResult feeds. A Graph "me" request follows, and
 * inside its callback the FCM token is fetched before a social-login request is sent over Rx. The
 * server reply then sends the user either to CompleteFBLogin or, after the user is stored, to the
 * main screen.
 */
package com.sa.lifesign.android.feature.start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.sa.android.domain.base.BaseResponse
import com.sa.android.domain.fb.FbLoginRequest
import com.sa.android.domain.user.User
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseToolbarActivity
import com.sa.lifesign.android.databinding.ActivityStartBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.getJunkResponse
import com.sa.lifesign.android.extension.showBar
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.fb.CompleteFBLogin
import com.sa.lifesign.android.feature.login.LoginActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.register.RegisterActivity
import com.sa.lifesign.android.local.FirebasePrefs
import com.sa.lifesign.android.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StartActivity : BaseToolbarActivity(), View.OnClickListener {

    companion object {
        private const val EMAIL = "email"
        private const val USER_FRIENDS = "user_friends"
        private const val PUBLIC_PROFILE = "public_profile"
        private const val NAME = "name"
        private const val ID = "id"

        /**
         * The caller is not finished, so pressing back returns to it.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, StartActivity::class.java)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var firebasePrefs: FirebasePrefs

    private lateinit var binding: ActivityStartBinding
    private lateinit var callbackManager: CallbackManager
    /**
     * Written anew on each FCM callback; reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: FbLoginRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarColor()
        showLanguageButton()
        setTitle(translator.getTranslation(R.string.back))

        setUpView()

    }

    private fun setUpView() {
        binding.btnFb.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)

        // The manager must exist before any login starts, because onActivityResult forwards into
        // it; building it from onCreate makes it ready before any click.
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult?) {
                    System.out.print(result)
                    // A null result ends the flow silently, before any waiting overlay is shown.
                    if (result == null) return

                    // Only exceptions thrown while building and sending the Graph request land
                    // here; code inside its callback runs later and is outside this try.
                    try {
                        getUserGraph(result)
                    } catch (ex: Exception) {
                        Toast.makeText(this@StartActivity, ex.message, Toast.LENGTH_LONG).show()
                    }
                }

                override fun onCancel() {
                    System.out.print("Canceled")
                }

                override fun onError(error: FacebookException?) {

                    // handle error of facebook login
                    if (error is FacebookAuthorizationException) {

                        // An authorization error with a token still present is retried: logging
                        // out drops the session, and 800 ms later a simulated button click starts
                        // the login again. With no current token, nothing happens.
                        if (AccessToken.getCurrentAccessToken() != null) {

                            LoginManager.getInstance().logOut()

                            getHandler().postDelayed({
                                binding.btnFb.performClick()
                            }, 800)

                        }
                    } else {
                        // An error with no localized message shows nothing.
                        val message = error?.localizedMessage ?: return

                        ErrorDialog(this@StartActivity, listOf(message)).show()
                    }

                }

            })

    }

    private fun getUserGraph(result: LoginResult) {

        // The callback runs once the Graph call completes; json holds the fields set below and is
        // only logged.
        val graphRequest = GraphRequest.newMeRequest(result.accessToken) { json, _ ->

            Log.e("FB Object", json.toString())

            // The token comes from the SDK's current access token, not from result.
            val token = AccessToken.getCurrentAccessToken().token

            UiUtils.setFbAccessToken(token)

            Log.e("AccessToken", AccessToken.getCurrentAccessToken().toString())

            // The overlay shown here is hidden only by onRegisterSuccess or onRegisterError.
            showWaiting()
            // The request is built and sent inside the FCM token callback, so it always carries
            // this attempt's token.
            firebasePrefs.getToken { fcmToken ->
                request = FbLoginRequest().apply {
                    accessToken = token
                    // language is null when app.language is unset.
                    language = app.language?.id
                    this.fcmToken = fcmToken
                }
                registerUser(request)
            }

        }

        // Limits the "me" response to id and name; it must be set before executeAsync.
        val bundle = Bundle()
        bundle.putString("fields", "id,name")
        graphRequest.parameters = bundle
        graphRequest.executeAsync()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs first so that the LoginManager callback registered in setUpView receives the
        // Facebook result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onClick(view: View?) {

        // Matches the clicked view by equality against the bound buttons; any other view does
        // nothing.
        when {

            view == binding.btnFb -> {
                LoginManager.getInstance()
                    .logInWithReadPermissions(this, listOf(PUBLIC_PROFILE, EMAIL))
            }

            view == binding.btnLogin -> {
                LoginActivity.start(this)
            }

            view == binding.btnRegister -> {
                RegisterActivity.start(this)
            }

        }


    }

    private fun registerUser(request: FbLoginRequest) {

        // The subscription is kept in disposables; the network call runs on io and the results
        // arrive on the main thread, where the handlers touch views.
        disposables.add(api.socialLogin(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onRegisterSuccess(it)
            }, {
                onRegisterError(it)
            })
        )

    }

    private fun onRegisterSuccess(response: BaseResponse<User>) {
        hideWaiting()
        // When isSuccess is false, nothing is saved and the user is still sent to CompleteFBLogin.
        if (response.isSuccess) {

            // The user is stored both in prefs and in app.user, the field SplashActivity checks to
            // choose its route.
            userPrefs.saveUser(response.data)

            val user = response.data

            app.user = user

            // Completion is required only when phone number, country code and timezone are all
            // null or empty; for example, a user with a timezone but no phone goes straight to the
            // main screen.
            if (user.phoneNumber.isNullOrEmpty() && user.countryCode.isNullOrEmpty() && user.timezone.isNullOrEmpty()) {
                CompleteFBLogin.start(this)
            } else {

                binding.root.showBar(response.message)

                // The server message bar appears first and the main screen opens 800 ms later;
                // this activity stays open.
                getHandler().postDelayed({
                    MainActivityLS.start(this)
                }, 800)

            }

        } else {
            CompleteFBLogin.start(this)
        }

    }

    private fun onRegisterError(t: Throwable) {
        hideWaiting()

        // A parsed body with a non-empty errors list opens an ErrorDialog listing those messages.
        // An empty list, a null list (the inner let then yields null and triggers the elvis) or an
        // unparsed body all fall back to the generic bar.
        t.getJunkResponse()?.let { response ->

            response.errors?.let { errors ->
                if (errors.isEmpty()) {
                    showRegisterError()
                } else {
                    ErrorDialog(this, errors).show()
                }
            }

        } ?: run {
            showRegisterError()
        }

    }

    private fun showRegisterError() {
        // Shows the translated login-failure text with an error icon.
        binding.root.showBar(
            translator.getTranslation(R.string.failed_to_login),
            R.drawable.ic_error
        )
    }

}
