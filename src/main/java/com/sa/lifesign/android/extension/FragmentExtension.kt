/*
 * Fragment helpers for hiding the keyboard through the host activity and for posting to,
 * registering with or unregistering from the default EventBus.
 */
package com.sa.lifesign.android.extension

import androidx.fragment.app.Fragment

import com.sa.lifesign.android.base.BaseFragment

import org.greenrobot.eventbus.EventBus

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}


fun BaseFragment.postEvent(event: Any) {
    EventBus.getDefault().post(event)
}

fun BaseFragment.isRegistered(): Boolean {
    return EventBus.getDefault().isRegistered(this)
}

fun BaseFragment.register() {
    EventBus.getDefault().register(this)
}

fun BaseFragment.unregister() {
    EventBus.getDefault().unregister(this)
}
