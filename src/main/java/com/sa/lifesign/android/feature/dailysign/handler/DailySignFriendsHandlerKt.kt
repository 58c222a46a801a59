/*
 * String keys for the two types that updateCheckedType compares against.
 */
@file:JvmName("DailySignFriendsHandlerKt")

package com.sa.lifesign.android.feature.dailysign.handler

const val FRIENDS = "Friends"

const val FRIENDS_REQUESTS = "FriendRequests"
