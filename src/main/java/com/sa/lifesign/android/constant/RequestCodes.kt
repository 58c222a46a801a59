/*
 * Holds request codes; RESET_PASSWORD is 0x111, which is 273 in decimal.
 */
package com.sa.lifesign.android.constant

class RequestCodes {
    companion object {

        const val RESET_PASSWORD = 0x111

    }
}
