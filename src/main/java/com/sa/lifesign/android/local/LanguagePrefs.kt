/*
 * Stores the chosen LifeSignLanguage as Gson JSON in a private preferences file and mirrors it on
 * the App's language field. Saving and removing update both places, while getLanguage reads only
 * the file.
 */
package com.sa.lifesign.android.local

import android.content.Context.MODE_PRIVATE
import com.google.gson.Gson
import com.sa.android.domain.language.LifeSignLanguage
import com.sa.lifesign.android.App
import com.sa.lifesign.android.translation.Translator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguagePrefs @Inject constructor(
    val app: App,
    private val translator: Translator
) {

    companion object {
        private const val ENGLISH = "en"
        private const val LANGUAGE = "language"
    }

    private val prefs =
        app.getSharedPreferences("language.pref", MODE_PRIVATE)

    fun saveLanguage(language: LifeSignLanguage) {
        prefs.edit().putString(LANGUAGE, Gson().toJson(language)).apply()
        // Keeps the in-memory copy on App in step with what was just written.
        app.language = language
    }

    fun getLanguage(): LifeSignLanguage? {
        prefs.getString(LANGUAGE, null).let {
            return if (it != null)
                Gson().fromJson(it, LifeSignLanguage::class.java)
            else
                null
        }
    }

    /**
     * Falls back to "en" when nothing is stored, for example after removeLanguage.
     */
    fun getLanguageId(): String = getLanguage()?.id ?: ENGLISH


    fun removeLanguage() {
        prefs.edit().remove(LANGUAGE).apply()
        app.language = null
    }
}
