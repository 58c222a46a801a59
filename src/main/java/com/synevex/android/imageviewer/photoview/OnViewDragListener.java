/*
 * Callback that carries only the drag deltas dx and dy, matching OnGestureListener's onDrag
 * signature.
 */
package com.synevex.android.imageviewer.photoview;

public interface OnViewDragListener {

    void onDrag(float dx, float dy);
}
