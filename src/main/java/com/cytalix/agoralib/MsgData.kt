package com.cytalix.agoralib

import app.startup.UserManager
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

    /** The sender's name: for one's own message (count 0) the signed-in user's nickname. */
    val nickName: String?
        get() = if (count == 0) UserManager.getPerson()?.nickName else type
}
