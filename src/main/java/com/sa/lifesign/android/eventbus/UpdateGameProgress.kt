/*
 * Event payload carrying a ProgressGames snapshot for event-bus subscribers.
 */
package com.sa.lifesign.android.eventbus

import com.sa.android.domain.game.ProgressGames

data class UpdateGameProgress(val progressGames: ProgressGames)
