package app.callback

import android.view.ViewGroup
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * What a screen hears from an RtcDelegate (videoRenderer / secondaryRenderer). The delegate posts
 * each engine event to the main thread and calls the member below that its Rtc*Action names;
 * every member does nothing unless the screen overrides it.
 */
abstract class RtcEventAdapter {
    /** The container the video of uid goes into, or null when the screen has none. */
    open fun getRemoteView(uid: Int): ViewGroup? = null

    open fun onConnectionLost() {}

    open fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo?>?, totalVolume: Int) {}

    /** A data-stream text from uid (StreamMessageCallback); a local echo passes 0 as the second value. */
    open fun onJoinChannelSuccess(targetUid: Int, uid: Int, message: String?) {}

    open fun onError(uid: Int) {}

    open fun onWarning(uid: Int) {}

    open fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {}

    open fun onLocalVideoEnabled(uid: Int, state: Int, enabled: Boolean) {}

    open fun onAudioDeviceChanged(muted: Boolean) {}

    open fun onUserEnableVideo(uid: Int, enabled: Boolean) {}

    open fun onLastmileQuality(uid: Int) {}

    open fun onNetworkTypeChanged(uid: Int) {}

    open fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {}

    /** The local echo of a sent data-stream text; handled as a received one from uid 0. */
    open fun onLocalMessage(targetUid: Int, uid: Int, message: String?) = onJoinChannelSuccess(targetUid, uid, message)

    /** The hunt blur was set or lifted; handled as the local video state. */
    open fun onHuntBlurChanged(uid: Int, state: Int, enabled: Boolean) = onLocalVideoEnabled(uid, state, enabled)

    /** A user came into the room's channel (the video room attaches its video). */
    open fun onUserJoinRoom(uid: Int) {}
}
