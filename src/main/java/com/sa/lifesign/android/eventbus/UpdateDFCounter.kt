/*
 * Event carrying the Int friends value, which has no default and must always be supplied.
 */
package com.sa.lifesign.android.eventbus

data class UpdateDFCounter(val friends: Int)
