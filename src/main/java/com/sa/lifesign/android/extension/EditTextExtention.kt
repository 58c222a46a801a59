/*
 * Shows an inline field error, from text or a Translator-resolved resource, and focuses the field.
 */
package com.sa.lifesign.android.extension

import android.widget.EditText

import com.sa.lifesign.android.translation.Translator

fun EditText.showError(msg: String) {
    error = msg
    requestFocus()
}

fun EditText.showError(res: Int, translator: Translator) {
    error = translator.getTranslation(res)
    requestFocus()
}
