/*
 * Tap callback that receives only the ImageView, with no coordinates, unlike the photo-tap
 * callback.
 */
package com.synevex.android.imageviewer.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);
}
