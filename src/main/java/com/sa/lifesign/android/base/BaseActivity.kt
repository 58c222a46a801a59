/*
 * Base for Dagger-injected activities that supplies api, translator, userPrefs and app to
 * subclasses. In onCreate it applies the selected app language as the default locale and layout
 * direction. In onDestroy it clears the shared CompositeDisposable before the superclass tears
 * down.
 */
package com.sa.lifesign.android.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.sa.lifesign.android.App
import com.sa.lifesign.android.api.Api
import com.sa.lifesign.android.local.UserPrefs
import com.sa.lifesign.android.translation.Translator
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var userPrefs: UserPrefs

    @Inject
    lateinit var app: App

    /**
     * clear() disposes each held subscription but leaves the container reusable, so later
     * additions still work after onClear.
     */
    protected val disposables = CompositeDisposable()
    protected val disposablesList = mutableListOf<Disposable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, because dagger.android injects fields there; reading app
        // earlier throws an uninitialized lateinit error.
        setLayoutDirection()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so subscriptions are stopped while the activity is still
        // valid.
        onClear()
        super.onDestroy()
    }

    /**
     * Called from onDestroy, and also if this activity is registered as a lifecycle observer.
     * disposablesList is never cleared here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onClear() {
        disposables.clear()
    }

    // Applies the selected app language (default "en") as locale and layout direction
    private fun setLayoutDirection() {
        // With no language selected, lang becomes "en" and layout stays left-to-right; an id such
        // as "ar" would give Locale("ar") and a right-to-left layout.
        val  lang = app.language?.id ?: "en"
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        // Works on a copy of the current configuration, which is then pushed back to the base
        // resources.
        val config = Configuration(baseContext.resources.configuration)
        config.locale = myLocale
        config.setLayoutDirection(myLocale)
        @Suppress("DEPRECATION")
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        config.setLocale(myLocale)
        baseContext.createConfigurationContext(config)
    }

}
