/*
 * Collects the string keys the app compares against: shared preference file names, provider names,
 * and type and action tags for friend, shop, game, daily sign, SOS and agreement messages. It also
 * holds relationship status values. Every value is a case-sensitive literal, so a stored or
 * received string only matches if it is spelled exactly the same.
 */
package com.sa.lifesign.android.constant

class NameConst {
    companion object {
        //shared prefs names
        const val PREFS_USER = "user.pref"
        const val PREFS_LANGUAGE = "language.pref"
        const val PREFS_FIREBASE = "firebase.pref"
        const val PREFS_TRANSLATION = "translation.pref"

        /**
         * These are lowercase names, so any value compared with them must also be lowercase.
         */
        const val FACEBOOK = "facebook"
        const val APPLE = "apple"
        const val EMAIL = "email"

        const val CLICK = "click"

        const val USER = "user"

        const val SMS = "sms"

        const val APP = "app"

        /**
         * CANCELED holds "cancel", not "canceled", so code must match the value rather than the
         * constant's name.
         */
        const val CANCELED = "cancel"

        //constants for request friend
        const val generalFriendRequest = "friend_request"
        const val generalFriendAccept = "accept_request"
        /**
         * generalFriendType is the category, and the two values above are actions within it; each
         * later group likewise has one type value plus its action values.
         */
        const val generalFriendType = "general"

        const val shopType = "shop"
        const val shopSMS = "shop_sms"

        const val gameType = "game"
        const val gamePlayRequest = "game_play_request"
        const val gamePlayTurn = "game_play_turn"
        const val gameEnd = "game_end"

        const val dailySignType = "daily_sign"
        const val dailySignRequest = "daily_sign_request"
        const val dailySignAccept = "daily_sign_accept"
        const val dailySignI_am_safe = "daily_sign_i_am_safe"
        const val dailySignSwap = "daily_sign_swap"
        const val dailySignUpdateTime = "daily_sign_update_time"

        const val sosType = "sos"
        const val sosRequest = "sos_request"
        const val sosAccept = "sos_accept"
        const val sosAlert = "sos_alert"

        /**
         * okSignAgreement is this group's type value, even though it is not named like the other
         * groups' xType constants.
         */
        const val okSignAgreement = "agreement"
        const val okAgreementRequest = "agreement_request"
        const val okAgreementAccept = "agreement_accept"
        const val okAgreementI_am_ok = "agreement_i_am_ok"
        const val okAgreementReminder = "agreement_reminder"

        /**
         * No status value repeats another string in this object, so a status can't be mistaken for
         * a type or action tag.
         */
        const val BLOCKED = "blocked"
        const val WAITING = "waiting"
        const val PENDING = "pending"
        const val ACCEPTED = "accepted"
        const val REJECTED = "rejected"


    }
}
