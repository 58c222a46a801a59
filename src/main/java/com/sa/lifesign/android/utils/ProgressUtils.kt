/*
 * Produces a blurred snapshot of a view: a private helper draws the view into an ARGB_8888 bitmap
 * at its current size, then blur scales that bitmap down or up and runs a RenderScript intrinsic
 * blur over it. The view must already have a nonzero width and height, since the helper
 * re-measures and lays it out to exactly those dimensions before drawing.
 */
package com.sa.lifesign.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import kotlin.math.roundToInt

class ProgressUtils {
    companion object {

        fun blur(context: Context, view: View, radius: Float, scale: Float): Bitmap {
            val inputBmp = loadBitmapFromView(view)
            // Scale sets the result size: a 400x300 view with scale 0.25 yields a 100x75 blurred
            // bitmap.
            val backgroundWidth = (inputBmp.width * scale).roundToInt()
            val backgroundHeight = (inputBmp.height * scale).roundToInt()
            val scaledInput = Bitmap.createScaledBitmap(inputBmp, backgroundWidth, backgroundHeight, false)

            // The output copy matches the scaled input's size and config, which the output
            // allocation needs.
            val output = Bitmap.createBitmap(scaledInput)
            val rs = RenderScript.create(context)
            val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val tmpIn = Allocation.createFromBitmap(rs, scaledInput)
            val tmpOut = Allocation.createFromBitmap(rs, output)
            // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25.
            theIntrinsic.setRadius(radius)
            theIntrinsic.setInput(tmpIn)
            theIntrinsic.forEach(tmpOut)
            tmpOut.copyTo(output)

            return output
        }

        private fun loadBitmapFromView(view: View): Bitmap {
            val returnedBitmap: Bitmap
            val w = view.width
            val h = view.height
            val measuredWidth = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
            val measuredHeight = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)

            view.measure(measuredWidth, measuredHeight)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)

            returnedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            return returnedBitmap
        }
    }
}
