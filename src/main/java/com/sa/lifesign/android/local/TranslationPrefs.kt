/*
 * Stores the key-to-text translations map from a TranslationResponse as Gson JSON in a private
 * preferences file. It reads the map back as a HashMap, which Translator loads into memory.
 */
package com.sa.lifesign.android.local

import android.content.Context.MODE_PRIVATE
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sa.android.domain.translation.TranslationResponse
import com.sa.lifesign.android.App
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TranslationPrefs @Inject constructor(
    app: App
) {

    companion object {
        private const val TRANSLATIONS = "translations"
    }

    private val prefs =
        app.getSharedPreferences("translation.pref", MODE_PRIVATE)

    fun saveTranslations(response: TranslationResponse) {
        // Only the translations field is kept, and each save replaces the previous map entirely.
        prefs.edit().putString(TRANSLATIONS, Gson().toJson(response.translations)).apply()
    }

    fun getTranslations(): HashMap<String, String> {
        prefs.getString(TRANSLATIONS, null)?.let {
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            val map = Gson().fromJson<HashMap<String, String>>(it, type)
            Log.e("map", map.toString())
            return map
        }
        // With nothing stored, an empty map is returned rather than null.
        return HashMap()
    }
}
