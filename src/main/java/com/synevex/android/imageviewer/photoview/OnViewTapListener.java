/*
 * Tap callback that receives the tapped View together with the x and y coordinates of the tap.
 */
package com.synevex.android.imageviewer.photoview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
