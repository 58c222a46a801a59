/*
 * Event whose show flag has no default, so every sender must choose true or false.
 */
package com.sa.lifesign.android.eventbus

data class SosTopMenuEvent(val show: Boolean)
