/*
 * Holds a game winner's details and the game id; recored is declared in the body, so the generated
 * equals, copy and toString ignore it.
 */
package com.cytalix.uselib.bianjava

import com.cytalix.uselib.bianjava.multi.Recored

data class GameWinDanMu(
        var winnerAvatar: String? = null,
    var winnerName: String? = null,
    var winnerAccountId: Int = 0,
    var winnerCoins: Int = 0,
    var gameIcon: String? = null,
    var gameId: Int = 0
    ): TopData()   {
    var recored: Recored? = null
}
