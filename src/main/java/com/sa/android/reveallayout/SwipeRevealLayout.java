/*
 * Tracks a sideways drag from touch events and moves the last child with translationX between 0
 * and the width of the first child, which stays in place underneath. All touches go through
 * handle, which records the down point, starts a drag once the finger travels far enough sideways,
 * and on release starts a ValueAnimator that carries the row fully open or shut. Every position
 * change, dragged or animated, passes through moveTo, so the listener gets onSlide with a fraction
 * from 0 to 1, then onOpened or onClosed when the animation ends.
 */
package com.sa.android.reveallayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose main view (the last child) is dragged to the right to reveal the view behind it
 * (the first child) on the left. Released past half of the view behind, it opens; otherwise it
 * closes.
 */
public class SwipeRevealLayout extends FrameLayout {

    /**
     * Platform distance in pixels a finger must exceed before a move counts as a drag.
     */
    private final int touchSlop;
    private SwipeListener swipeListener;
    private boolean lockDrag;
    /**
     * True only from the move that passed the slop test until the next up or cancel.
     */
    private boolean dragging;
    private float downX;
    private float downY;
    /**
     * Translation at touch down, so a drag on an open row continues from where the row sits.
     */
    private float downOffset;
    /**
     * The last settle animation started; a new touch cancels it.
     */
    private ValueAnimator settle;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    /**
     * While locked, drags are ignored and the row stays as it is.
     */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int range() {
        // Zero with fewer than two children, which makes handle ignore every touch.
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes the gesture from the children only once a sideways drag has begun, so taps before
        // that still reach them.
        return handle(event) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handle(event);
        // Always true, so this view keeps getting the move and up events of any gesture it
        // receives.
        return true;
    }

    private boolean handle(MotionEvent event) {
        if (lockDrag || range() == 0) return false;
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    // A new touch takes over from a row still settling; it reports neither end.
                    settle.removeAllListeners();
                    settle.cancel();
                }
                downX = event.getX();
                downY = event.getY();
                downOffset = mainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with slop 16: dx 20 and dy 5 starts a drag, while dx 20 and dy 25 does
                // not, leaving vertical movement to the parent.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    // Stops a scrolling parent from intercepting the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) moveTo(downOffset + dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reported on every up or cancel, even when no drag happened.
                if (swipeListener != null) swipeListener.onTouchUp(true);
                float offset = mainView().getTranslationX();
                // Also settles a row left part-way, as when a touch stopped a running settle.
                // Example with range 200: offset 101 opens and 100 closes.
                if (dragging || (offset > 0 && offset < range())) settleTo(offset > range() / 2f);
                dragging = false;
                break;
        }
        return true;
    }

    private void moveTo(float offset) {
        // Example with range 200: downOffset 200 and dx 50 clamp to 200, and onSlide reports 1.
        float clamped = Math.max(0, Math.min(range(), offset));
        mainView().setTranslationX(clamped);
        if (swipeListener != null) swipeListener.onSlide(this, clamped / range());
    }

    private void settleTo(final boolean open) {
        // Starts from the current translation and ends at the full width or 0.
        settle = ValueAnimator.ofFloat(mainView().getTranslationX(), open ? range() : 0);
        // Each frame goes through moveTo, so onSlide follows the animation as well as the finger.
        settle.addUpdateListener(animation -> moveTo((float) animation.getAnimatedValue()));
        settle.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (swipeListener == null) return;
                if (open) swipeListener.onOpened(SwipeRevealLayout.this, Gravity.LEFT);
                else swipeListener.onClosed(SwipeRevealLayout.this);
            }
        });
        settle.start();
    }
}
