/*
 * Pairs the home and away point records for a score update, set either after empty construction or
 * through the two-argument constructor.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoPkPointUpdatedData : TopData {

    constructor()

    /**
     * Stores both references as given, nulls included.
     */
    constructor(homePoint: LiMeVideoPKPlayerPoint?, awayPoint: LiMeVideoPKPlayerPoint?) : this() {
        this.homePoint = homePoint
        this.awayPoint = awayPoint
    }

    var homePoint: LiMeVideoPKPlayerPoint? = null
    var awayPoint: LiMeVideoPKPlayerPoint? = null
}
