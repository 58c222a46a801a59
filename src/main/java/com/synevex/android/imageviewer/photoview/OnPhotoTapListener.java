/*
 * Tap callback that receives the tapped ImageView together with two float coordinates, x and y.
 */
package com.synevex.android.imageviewer.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
