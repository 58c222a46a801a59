/*
 * Drives a SwipeRevealLayout under Robolectric with synthetic touch streams. It checks where the
 * main view ends and which listener callbacks fire. The layout is measured and laid out at 300x60
 * inside a FrameLayout parent, so a full open moves the main view by 300. The listener records
 * only opened and closed events.
 */
package com.sa.android.reveallayout

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A row's main view is dragged right to reveal the view behind; past half it opens, else closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwipeRevealLayoutTest {

    private val context = RuntimeEnvironment.getApplication()
    private val behind = View(context)
    private val main = View(context)
    private val events = mutableListOf<String>()
    /**
     * The second child added is the one the tests expect to move: every assertion reads
     * main.translationX.
     */
    private val layout = SwipeRevealLayout(context, null).apply {
        addView(behind)
        addView(main)
        FrameLayout(context).addView(this)
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 60)
        setSwipeListener(object : SwipeListener {
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {}
            override fun onOpened(view: SwipeRevealLayout, dragLocation: Int) { events += "opened" }
            override fun onClosed(view: SwipeRevealLayout) { events += "closed" }
            override fun onTouchUp(isTouchUp: Boolean) {}
        })
    }

    /**
     * Sends one gesture at y 30. The first x is the down, the last is the up, and the ones in
     * between are moves 10 ms apart. Repeating the last x makes the up land where the final move
     * did. Idling the main looper for a second then lets the settle animation finish before the
     * checks.
     */
    private fun swipe(vararg xs: Float) {
        val t = SystemClock.uptimeMillis()
        xs.forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == xs.lastIndex) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, x, 30f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun dragPastHalfOpensElseCloses() {
        // The first drag covers 110 of 300, under half, so the row settles back at 0, though a
        // closed event still fires. The second covers 190, past half, so it opens to 300. Dragging
        // left from open then closes it again.
        swipe(10f, 60f, 120f, 120f)
        assertEquals(0f, main.translationX)
        swipe(10f, 100f, 200f, 200f)
        assertEquals(300f, main.translationX)
        swipe(250f, 150f, 100f, 100f)
        assertEquals(0f, main.translationX)
        assertEquals(listOf("closed", "opened", "closed"), events)
    }

    @Test
    fun lockedRowDoesNotMove() {
        // With the drag locked, even a 240-pixel swipe moves nothing and fires no callbacks, not
        // even closed.
        layout.setLockDrag(true)
        swipe(10f, 100f, 250f, 250f)
        assertEquals(0f, main.translationX)
        assertEquals(emptyList<String>(), events)
    }
}
