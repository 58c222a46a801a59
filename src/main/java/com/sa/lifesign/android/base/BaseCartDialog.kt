/*
 * Base for full-screen dialogs: init gives the window a transparent background, no title bar and
 * keyboard resize behaviour.
 */
package com.sa.lifesign.android.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import com.sa.lifesign.android.R

abstract class BaseCartDialog(context: Context) : Dialog(context, R.style.FullScreenTheme) {

    init {
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // init runs in the constructor, before any subclass sets content, which requestFeature
            // requires.
            requestFeature(Window.FEATURE_NO_TITLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

}
