// Stand-in for HaulerView (com.thefuntasty.hauler:hauler, not served by a registry here): a
// FrameLayout whose content the user can drag up or down. Let go past a quarter of the view's
// height, the drag-dismissed listener is called; short of that the content slides back. Horizontal
// gestures (e.g. a pager inside) are left to the content.
package com.thefuntasty.hauler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class HaulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnDragDismissedListener {
        fun onDismissed()
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnDragDismissedListener? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnDragDismissedListener(listener: OnDragDismissedListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = abs(ev.rawY - downY)
                if (dy > touchSlop && dy > abs(ev.rawX - downX)) dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> move(event.rawY - downY)
            MotionEvent.ACTION_UP -> {
                dragging = false
                // A drag past the threshold dismisses in either direction here. The library
                // dismisses on drag-up only when its dragUpEnabled attribute is set, and this stub
                // reads no attributes.
                if (abs(event.rawY - downY) > height / 4f) listener?.onDismissed()
                else for (i in 0 until childCount) getChildAt(i).animate().translationY(0f).start()
            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                move(0f)
            }
        }
        return true
    }

    private fun move(dy: Float) {
        for (i in 0 until childCount) getChildAt(i).translationY = dy
    }
}
