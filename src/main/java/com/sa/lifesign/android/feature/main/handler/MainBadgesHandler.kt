/*
 * Copies five counters from an AllNotifications object onto the badges of five icons on the main
 * screen. It keeps no state, so the single shared instance can serve any caller.
 */
package com.sa.lifesign.android.feature.main.handler

import com.sa.android.domain.userNotifications.AllNotifications
import com.sa.lifesign.android.databinding.ActivityMainBinding
import com.sa.lifesign.android.extension.setBadge
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainBadgesHandler @Inject constructor() {

    fun updateBadges(
        binding: ActivityMainBinding,
        counters: AllNotifications
    ) {
        // An exception from any setBadge call skips the remaining ones (e.g. a failure on ivGame
        // leaves ivSos and ivAddFriend unchanged). It is printed and not rethrown.
        try {
            binding.ivNotifications.setBadge(counters.bell)
            binding.ivMsgs.setBadge(counters.message)
            binding.ivGame.setBadge(counters.gameFriend)
            binding.ivSos.setBadge(counters.sos)
            binding.ivAddFriend.setBadge(counters.generalFriend)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
