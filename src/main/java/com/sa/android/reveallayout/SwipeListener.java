/*
 * Callbacks a SwipeRevealLayout uses to report slide progress, opening, closing and touch release.
 */
package com.sa.android.reveallayout;

public interface SwipeListener {
    void onSlide(SwipeRevealLayout view, float slideOffset);

    void onOpened(SwipeRevealLayout view, int dragLocation);

    void onClosed(SwipeRevealLayout view);

    void onTouchUp(boolean isTouchUp);
}
