/*
 * Message carrying the room and the anchor who took a mic seat; the anchor may be null.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeAnchorPutOnMicMsg : TopData() {
    var roomId: Int = 0
    var anchor: LiMeMultiAnchor? = null
}
