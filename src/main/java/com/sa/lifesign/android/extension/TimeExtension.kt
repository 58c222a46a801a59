package com.sa.lifesign.android.extension

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Count-down text in hours, minutes and seconds, e.g. 120000 ms gives "00:02:00".
 */
fun timeString(millis: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
    // Fractional seconds are dropped. For example, 3725000 ms is 3725 s, which gives 1, 2 and 5,
    // so "01:02:05". Hours are not wrapped at a day.
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/**
 * Count-down text in minutes and seconds, e.g. 90000 ms gives "01:30"; the minutes are not
 * wrapped at an hour.
 */
fun Long.toTimerText(): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this)
    return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}

/**
 * Epoch millis of an I'm-OK time as the server sends it, in UTC ("2024-05-01T10:00:00.000Z");
 * a missing time gives 0.
 */
fun String?.imOkTimeToMillis(): Long {
    if (isNullOrEmpty()) return 0L
    // A new formatter is built per call and pinned to UTC, so the literal Z is read as UTC. Text
    // whose start does not match this pattern makes parse throw.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this)!!.time
}
