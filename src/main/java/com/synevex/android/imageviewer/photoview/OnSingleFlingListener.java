/*
 * Fling callback that gets both MotionEvents and both velocities, and returns a boolean to its
 * caller.
 */
package com.synevex.android.imageviewer.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
