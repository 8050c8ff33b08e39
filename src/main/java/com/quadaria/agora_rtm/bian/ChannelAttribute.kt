/*
 * Adds a mute expiry value and a room id string to TopData's fields.
 */
package com.quadaria.agora_rtm.bian

import com.cytalix.uselib.bianjava.TopData

class ChannelAttribute : TopData() {
    var muteExpire: Long = 0
    var agoraRoomId: String? = null
}
