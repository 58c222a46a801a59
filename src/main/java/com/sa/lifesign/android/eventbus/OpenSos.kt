/*
 * Event with an open flag that defaults to true, so OpenSos() needs no argument.
 */
package com.sa.lifesign.android.eventbus

data class OpenSos(val open: Boolean = true)
