/*
 * Same window setup as the cart dialog, but themed WideDialog: transparent background, no title
 * and a layout that resizes for the keyboard.
 */
package com.sa.lifesign.android.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import com.sa.lifesign.android.R

abstract class BaseDialog(context: Context) : Dialog(context, R.style.WideDialog) {

    init {
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

}
