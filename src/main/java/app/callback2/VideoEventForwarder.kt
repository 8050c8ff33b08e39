package app.callback2

import android.view.ViewGroup
import app.callback.RtcEventAdapter
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Passes each engine event to delegate when it is non-null. Two events also report the join
 * duration for the host.
 */
class VideoEventForwarder(
    val videoData: LiMeVideoData,
    val delegate: RtcEventAdapter?,
) : RtcEventAdapter() {
    override fun getRemoteView(p0: Int): ViewGroup? = delegate?.getRemoteView(p0)

    override fun onConnectionLost() {
        delegate?.onConnectionLost()
    }

    override fun onAudioVolumeIndication(audioVolumeInfo: Array<out IRtcEngineEventHandler.AudioVolumeInfo?>?, p1: Int) {
        delegate?.onAudioVolumeIndication(audioVolumeInfo, p1)
    }

    override fun onJoinChannelSuccess(p0: Int, p1: Int, p2: String?) {
        delegate?.onJoinChannelSuccess(p0, p1, p2)
    }

    override fun onError(p0: Int) {
        delegate?.onError(p0)
        // The flag is set before reporting, so only the first qualifying host event reports while
        // the flag stays true. It is shared with onLocalVideoEnabled.
        if (p0 == videoData.hostAccountId && !LiMeVideoDelegate.rtcJoinInProgress) {
            LiMeVideoDelegate.rtcJoinInProgress = true
            LiMeVideoDelegate.reportJoinRoomDuration("rtc")
        }
    }

    override fun onLocalPublishFallbackToAudioOnly(p0: Boolean) {
        delegate?.onLocalPublishFallbackToAudioOnly(p0)
    }

    override fun onLocalVideoEnabled(p0: Int, p1: Int, p2: Boolean) {
        delegate?.onLocalVideoEnabled(p0, p1, p2)
        // Counts only when the host's local video is being enabled (p2 true). Whichever of this
        // and onError comes first does the reporting.
        if (p0 == videoData.hostAccountId && p2 && !LiMeVideoDelegate.rtcJoinInProgress) {
            LiMeVideoDelegate.rtcJoinInProgress = true
            LiMeVideoDelegate.reportJoinRoomDuration("rtc")
        }
    }

    override fun onAudioDeviceChanged(p0: Boolean) {
        delegate?.onAudioDeviceChanged(p0)
    }

    override fun onUserEnableVideo(p0: Int, p1: Boolean) {
        delegate?.onUserEnableVideo(p0, p1)
    }

    override fun onLastmileQuality(p0: Int) {
        delegate?.onLastmileQuality(p0)
    }

    override fun onNetworkTypeChanged(p0: Int) {
        delegate?.onNetworkTypeChanged(p0)
    }

    override fun onWarning(p0: Int) {
        delegate?.onWarning(p0)
    }
}
