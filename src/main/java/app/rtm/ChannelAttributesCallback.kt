/*
 * Applies the channel attributes fetched for the room to RtmManager. The full list is stored, then
 * on the main thread each entry is matched by key to either update the local mute flag or notify
 * the event listener. JoinChannelCallback requests these attributes after each successful join.
 */
package app.rtm

import app.startup.UserManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelAttribute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogUtil

class ChannelAttributesCallback : ResultCallback<List<RtmChannelAttribute>> {
    override fun onSuccess(channelAttributes: List<RtmChannelAttribute>?) {
        LogUtil.i("获取聊天室属性 onSuccess$channelAttributes")
        RtmManager.channelAttributes = channelAttributes
        // The list is saved before the coroutine starts, so it is kept even when scope is null and
        // no entry is processed.
        RtmManager.scope?.launch(Dispatchers.Main) {
            channelAttributes?.forEach { item ->
                if (item.key == UserManager.accountId.toString()) {
                    // The entry whose key is the current account id holds this user's own mute
                    // value.
                    RtmManager.muted = RtmManager.isMuteActive(item.value)
                } else if (item.key == "muteOpAudio") {
                    val status: String? = item.value
                    LogUtil.i("获取pk中静音对方的值     value=$status")
                    // Only the exact string "true" counts as on; a null or any other value sends
                    // false.
                    if (status == "true") {
                        RtmManager.eventListener?.onCameraChanged(true)
                    } else {
                        RtmManager.eventListener?.onCameraChanged(false)
                    }
                } else if (item.key == "muteOpVideo") {
                    val status: String? = item.value
                    if (status == "true") {
                        RtmManager.eventListener?.onSpeakerChanged(true)
                    } else {
                        RtmManager.eventListener?.onSpeakerChanged(false)
                    }
                }
            }
        }
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        LogUtil.i("获取聊天室属性 onFailure$errorInfo")
    }
}
