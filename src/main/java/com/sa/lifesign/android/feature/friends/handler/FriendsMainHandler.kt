/*
 * Tab keys matched by FriendsMainChangeHandler.updateCheckedType to choose the active tab.
 */
package com.sa.lifesign.android.feature.friends.handler

const val INVITEFRIENDS = "InviteFriends"

const val MYFRIENDS = "MyFriends"

const val PEOPLE = "People"
