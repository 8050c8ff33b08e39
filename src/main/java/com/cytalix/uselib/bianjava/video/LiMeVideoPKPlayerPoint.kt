/*
 * Holds one side's point total, its host account id and fan avatars.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoPKPlayerPoint : TopData() {
    var points: Int = 0
    var hostAccountId: Int = 0
    var topFanAvatars: List<String>? = null
}
