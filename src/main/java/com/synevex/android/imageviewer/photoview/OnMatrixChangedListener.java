/*
 * Single-method callback that is handed a RectF each time a matrix change is reported.
 */
package com.synevex.android.imageviewer.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);
}
