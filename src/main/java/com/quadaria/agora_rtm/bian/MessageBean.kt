package com.quadaria.agora_rtm.bian

import com.cytalix.uselib.bianjava.CustomMessage
import io.agora.rtm.RtmMessage

/**
 * A message of a room's RTM channel: who sent it, the raw message, whether it is this user's own,
 * and the room message decoded from it.
 */
class MessageBean(
    val account: String?,
    val message: RtmMessage,
    val beSelf: Boolean,
) {
    var customMessage: CustomMessage? = null
}
