/*
 * Event whose showReceived flag defaults to true; senders pass false to get the other case.
 */
package com.sa.lifesign.android.eventbus

data class SosNotificationTypeEvent(val showReceived: Boolean = true)
