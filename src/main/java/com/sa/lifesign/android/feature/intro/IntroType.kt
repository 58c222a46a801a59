/*
 * Selects which pages IntroRepository.getIntroData returns; START gives the full set.
 */
package com.sa.lifesign.android.feature.intro

enum class IntroType {
    START,
    SOS,
    FRIENDS,
    DAILY_SIGN,
    SHOP,
    GAME,
    OK
}
