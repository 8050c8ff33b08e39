/*
 * Holds one fan's account, name, avatar and point total, plus two separate VIP flags.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoPkTopFan : TopData() {
    var accountId: Int = 0
    var avatar: String? = null
    var userName: String? = null
    var points: Int = 0
    var isVip: Boolean = false
    var isSVip: Boolean = false
}
