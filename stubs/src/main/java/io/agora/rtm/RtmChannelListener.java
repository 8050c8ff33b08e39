// Stand-in for Agora RTM's io.agora.rtm.RtmChannelListener: channel messages and attribute updates.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onAttributesUpdated(List<RtmChannelAttribute> attributes);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);
}
