/*
 * Event telling subscribers through isAlert whether an SOS alert is on.
 */
package com.sa.lifesign.android.eventbus

data class UpdateSosAlertEvent(val isAlert: Boolean)
