/*
 * Package-private callback that receives drag deltas, a fling's start point and velocity, and
 * scale changes with their focus point.
 */
package com.synevex.android.imageviewer.photoview;

interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
