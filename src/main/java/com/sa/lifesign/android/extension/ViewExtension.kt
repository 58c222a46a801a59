/*
 * Adds view helpers: a LifeSignBar message, visibility toggles, a callback fired after a press is
 * held, and coloured spans over ranges of a TextView's text.
 */
package com.sa.lifesign.android.extension

import android.os.Handler
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.sa.lifesign.android.R
import com.sa.lifesign.android.utils.LifeSignBar

fun View.showBar(msg: String, res: Int = R.drawable.ic_thumb_up) {
    LifeSignBar
        .make(
            this,
            msg,
            res
        ).show()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.setOnVeryLongClickListener(
    duration: Long? = null,
    listener: () -> Unit
) {
    // Returns true for every event, so the view's own click and long-click handling never run.
    setOnTouchListener(object : View.OnTouchListener {

        private val longClickDuration: Long
        private val handler: Handler

        init {
            // Held for 2000 ms when no duration is given.
            longClickDuration = duration ?: 2000
            handler = context.getHandler()
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                isPressed = true
                // Moves do not cancel; only a release or cancel before the delay stops the call.
                handler.postDelayed(
                    { listener.invoke() },
                    longClickDuration
                )
            } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                isPressed = false
                // Clears everything queued on this handler, which drops the pending listener call.
                handler.removeCallbacksAndMessages(null)
            }
            return true
        }
    })
}

fun TextView.setColoredSpan(
    word: String,
    color: Int,
    start: Int,
    end: Int,
    isUnderline: Boolean = false
) {
    // Colours word from start inclusive to end exclusive; for example "Hello world" with 6 and 11
    // colours "world". Indices outside word make setSpan throw.
    SpannableString(word)
        .apply {
            setSpan(
                ForegroundColorSpan(color),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The underline covers the whole text, not just the coloured range.
            if (isUnderline) {
                setSpan(
                    UnderlineSpan(),
                    0,
                    length,
                    0
                )
            }
            // Inside apply, text is the TextView's, since SpannableString has no such property.
            text = this
        }
}

fun TextView.setTwoColoredSpan(
    word: String,
    color: Int,
    start: Int,
    end: Int,
    secondStart: Int,
    secondEnd: Int
) {
    SpannableString(word)
        .apply {
            setSpan(
                ForegroundColorSpan(color),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Same colour as the first range.
            setSpan(
                ForegroundColorSpan(color),
                secondStart, secondEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = this
        }
}
