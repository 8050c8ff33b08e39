package app.rtm2

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import org.json.JSONException

/**
 * Every callback does nothing by default. Subclasses can override only connection state and
 * message receipt, because the rest are final.
 */
open class RtmListenerAdapter : RtmClientListener {
    @Throws(JSONException::class)
    override fun onConnectionStateChanged(state: Int, reason: Int) = Unit
    override fun onMessageReceived(message: RtmMessage?, peerId: String?) = Unit
    final override fun onTokenExpired() = Unit
    final override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>?) = Unit
    final override fun onTokenPrivilegeWillExpire() = Unit
}
