/*
 * Holds one info row: its text, a drawable resource id and a view type.
 */
package com.sa.lifesign.android.feature.main.info

data class InfoData(val info: String, val res: Int, val type: Int = InfoAdapter.INFO)
