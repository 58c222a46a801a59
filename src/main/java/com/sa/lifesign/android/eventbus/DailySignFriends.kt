/*
 * Event with one flag that defaults to true, so DailySignFriends() needs no argument.
 */
package com.sa.lifesign.android.eventbus

data class DailySignFriends(val update: Boolean = true)
