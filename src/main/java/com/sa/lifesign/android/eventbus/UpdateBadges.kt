package com.sa.lifesign.android.eventbus

import com.sa.android.domain.sos.Counters

/**
 * It carries the whole Counters object, so receivers read every badge value from this one event.
 */
data class UpdateBadges(val counters: Counters)
