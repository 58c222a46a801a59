/*
 * Loads the zone list from the zones.json asset by reading the whole file as text and parsing it
 * with Gson.
 */
package com.sa.lifesign.android.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sa.android.domain.zone.Zone
import com.sa.lifesign.android.App

class ZonesHelper {

    companion object {
        private const val JSON_FILE_NAME = "zones.json"
        fun getZones(app: App): List<Zone> {
            // The TypeToken keeps the List<Zone> element type that erasure would otherwise drop.
            val type = object : TypeToken<List<Zone>>() {}.type
            return Gson().fromJson(
                app.assets.open(JSON_FILE_NAME).bufferedReader().use { it.readText() }, type
            )
        }
    }
}
