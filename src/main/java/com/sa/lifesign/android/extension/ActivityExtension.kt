/*
 * Activity helpers for hiding the keyboard and for registering with the default EventBus;
 * isRegistered lets callers avoid a second register, which EventBus rejects.
 */
package com.sa.lifesign.android.extension

import android.app.Activity
import android.view.View

import org.greenrobot.eventbus.EventBus

/**
 * Falls back to a new unattached View when nothing in the window has focus.
 */
fun Activity.hideKeyboard() = hideKeyboard(currentFocus ?: View(this))


fun Activity.isRegistered(): Boolean {
    return EventBus.getDefault().isRegistered(this)
}

fun Activity.register() {
    EventBus.getDefault().register(this)
}

fun Activity.unregister() {
    EventBus.getDefault().unregister(this)
}
