/*
 * Builds the SOS intro page: SOS icon and heading drawables, translated heading and title, and
 * five bullet points, all read through IntroRepositoriesHelper each time getIntro runs.
 */
package com.sa.lifesign.android.feature.intro.repo

import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.intro.Intro
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared as a singleton, so START and SOS both call this same instance.
 */
@Singleton
class SosIntroRepository @Inject constructor(private val helper: IntroRepositoriesHelper) {

    fun getIntro(): Intro {
        // With five points, the connecting line is hidden on position 4.
        return Intro(
            R.drawable.ic_intro_sos,
            R.drawable.ic_intro_heading_sos,
            helper.getString(R.string.sos),
            helper.getString(R.string.if_you_are_in_emergency_conditionsend_request),
            listOf(
                helper.getString(R.string.add_and_find_your_friends_via_sos),
                helper.getString(R.string.send_and_received_sos_in_an_emergency_condition),
                helper.getString(R.string.you_can_add_more_friends_just_in_case),
                helper.getString(R.string.wait_for_your_friends_to_come_and_help_you_or_your_friends_are_waiting_for_you_to_come_and_help),
                helper.getString(R.string.use_this_functionality_anytime_when_you_want)
            )
        )
    }
}
