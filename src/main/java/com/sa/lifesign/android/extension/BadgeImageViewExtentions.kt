package com.sa.lifesign.android.extension

import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.sa.badge.imageview.BadgeImageView
import com.sa.lifesign.android.R

/**
 * Badge values above 100 are capped because limiting is turned on.
 */
fun BadgeImageView.setBadge(count: Int) {
    setBadgeValue(count)
        .setBadgeOvalAfterFirst(false)
        .setBadgeTextSize(11f)
        .setLimitBadgeValue(true)
        .setMaxBadgeValue(100)//Maximum reminders
        .setBadgeTextFont(Typeface.DEFAULT)//Reminder text font
        .setBadgeBackground(ContextCompat.getDrawable(context, R.drawable.ic_circle_red))
        .setBadgePosition(1)//Location of reminders
        .setBadgeTextStyle(Typeface.NORMAL)//Reminder text style
        .setShowCounter(true)//Whether to show reminder text
        .setBadgePadding(3);
}
