/*
 * Handles the result of joining the RTM channel. On success it tells the listener the session
 * started and fetches the channel attributes; on failure it asks RtmManager to retry the join.
 */
package app.rtm

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogUtil

class JoinChannelCallback : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        LogUtil.d("Rtm join channel success!!!")
        RtmManager.scope?.launch(Dispatchers.Main) {
            RtmManager.eventListener?.onStart()
            RtmManager.client?.getChannelAttributes(RtmManager.currentChannel, ChannelAttributesCallback())
        }
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        LogUtil.e("RtmManager", "Rtm join channel onFailure!!!   info=$errorInfo")
        RtmManager.retryJoinChannel()
    }
}
