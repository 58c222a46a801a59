/*
 * Event with an open flag that defaults to true, so OpenShop() needs no argument.
 */
package com.sa.lifesign.android.eventbus

data class OpenShop(val open: Boolean = true)
