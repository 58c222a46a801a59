/*
 * Injectable singleton that keeps, in private constants, the string names of database reference
 * nodes for users, SOS state, chats, typing and online status, notifications, games, auto clicks
 * and GDPR requests.
 */
package com.sa.lifesign.android.fb

import com.sa.lifesign.android.App
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injector scope.
 */
@Singleton
class DbHelper @Inject constructor(
    val app: App
) {

    /**
     * Private, so these names are reachable only from within DbHelper.
     */
    companion object {
        private const val REF_USER = "users"
        private const val REF_PRE_NODE = "lifesign"
        private const val REF_SOS_ACTIVE = "sos_active"
        private const val REF_CHAT = "RTCChatsList"
        private const val REF_CONVERSATION = "RTCChat"
        private const val REF_TYPING = "TypingUsers"
        private const val REF_ONLINE_USERS = "OnLineUsers"
        private const val REF_MESSAGE_PACK = "MessagePackages"
        private const val REF_NOTIFICATION_COUNT = "notification_count"
        private const val REF_IN_PROGRESS_GAMES = "in_progress_games"
        private const val REF_GAMES_POINT_TABLE = "games_point_table"
        private const val REF_EXTRA_GAMES = "extra_games_table"
        private const val REF_AUTO_CLICK = "auto_clicks"
        private const val REF_GDPR = "gdpr_requests"
    }
}
