/*
 * Maps an IntroType to the list of intro pages to show, builds that list from the per-feature
 * repositories and hands it to a callback synchronously. START combines all five feature pages,
 * and every other handled type wraps a single page in a one-item list.
 */
package com.sa.lifesign.android.feature.intro.repo

import com.sa.lifesign.android.feature.intro.Intro
import com.sa.lifesign.android.feature.intro.IntroType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntroRepository @Inject constructor(
    private val okSignRepo: OkSignIntroRepository,
    private val sosRepo: SosIntroRepository,
    private val dailySignRepo: DailySignIntroRepository,
    private val unknownFriendsRepo: UnknownFriendsIntroRepository,
    private val gameRepo: GameIntroRepository,
) {
    /**
     * onDone runs on the caller's thread before this returns. SHOP falls into the else branch, so
     * for it onDone is never called and a caller waiting on the callback gets nothing.
     */
    fun getIntroData(type: IntroType, onDone: (list: List<Intro>) -> Unit) {
        when (type) {
            IntroType.START -> {
                onDone(getStartIntro())
            }

            IntroType.SOS -> {
                onDone(getSosIntro())
            }

            IntroType.FRIENDS -> {
                onDone(getFriendsIntro())
            }

            IntroType.DAILY_SIGN -> {
                onDone(getDailySignIntro())
            }

            IntroType.GAME -> {
                onDone(getGameIntro())
            }

            IntroType.OK -> {
                onDone(getOkSignIntro())
            }

            else -> {}
        }
    }

    /**
     * The order here is the paging order: OK sign, SOS, daily sign, friends, game.
     */
    private fun getStartIntro(): List<Intro> {
        return listOf(
            okSignRepo.getIntro(),
            sosRepo.getIntro(),
            dailySignRepo.getIntro(),
            unknownFriendsRepo.getIntro(),
            gameRepo.getIntro()
        )
    }

    /**
     * Single-page lists keep callers on the same list-based path as START.
     */
    private fun getSosIntro(): List<Intro> {
        return listOf(
            sosRepo.getIntro()
        )
    }

    private fun getFriendsIntro(): List<Intro> {
        return listOf(
            unknownFriendsRepo.getIntro()
        )
    }

    private fun getDailySignIntro(): List<Intro> {
        return listOf(
            dailySignRepo.getIntro()
        )
    }

    private fun getGameIntro(): List<Intro> {
        return listOf(
            gameRepo.getIntro()
        )
    }

    private fun getOkSignIntro(): List<Intro> {
        return listOf(
            okSignRepo.getIntro()
        )
    }
}
