package com.cytalix.agoralib

import com.cytalix.uselib.bianjava.TopData

/**
 * Plain data holder. code and count default to 0, and the string fields default to null.
 */
class MsgData : TopData() {
    var type: String? = null
    var sender: String? = null
    var code = 0
    var count = 0
    var text: String? = null

    /** The sender's nickname; the call page sets it on one's own messages. */
    var nickName: String? = null
}
