/*
 * Event posted to signal an SOS refresh; the update flag defaults to true.
 */
package com.sa.lifesign.android.eventbus

data class UpdateSos(val update: Boolean = true)
