/*
 * Callbacks from InfoDialog for a row-button tap and for the how-to button.
 */
package com.sa.lifesign.android.feature.main.info

interface InfoDialogListener {

    fun onClickData(data: InfoData)

    fun onHowToUse()
}
