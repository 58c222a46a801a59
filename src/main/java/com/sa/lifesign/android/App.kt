/*
 * Application class that builds the Dagger component, restores the saved user and language at
 * startup, and applies the stored locale before initializing the ads SDK. It observes the
 * whole-process lifecycle. Coming to the foreground binds an FCM key listener, going to the
 * background unbinds it, and process destroy clears repository subscriptions and stops polling.
 * While a user is set, startRealTimeDataTimer polls the repository every five seconds on a Timer
 * thread. clearUserFromApp and cancelRealTimeDataTimer tear that polling down.
 */
package com.sa.lifesign.android

import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.sa.android.domain.language.LifeSignLanguage
import com.sa.android.domain.user.User
import com.sa.lifesign.android.constant.AdsConstant
import com.sa.lifesign.android.di.AppComponent
import com.sa.lifesign.android.di.DaggerAppComponent
import com.sa.lifesign.android.fcm.FCMKeyListener
import com.sa.lifesign.android.fcm.NotificationIntentService
import com.sa.lifesign.android.feature.start.StartActivity
import com.sa.lifesign.android.local.LanguagePrefs
import com.sa.lifesign.android.local.UserPrefs
import com.sa.lifesign.android.translation.Translator
import com.unity3d.ads.UnityAds
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class App : DaggerApplication(), LifecycleObserver {
    private var appComponent: AppComponent? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    var isBackground = false

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var userPrefs: UserPrefs

    @Inject
    lateinit var appRepo: AppRepository

    @Inject
    lateinit var languagePrefs: LanguagePrefs

    var user:User?=null
    var language:LifeSignLanguage?=null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val injector = DaggerAppComponent.builder().create(this)
        // DaggerApplication calls this to get its injector; the same object is kept as
        // AppComponent, which the cast assumes the generated builder returns.
        appComponent = injector as AppComponent
        return injector
    }

    override fun onCreate() {
        super.onCreate()

        // Registering with ProcessLifecycleOwner makes the ON_START, ON_STOP and ON_DESTROY
        // handlers below fire for the app as a whole, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Injected fields are usable only after super.onCreate(), which is where DaggerApplication
        // performs injection.
        user = userPrefs.getUser()
        language = languagePrefs.getLanguage()

        // Translations and locale are applied only when a language has been saved; otherwise the
        // system locale stays in effect.
        if (language!=null) {
            translator.updateTranslations()
            setLanguage()
        }
        UnityAds.initialize(this, AdsConstant.AP_ID, AdsConstant.TEST_MODE)
    }

    private fun setLanguage() {
        // Falls back to "en" when no language or id is stored; the preference is read again here
        // rather than taken from the language field.
        val language = languagePrefs.getLanguage()?.id?:"en"
        val locale = Locale(language)
        Locale.setDefault(locale)
        // Copies the current configuration and sets locale and layout direction, so right-to-left
        // languages mirror, before pushing it to the base resources.
        val configuration = Configuration(baseContext.resources.configuration)
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
        configuration.setLocale(locale)
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        baseContext.createConfigurationContext(configuration)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        Log.d("App State", "App in background")
        isBackground = true
        NotificationIntentService.unBindLister()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isBackground = false
        Log.d("App State", "App in foreground")
        NotificationIntentService.bindListener( object: FCMKeyListener{
            override fun fcmKeyReceived(fcmKey: String) {
                Log.d("App State", "FCM key received in foreground: $fcmKey")
            }
        })

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onFinished() {
        appRepo.clear()
        cancelRealTimeDataTimer()
    }

    /**
     * Logs out of Facebook, stops polling, and forgets the user in memory and in storage before
     * restarting at StartActivity.
     */
    fun clearUserFromApp(isDelete:Boolean = false) {
        LoginManager.getInstance().logOut();
        cancelRealTimeDataTimer()
        user = null
        userPrefs.deleteUser()
        val intent = Intent(applicationContext, StartActivity::class.java)
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK drops
        // every existing activity, so back cannot return to a signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
        startActivity(intent)
    }

    fun startRealTimeDataTimer() {
        // No timer is created without a signed-in user; each tick also rechecks user, so a tick
        // that runs after the user is cleared does nothing.
        if (user==null) return
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                if (user==null) return
                appRepo.getRealTimeData()
            }
        }
        timerTask = task
        // First run comes after 5 s (5000 ms), then every 5 s at a fixed rate, on the Timer's own
        // background thread.
        timer?.scheduleAtFixedRate(
            task,
            TimeUnit.SECONDS.toMillis(5),
            TimeUnit.SECONDS.toMillis(5)
        )
    }

    fun cancelRealTimeDataTimer() {
        // Cancels both the task and the timer and drops the references so a later start builds
        // fresh ones; with nothing started this does nothing.
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

}
