/*
 * Event carrying one Int id with no default, so every instance must supply it.
 */
package com.sa.lifesign.android.eventbus

data class MainPerformClick(val id: Int)
