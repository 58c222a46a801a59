/*
 * Callback that receives a scale factor together with the focus point (focusX, focusY) of the
 * change.
 */
package com.synevex.android.imageviewer.photoview;

public interface OnScaleChangedListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
