/*
 * Builds the poke-game intro page from the intro and game drawables plus heading, title and four
 * step texts, each resolved through IntroRepositoriesHelper on every getIntro call.
 */
package com.sa.lifesign.android.feature.intro.repo

import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.intro.Intro
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope shares one instance that holds only the helper.
 */
@Singleton
class GameIntroRepository @Inject constructor(private val helper: IntroRepositoriesHelper) {

    fun getIntro(): Intro {
        // Steps appear in this order, and the last one gets no connecting line in
        // IntroPointsAdapter.
        return Intro(
            R.drawable.ic_intro_game,
            R.drawable.ic_game,
            helper.getString(R.string.poke_games),
            helper.getString(R.string.easy_way_to_be_top_of_mind_with_your_family_or_loved_one),
            listOf(
                helper.getString(R.string.tap_on_the_poke_game_icon),
                helper.getString(R.string.then_tap_on_the_yellow_button_to_add_friends),
                helper.getString(R.string.tap_on_the_name_to_send_a_game_request),
                helper.getString(R.string.play_with_your_friends_until_one_of_you_does_not_have_tie_to_poke_and_get_on_there_hits_list)
            )
        )
    }
}
