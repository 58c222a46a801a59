/*
 * Swaps the texts shown in a view tree and resolves string resources, using a translations map
 * loaded from TranslationPrefs. updateTranslations must run first, since the map starts empty and
 * every lookup would miss. doTranslation walks a hierarchy keyed by each view's String tag and
 * leaves a view unchanged when its key is missing. getTranslation and getHtmlString look up by
 * resource entry name and fall back to the app's own strings.
 */
package com.sa.lifesign.android.translation

import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.sa.lifesign.android.App
import com.sa.lifesign.android.local.TranslationPrefs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Translator @Inject constructor(
    private val translationPrefs: TranslationPrefs,
    private val app: App
) {
    /**
     * In-memory copy of the stored map, empty until updateTranslations runs.
     */
    private val translations = HashMap<String, String>()

    fun updateTranslations() {
        // Cleared first so that keys missing from the newly stored map do not linger.
        translations.clear()
        translations.putAll(translationPrefs.getTranslations())
    }

    fun doTranslation(root: ViewGroup) {
        translate(root)
    }

    fun doTranslation(root: View) {
        if (root !is ViewGroup) return
        translate(root)
    }

    // Each view's String tag is used as the key into the translations map.
    private fun translate(viewGroup: ViewGroup) {
        val count = viewGroup.childCount
        if (count > 0) for (i in 0 until count) {
            val view = viewGroup.getChildAt(i)
            if (view is ViewGroup) {
                // A TextInputLayout is a ViewGroup, but its hint is translated instead of
                // descending into it, so its child EditText is not visited.
                if (view is TextInputLayout) {
                    if (view.hint.toString().isNotEmpty()) {
                        (view.tag).run {
                            if (this is String) translations[this]?.also {
                                view.hint = it
                            } ?: run { Log.e("TRANSLATION_NOT_FOUND -> ", this) }
                        }
                    }
                } else translate(view)
            } else if (view is EditText) {
                if (view.hint.isNullOrEmpty().not()) {
                    (view.tag).run {
                        if (this is String) {
                            translations[this]?.also {
                                view.hint = it
                            } ?: run { Log.e("TRANSLATION_NOT_FOUND -> ", this) }
                        }
                    }
                }
            } else if (view is TextView) {
                // Only views already showing text are translated, and an untagged one is skipped
                // by continue.
                if (view.text.isNullOrEmpty().not()) {
                    (view.tag)?.run {
                        if (this is String) {
                            translations[this]?.also {
                                view.text = it
                            } ?: run { Log.e("TRANSLATION_NOT_FOUND -> ", this) }
                        }
                    } ?: continue
                }
            }
        }
    }

    fun getTranslation(res: Int, vararg params: Any): String {
        // Keys are resource entry names, so R.string.title is looked up as "title".
        val resName = app.resources.getResourceEntryName(res)
        // With params, the translated or default text is used as a format string: "%1$d items"
        // with 3 gives "3 items".
        return if (params.isEmpty())
            translations[resName] ?: app.getString(res)
        else
            String.format(
                translations[resName] ?: app.getString(res)
                , *params
            )
    }

    fun getHtmlString(res: Int): String {
        val resName = app.resources.getResourceEntryName(res)
        return Html.fromHtml(
            translations[resName] ?: app.getString(res),
            FROM_HTML_MODE_LEGACY
        ).toString()
    }
}
