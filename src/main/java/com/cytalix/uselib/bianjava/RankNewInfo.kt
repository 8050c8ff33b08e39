/*
 * A ranking list, starting empty, plus the viewer's own entry, which may be absent.
 */
package com.cytalix.uselib.bianjava

import java.util.ArrayList

class RankNewInfo : TopData() {
    var rankInfo: ArrayList<RankInfo> = ArrayList()
    var myRankInfo: RankInfo? = null
}
