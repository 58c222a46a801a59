/*
 * Declares callbacks for game actions on a GameFriend, some also taking a list position, plus
 * argument-free refresh, click-earning and points-update calls.
 */
package com.sa.lifesign.android.feature.game.interfaces

import com.sa.android.domain.game.GameFriend

interface GameActionListener {
    fun onCancel(friend: GameFriend)
    fun onAccept(friend: GameFriend)
    fun onReject(friend: GameFriend)
    fun endGame(friend: GameFriend)
    fun acceptGameRequest(friend: GameFriend)
    fun rejectGameRequest(friend: GameFriend)
    fun sendGameRequest(friend: GameFriend)
    fun refresh()
    fun deleteGameFriend(friend:GameFriend)
    /**
     * Takes an explicit isEnabled flag as well as the friend and position, while enabledAutoClick
     * takes only the friend and position.
     */
    fun manualEnableClicks(
        friend: GameFriend,
        position: Int,
        isEnabled: Boolean
    )
    fun enabledAutoClick(friend: GameFriend,position:Int)
    fun earnGameClick()
    fun updatePoints()
    fun sendGameTurn(friend: GameFriend,position:Int)
}
