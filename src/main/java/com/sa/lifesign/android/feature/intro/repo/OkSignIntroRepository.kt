/*
 * Builds the OK-sign intro page with its own icon and heading drawables and six translated bullet
 * points, reading each string through IntroRepositoriesHelper on every getIntro call.
 */
package com.sa.lifesign.android.feature.intro.repo

import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.intro.Intro
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The instance is a scoped singleton, but getIntro caches nothing, so each call yields a new
 * Intro.
 */
@Singleton
class OkSignIntroRepository @Inject constructor(private val helper: IntroRepositoriesHelper) {

    fun getIntro(): Intro {
        // Six points make this the longest list among these pages, and the sixth is drawn without
        // a connecting line.
        return Intro(
            R.drawable.ic_intro_oksign,
            R.drawable.ic_intro_heading_oksign,
            helper.getString(R.string.oksign),
            helper.getString(R.string.an_easy_way_to_let_your_loved_ones_know_you_are_ok),
            listOf(
                helper.getString(R.string.add_and_find_your_friends_via_oksign),
                helper.getString(R.string.check_your_friends_medical_condition_that_they_are_ok_or_not),
                helper.getString(R.string.tell_your_friends_about_your_medical_condition_that_is_ok_or_not),
                helper.getString(R.string.use_this_functionality_every_1_hour),
                helper.getString(R.string.send_as_needed_or_ask_oksign),
                helper.getString(R.string.check_if_reached_safe_on_their_dest)
            )
        )
    }
}
