package com.sa.lifesign.android.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        assertEquals("JS", "John Paul  Smith ".singleName())
        assertEquals("A", singleName("anna"))
        assertEquals("", null.singleName())
    }

    @Test
    fun countDownTexts() {
        assertEquals("00:02:00", timeString(120_000))
        assertEquals("25:01:05", timeString(90_065_000))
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
}
