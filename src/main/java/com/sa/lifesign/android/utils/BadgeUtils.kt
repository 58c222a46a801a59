/*
 * Static wrappers over ShortcutBadger. setBadge passes the count through untouched, and clearBadge
 * removes the badge instead of setting it to zero.
 */
package com.sa.lifesign.android.utils

import android.content.Context
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * The unread count on the launcher icon, through ShortcutBadger; launchers that show no counts
 * ignore it.
 */
class BadgeUtils {
    companion object {
        fun setBadge(context: Context, count: Int) {
            ShortcutBadger.applyCount(context, count)
        }

        fun clearBadge(context: Context) {
            ShortcutBadger.removeCount(context)
        }
    }
}
