/*
 * Builds the friends intro page from its illustration, the ic_friends drawable as heading image
 * and four translated steps, re-read through IntroRepositoriesHelper on each getIntro call.
 */
package com.sa.lifesign.android.feature.intro.repo

import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.intro.Intro
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a singleton into IntroRepository, which uses it for both START and FRIENDS.
 */
@Singleton
class UnknownFriendsIntroRepository @Inject constructor(private val helper: IntroRepositoriesHelper) {

    fun getIntro(): Intro {
        // The four steps are shown in this order, and the fourth has no connecting line.
        return Intro(
            R.drawable.ic_intro_unknown_friends,
            R.drawable.ic_friends,
            helper.getString(R.string.friends_info),
            helper.getString(R.string.are_you_lonely_or_do_you_just_want_new_friends_arounds_the_world),
            listOf(
                helper.getString(R.string.go_to_friends_page_and_tap_on_add_icon),
                helper.getString(R.string.choose_between_locally_nationally_and_the_internationally_for_new_friendsyou_want_to_find),
                helper.getString(R.string.send_friend_request_by_click_on_the_add_button),
                helper.getString(R.string.when_you_are_friends_you_can_add_them_to_poke_game_or_chat_and_get_to_know_each_other)
            )
        )
    }
}
