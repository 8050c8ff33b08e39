/*
 * Wraps an optional RTC event adapter and forwards each callback to it. With a null delegate,
 * callbacks do nothing and getRemoteView returns null. The error and local-video callbacks also
 * watch for the host's account id. When it appears, they report the join duration with the rtc
 * tag. LiMeVideoDelegate.rtcJoinInProgress is a shared guard, set before reporting, so only one
 * report is made.
 */
package app.callback2

import android.view.ViewGroup
import app.callback.RtcEventAdapter
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import io.agora.rtc2.IRtcEngineEventHandler

class VideoEventForwarder(
    val videoData: LiMeVideoData,
    val delegate: RtcEventAdapter?,
) : RtcEventAdapter() {
    override fun getRemoteView(uid: Int): ViewGroup? = delegate?.getRemoteView(uid)

    override fun onConnectionLost() {
        delegate?.onConnectionLost()
    }

    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo?>?, totalVolume: Int) {
        delegate?.onAudioVolumeIndication(speakers, totalVolume)
    }

    override fun onJoinChannelSuccess(targetUid: Int, uid: Int, message: String?) {
        delegate?.onJoinChannelSuccess(targetUid, uid, message)
    }

    override fun onError(uid: Int) {
        delegate?.onError(uid)
        // Any error for the host uid counts, while the local-video path needs enabled to be true.
        // Setting the flag first keeps the other callback from reporting again.
        if (uid == videoData.hostAccountId && !LiMeVideoDelegate.rtcJoinInProgress) {
            LiMeVideoDelegate.rtcJoinInProgress = true
            LiMeVideoDelegate.reportJoinRoomDuration("rtc")
        }
    }

    override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
        delegate?.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover)
    }

    override fun onLocalVideoEnabled(uid: Int, state: Int, enabled: Boolean) {
        delegate?.onLocalVideoEnabled(uid, state, enabled)
        // Counts only when the host's local video is being enabled (enabled true). Whichever of this
        // and onError comes first does the reporting.
        if (uid == videoData.hostAccountId && enabled && !LiMeVideoDelegate.rtcJoinInProgress) {
            LiMeVideoDelegate.rtcJoinInProgress = true
            LiMeVideoDelegate.reportJoinRoomDuration("rtc")
        }
    }

    override fun onAudioDeviceChanged(muted: Boolean) {
        delegate?.onAudioDeviceChanged(muted)
    }

    override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
        delegate?.onUserEnableVideo(uid, enabled)
    }

    override fun onLastmileQuality(uid: Int) {
        delegate?.onLastmileQuality(uid)
    }

    override fun onNetworkTypeChanged(uid: Int) {
        delegate?.onNetworkTypeChanged(uid)
    }

    override fun onWarning(uid: Int) {
        delegate?.onWarning(uid)
    }
}
