package com.sa.lifesign.android.eventbus

import com.sa.android.domain.userNotifications.AllNotifications

/**
 * It carries the whole AllNotifications object, so receivers read every badge value from this one event.
 */
data class UpdateBadges(val counters: AllNotifications)
