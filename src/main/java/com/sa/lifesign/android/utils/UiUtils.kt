/*
 * Holds process-wide UI state in companion-object fields and offers an RTL check, a UTC-to-local
 * date formatter and socket event name constants. The user name, tokens and screen flags live only
 * in memory, so every caller shares them and they reset to empty strings and false when the
 * process restarts. Setters overwrite values without any check, so the last caller wins.
 */
package com.sa.lifesign.android.utils

import android.content.Context
import android.view.View
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class UiUtils {
    companion object {

        fun isRtl(context: Context): Boolean {
            val direction = context.resources.configuration.layoutDirection
            return direction == View.LAYOUT_DIRECTION_RTL
        }


        /**
         * Parses the input as UTC with the input pattern and formats it in the device's default
         * zone with the output pattern; with pattern HH:mm on a device two hours ahead of UTC,
         * 10:00 becomes 12:00.
         */
        fun uTCToLocal(dateFormatInPut: String?, dateFomratOutPut: String?, datesToConvert: String?): String? {

            var dateToReturn = datesToConvert

            val sdf = SimpleDateFormat(dateFormatInPut)
            sdf.timeZone = TimeZone.getTimeZone("UTC")

            var gmt: Date
            val sdfOutPutToLocal = SimpleDateFormat(dateFomratOutPut)
            sdfOutPutToLocal.timeZone = TimeZone.getDefault()

            try {

                // On a ParseException the original input string is returned unchanged.
                gmt = sdf.parse(datesToConvert)
                dateToReturn = sdfOutPutToLocal.format(gmt)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return dateToReturn
        }


        private var userName: String = ""

        fun getUserName(): String {
            return userName
        }

        fun setUserName(name: String) {
            userName = name
        }

        private var ACCESS_TOKEN: String = ""

        fun getACCESS_TOKEN(): String = ACCESS_TOKEN

        fun setACCESS_TOKEN(access_token: String) {
            ACCESS_TOKEN = access_token
        }

        //onChatScreen
        private var isChat: Boolean = false

        fun isChat(): Boolean = isChat

        fun setChat(chat: Boolean) {
            isChat = chat
        }


        private var isGame: Boolean = false

        fun isGame(): Boolean = isGame

        fun setGame(Game: Boolean) {
            isGame = Game
        }


        private var isShop = false

        fun isShop() = isShop

        fun setShop(isShop: Boolean) {
            this.isShop = isShop
        }


        private var isSos = false

        fun isSos() = isSos

        fun setSos(isSos: Boolean) {
            this.isSos = isSos
        }

        private var isSosAlert = false

        fun isSosAlert() = isSosAlert

        fun setSosAlert(isSosAlert: Boolean) {
            this.isSosAlert = isSosAlert
        }


        private var isGeneralFriends = false

        fun isGeneralFriends() = isGeneralFriends

        fun setGeneralFriends(isGeneralFriends: Boolean) {
            this.isGeneralFriends = isGeneralFriends
        }


        @JvmField var isAddFriends = false

        fun isAddFriends() = isAddFriends

        fun setAddFriends(isAddFriends: Boolean) {
            this.isAddFriends = isAddFriends
        }

        private var isAutoClicked = false

        fun isAutoClicked() = isAutoClicked

        fun setAutoClicked(isAutoClicked: Boolean) {
            this.isAutoClicked = isAutoClicked
        }

        @JvmField var isPokeGame = false

        fun isPokeGame() = isPokeGame

        fun setPokeGame(isPokeGame: Boolean) {
            this.isPokeGame = isPokeGame
        }

        @JvmField var isServices = false

        fun isServices() = isServices

        fun setServices(isServices: Boolean) {
            this.isServices = isServices
        }

        @JvmField var isSosOpen = false

        fun isSosOpen() = isSosOpen

        fun setSosOpen(isSosOpen: Boolean) {
            this.isSosOpen = isSosOpen
        }

        private var fbAccessToken: String = ""

        fun getFbAccessToken(): String = fbAccessToken

        fun setFbAccessToken(fbAccessToken: String) {
            this.fbAccessToken = fbAccessToken
        }

        /**
         * Base address for the socket connection, fixed at compile time.
         */
        const val SocketUrl = "https://socket.staging.example:3000"

        const val GAME_START_EVENT = "game_start"
        /**
         * Resolves to the start event name followed by a colon; the other colon-suffixed constants
         * below follow the same form.
         */
        const val GAME_LISTEN_EVENT = GAME_START_EVENT + ":"

        const val MESSAGE_READE_EVENT = "App_Events_MessageRead" + ":"
        const val UPDATE_INBOX_EVENT = "message_is_typing" + ":"
        const val NOTIFICATION_EVENT = "notifications_events" + ":"
        /**
         * Same base name as NOTIFICATION_EVENT, without the colon suffix.
         */
        const val NOTIFICATION_Emit = "notifications_events"
        const val ONLINE = "Online"
        const val OFFLINE = "Offline"
        const val getOnlineUserEvent = "user_online"
        const val updateMyOnlineStatusEvent = "lifesign_online_user"
        const val BROADCAST_MESSAGE_LISTENER = "App_Events_MessageBroadCast" + ":"
        /**
         * Same base name as UPDATE_INBOX_EVENT, without the colon suffix.
         */
        const val MESSAGE_IS_TYPING = "message_is_typing"
    }
}
