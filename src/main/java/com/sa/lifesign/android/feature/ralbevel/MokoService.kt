/*
 * A Service with no binding interface: onBind returns null, so clients get no binder back.
 */
package com.sa.lifesign.android.feature.ralbevel

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection

/**
 * Service for the BLE watch; the graph injects nothing into it and the watch device itself is
 * not part of the app, so it holds no connection.
 */
class MokoService : Service() {

    override fun onCreate() {
        // Injection runs before super.onCreate(), the order dagger.android expects.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
