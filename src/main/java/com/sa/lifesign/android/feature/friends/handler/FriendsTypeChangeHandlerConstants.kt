/*
 * Option keys for FriendsTypeChangeHandler; JvmName renames the Java facade class.
 */
@file:JvmName("FriendsTypeChangeHandlerKt")

package com.sa.lifesign.android.feature.friends.handler

const val INTERNATIONAL = "international"

const val LOCAL = "local"

const val NATIONAL = "national"
