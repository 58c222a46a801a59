/*
 * Draws a BadgeImageView onto a bitmap-backed canvas and reads the shadow canvas's history to see
 * which texts and how many round rectangles were drawn. Each check sets values through the chained
 * setters, draws once, and compares the texts with the count of badge shapes. The legacy graphics
 * mode is what gives the canvas that recorded history.
 */
package com.sa.badge.imageview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** What a badge shows for a count: the count, a capped "max+", or nothing at 0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class BadgeImageViewTest {

    /**
     * Laid out by hand at 100x100, since the view is never attached to a window.
     */
    private val view = BadgeImageView(RuntimeEnvironment.getApplication(), null).apply { layout(0, 0, 100, 100) }

    /** The texts drawn and the number of badge shapes drawn. */
    private fun drawn(): Pair<List<String>, Int> {
        // A fresh canvas on each call keeps earlier draws out of the histories.
        val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val shadow = shadowOf(canvas)
        return (0 until shadow.textHistoryCount).map { shadow.getDrawnTextEvent(it).text } to shadow.roundRectPaintHistoryCount
    }

    @Test
    fun countIsShownCappedAtTheLimit() {
        // setBadgeValue returns the view, so let only orders the set before the draw.
        assertEquals(listOf("7") to 1, view.setBadgeValue(7).let { drawn() })
        // Unset attributes: a maximum of 99, limited.
        assertEquals(listOf("99+") to 1, view.setBadgeValue(120).let { drawn() })
        // With the max at 100, 150 shows as 100+, while exactly 100 shows plain. Only values above
        // the max get the plus.
        assertEquals(listOf("100+"), view.setMaxBadgeValue(100).setBadgeValue(150).let { drawn().first })
        assertEquals(listOf("100"), view.setBadgeValue(100).let { drawn().first })
        // With limiting off, the raw value is drawn even though it is above the max of 100.
        assertEquals(listOf("150"), view.setLimitBadgeValue(false).setBadgeValue(150).let { drawn().first })
    }

    @Test
    fun zeroHidesTheBadgeAndNoCounterDrawsADot() {
        // Setting 0 after 3 removes both the text and the shape.
        view.setBadgeValue(3).setBadgeValue(0)
        assertEquals(emptyList<String>() to 0, drawn())
        view.setShowCounter(false).setBadgeValue(3)
        // Without the counter, one shape is still drawn but no text.
        assertEquals(emptyList<String>() to 1, drawn())
    }
}
