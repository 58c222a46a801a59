/*
 * Pins the extension helpers to exact outputs: avatar initials from one or two names, count-down
 * strings, parsing of the server's UTC timestamps, e-mail validation and the relative "time ago"
 * wording. Only timeAgo needs a context, and the plain Application set in Config supplies it.
 */
package com.sa.lifesign.android.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Avatar initials, the count-down texts, the server's I'm-OK times and the e-mail check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormattingTest {

    @Test
    fun initialsComeFromFirstAndLastName() {
        assertEquals("JS", "john".fullName("smith"))
        assertEquals("JS", fullName("john", "Smith"))
        assertEquals("J", "John".fullName(null))
        assertEquals("", null.fullName(null))
        // singleName takes the first letters of the first and last words only. The double inner
        // space and the trailing space are ignored, and the middle word is skipped.
        assertEquals("JS", "John Paul  Smith ".singleName())
        assertEquals("A", "anna".singleName())
        assertEquals("", null.singleName())
    }

    @Test
    fun countDownTexts() {
        assertEquals("00:02:00", timeString(120_000))
        // 90,065,000 ms is 90,065 s, which is 25 h 1 min 5 s. Hours run past 24 rather than
        // rolling over into days.
        assertEquals("25:01:05", timeString(90_065_000))
        // 90,999 ms becomes 90 s, so the part of a second is dropped, not rounded up.
        assertEquals("01:30", 90_999L.toTimerText())
        assertEquals("59:59", 3_599_000L.toTimerText())
        assertEquals("00:00", 0L.toTimerText())
    }

    @Test
    fun imOkTimesAreUtc() {
        assertEquals(1_714_557_600_123L, "2024-05-01T10:00:00.123Z".imOkTimeToMillis())
        assertEquals(0L, "".imOkTimeToMillis())
        assertEquals(0L, (null as String?).imOkTimeToMillis())
    }

    @Test
    fun emailCheck() {
        assertTrue("testuser@mail.example".isValidEmail())
        assertFalse("testuser@".isValidEmail())
        assertFalse("test user@mail.example".isValidEmail())
        assertFalse("".isValidEmail())
    }

    @Test
    fun timeAgoBands() {
        val context = RuntimeEnvironment.getApplication()
        fun ago(seconds: Long) = context.timeAgo(System.currentTimeMillis() - seconds * 1000)
        val minute = 60L; val hour = 60 * minute; val day = 24 * hour
        // Each time is taken back from the current clock. The bands round upward early: 50 minutes
        // already reads "an hour ago", 30 hours reads "a day ago", and 40 days reads "a month
        // ago".
        assertEquals(
            listOf("a few seconds ago", "a minute ago", "10 minutes ago", "an hour ago", "5 hours ago", "a day ago",
                "3 days ago", "a month ago", "4 months ago", "a year ago", "3 years ago"),
            listOf(30, 60, 10 * minute, 50 * minute, 5 * hour, 30 * hour, 3 * day, 40 * day, 120 * day, 400 * day, 1000 * day).map { ago(it) }
        )
    }
}
