/*
 * Holds one shared color as a hex string inside a companion object.
 */
package com.sa.lifesign.android.constant

class ColorConst {
    companion object {
        const val YELLOW = "#FFD500"
    }
}
