/*
 * Both methods convert with the metrics of Resources.getSystem(), so they need no Context and do
 * not follow any single view's display.
 */
package com.sa.badge.imageview.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Turns sizes given in sp or dp into the pixels a TypedArray dimension is read in, with the
 * screen's metrics.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Pixels of a text size in sp; 12 gives 24 px at a scaled density of 2.
     */
    public static float txtPxToSp(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Pixels of a size in dp; negative sizes keep their sign.
     */
    public static float pxToDp(int dp) {
        // Example: 8 dp at density 3 gives 24 px; the result stays a float and is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }
}
