/*
 * Adapts TextWatcher so implementers supply only onNewText, which gets each change as a String;
 * the other callbacks do nothing.
 */
package com.sa.lifesign.android.interface_

import android.text.Editable
import android.text.TextWatcher

interface SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text is dropped, so onNewText never receives null.
        if (s == null) return
        return onNewText(s.toString())
    }

    fun onNewText(text: String)

}
