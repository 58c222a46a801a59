/*
 * Declares a singleton object that has no members or behavior.
 */
package com.sa.lifesign.android.feature.friends.handler

object FriendsMenuHandler
