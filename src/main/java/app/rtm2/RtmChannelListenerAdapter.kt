package app.rtm2

import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage

/**
 * Every channel callback does nothing by default; subclasses override the ones they need.
 */
open class RtmChannelListenerAdapter : RtmChannelListener {
    override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>?) = Unit
    override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) = Unit
}
