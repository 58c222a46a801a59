/*
 * Event with an open flag that defaults to true, so OpenFriends() needs no argument.
 */
package com.sa.lifesign.android.eventbus

data class OpenFriends(val open: Boolean = true)
