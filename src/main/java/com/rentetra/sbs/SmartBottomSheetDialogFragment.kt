/*
 * Base for bottom-sheet dialogs that hold their own fragment manager, so show() needs no
 * arguments; the subclass's tagName() serves as both fragment tag and log tag.
 */
package com.rentetra.sbs

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class SmartBottomSheetDialogFragment(private val supportFragmentManager: FragmentManager) :
    BottomSheetDialogFragment() {

    abstract fun tagName(): String

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Drop any previous instance before showing again
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Any exception from removing or showing is logged under tagName() and swallowed, so a
            // failed show never reaches the caller.
            Log.e(tagName(), e.message.toString())
        }
    }

    fun show() {
        show(supportFragmentManager, tagName())
    }

    abstract class Builder<T> {
        open val argumentsBundle: Bundle = Bundle()
        abstract fun build(): T
    }
}
