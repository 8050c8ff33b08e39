/*
 * Holds the match-start subset of a PK snapshot: both players and the three timing counters,
 * either set one by one after empty construction or copied from a LiMeVideoPKData.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoPkMatchSuccessData : TopData {

    constructor()

    /**
     * Copies only players and timing; points and winner are left out. The player objects are
     * shared references, so changing one shows in both objects.
     */
    constructor(bean: LiMeVideoPKData) : this() {
        homePlayer = bean.homePlayer
        awayPlayer = bean.awayPlayer
        pkTime = bean.pkTime
        pkMaxDuration = bean.pkMaxDuration
        pkLeftTime = bean.pkLeftTime
    }

    var homePlayer: LiMeVideoPKPlayer? = null
    var awayPlayer: LiMeVideoPKPlayer? = null
    var pkTime: Int = 0
    var pkMaxDuration: Int = 0
    var pkLeftTime: Int = 0

    override fun toString(): String {
        return "LiMeVideoPkMatchSuccessData(homePlayer=$homePlayer, awayPlayer=$awayPlayer, pkTime=$pkTime, pkMaxDuration=$pkMaxDuration, pkLeftTime=$pkLeftTime)"
    }
}
