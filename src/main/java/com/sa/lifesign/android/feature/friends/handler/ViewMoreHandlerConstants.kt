/*
 * Request category keys that choose which label ViewMoreHandler updates.
 */
@file:JvmName("ViewMoreHandlerKt")

package com.sa.lifesign.android.feature.friends.handler

const val HEALTH = "health"

const val LIFE = "life"

const val OK = "ok"

const val SOS = "sos"
