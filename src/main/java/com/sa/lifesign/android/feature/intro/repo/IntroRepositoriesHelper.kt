/*
 * Resolves string resource ids through Translator for every intro repository, so they need no
 * Context.
 */
package com.sa.lifesign.android.feature.intro.repo

import com.sa.lifesign.android.translation.Translator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntroRepositoriesHelper @Inject constructor(private val translator: Translator) {

    fun getString(res: Int): String {
        return translator.getTranslation(res)
    }
}
