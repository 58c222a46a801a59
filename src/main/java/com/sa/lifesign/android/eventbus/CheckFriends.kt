/*
 * Event with one flag that defaults to true, so CheckFriends() needs no argument.
 */
package com.sa.lifesign.android.eventbus

data class CheckFriends(val update: Boolean = true)
