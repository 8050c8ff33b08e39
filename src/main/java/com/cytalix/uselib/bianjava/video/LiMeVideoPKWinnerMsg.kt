/*
 * Carries the winning host's account id and that host's win count.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoPKWinnerMsg : TopData() {
    var hostAccountId: Int = 0
    var wins: Int = 0
}
