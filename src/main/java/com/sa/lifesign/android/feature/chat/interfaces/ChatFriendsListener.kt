/*
 * Single callback through which a chat friends list asks its host for more entries.
 */
package com.sa.lifesign.android.feature.chat.interfaces

interface ChatFriendsListener {
    fun requestMore()

}
