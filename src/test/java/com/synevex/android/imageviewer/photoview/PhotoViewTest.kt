/*
 * Checks PhotoView's zoom: a 100 x 50 bitmap in a 200 x 200 view is fitted at scale 2, and double
 * taps and pinches change the image matrix's scale from there. Touches are built by hand with
 * MotionEvent.obtain, one pointer per x value, so tests can replay taps and two-finger gestures.
 */
package com.synevex.android.imageviewer.photoview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The picture is fitted, then zoomed 1x to 3x over the fit by double tap or pinch, never beyond. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val view = PhotoView(context).apply {
        FrameLayout(context).addView(this)
        // The fit is the smaller of 200 / 100 and 200 / 50, so the scale is 2.
        setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)))
        measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        layout(0, 0, 200, 200)
    }
    private var time = 1000L

    /** Drawn scale: 2 is the fit of the 100 px wide picture in the 200 px view. */
    private fun scale() = FloatArray(9).also { view.imageMatrix.getValues(it) }[Matrix.MSCALE_X]

    private fun touch(action: Int, vararg xs: Float) {
        val props = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 100f } }
        // Each event comes 100 ms after the last; in a double tap the second down follows the
        // first up by 100 ms, inside the platform's double-tap timeout.
        time += 100
        // Down time stays 1000 for every event; pointer ids are 0 to n-1 and all fingers share y =
        // 100.
        view.dispatchTouchEvent(MotionEvent.obtain(1000L, time, action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    private fun doubleTap() {
        repeat(2) { touch(MotionEvent.ACTION_DOWN, 100f); touch(MotionEvent.ACTION_UP, 100f) }
    }

    /** Two fingers about the centre; spans stay above the framework's minimum scaling span. */
    private fun pinch(vararg spans: Float) {
        touch(MotionEvent.ACTION_DOWN, 100 - spans[0] / 2)
        // The second finger arrives as ACTION_POINTER_DOWN with pointer index 1 packed into the
        // action; later spans are moves that change the distance between the fingers.
        spans.forEachIndexed { i, s ->
            touch(if (i == 0) MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT) else MotionEvent.ACTION_MOVE, 100 - s / 2, 100 + s / 2)
        }
        val s = spans.last()
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100 - s / 2, 100 + s / 2)
        touch(MotionEvent.ACTION_UP, 100 - s / 2)
    }

    @Test
    fun doubleTapStepsThroughTheZoomsAndBack() {
        assertEquals(2f, scale())
        val scales = (1..3).map { doubleTap(); scale() }
        // From the fit of 2 the taps go to 2x and 3x the fit (4 and 6), then back to the fit.
        assertEquals(listOf(4f, 6f, 2f), scales)
    }

    @Test
    fun pinchZoomStopsAtTheLimits() {
        // The span grows from 200 to 2400, 12 times, which would give scale 24 but stops at 6, 3x
        // the fit.
        pinch(200f, 300f, 600f, 1200f, 2400f)
        assertEquals(6f, scale(), 0.01f)
        // 1200 down to 225 is a factor of 0.1875; from 6 that would be about 1.1, held at the fit
        // of 2.
        pinch(1200f, 900f, 450f, 225f)
        assertEquals(2f, scale(), 0.01f)
    }
}
