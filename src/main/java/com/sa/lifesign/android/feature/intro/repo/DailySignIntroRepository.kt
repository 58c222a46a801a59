/*
 * Builds the daily-sign intro page from fixed drawables and translated strings, read through
 * IntroRepositoriesHelper on every call, so each getIntro re-reads the texts from the translator.
 */
package com.sa.lifesign.android.feature.intro.repo

import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.intro.Intro
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One scoped instance is shared through the injector, but nothing is cached, so getIntro builds a
 * fresh Intro each time.
 */
@Singleton
class DailySignIntroRepository @Inject constructor(private val helper: IntroRepositoriesHelper) {

    fun getIntro(): Intro {
        // Point order here is the order in which IntroPointsAdapter shows the points.
        return Intro(
            R.drawable.ic_intro_dailysign,
            R.drawable.ic_intro_heading_dailysign,
            helper.getString(R.string.dailysign),
            helper.getString(R.string.keep_connecting_with_your_friends_and_live_every_day),
            listOf(
                helper.getString(R.string.add_and_find_your_new_friends_via_dailysign),
                helper.getString(R.string.set_the_timewhen_you_want_to_receive_dailysign_to_your_friends),
                helper.getString(R.string.every_day_you_will_receive_a_dailysign_alert_from_your_friends),
                helper.getString(R.string.every_day_you_can_send_dailysign_alert_to_your_friends)
            )
        )
    }
}
