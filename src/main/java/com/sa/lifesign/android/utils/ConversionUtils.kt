/*
 * Converts between pixels and dp using the context's display density; at density 2.0, 10 px
 * becomes 5 dp and back.
 */
package com.sa.lifesign.android.utils

import android.content.Context

class ConversionUtils {
    companion object {
        fun dpFromPx(context: Context, px: Float): Float {
            return px / context.resources.displayMetrics.density
        }

        fun pxFromDp(context: Context, dp: Float): Float {
            return dp * context.resources.displayMetrics.density
        }
    }
}
