/*
 * Holds one snapshot of a PK between two players: each side's player and points, three timing
 * counters and the winner, all null or zero until filled.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoPKData : TopData() {
    var homePlayer: LiMeVideoPKPlayer? = null
    var awayPlayer: LiMeVideoPKPlayer? = null
    var homePoint: LiMeVideoPKPlayerPoint? = null
    var awayPoint: LiMeVideoPKPlayerPoint? = null
    var pkTime: Int = 0
    var pkMaxDuration: Int = 0
    var pkLeftTime: Int = 0
    var winner: LiMeVideoPKWinnerMsg? = null
}
