/*
 * Builds a shop intro page that reuses the OK-sign drawables and the shop string as both heading
 * and title, with no points; unlike its siblings, it is unscoped.
 */
package com.sa.lifesign.android.feature.intro.repo

import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.intro.Intro
import javax.inject.Inject

class ShopIntroRepository @Inject constructor(private val helper: IntroRepositoriesHelper) {

    fun getIntro(): Intro {
        return Intro(
            R.drawable.ic_intro_oksign,
            R.drawable.ic_intro_heading_oksign,
            helper.getString(R.string.tabb_shop),
            helper.getString(R.string.tabb_shop),
            listOf()
        )
    }
}
