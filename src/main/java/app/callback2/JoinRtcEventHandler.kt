/*
 * Wraps the room screen's adapter in handler and forwards each event to it only when it is
 * non-null. With a null handler every forward does nothing, though the host duration report still
 * runs.
 */
package app.callback2

import android.view.ViewGroup
import app.callback.RtcEventAdapter
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * The RTC handler of a video room join: passes every event on to the room screen's handler,
 * attaches a user's video when the user comes into the channel, and reports how long the join
 * took once the host's video is up.
 */
class JoinRtcEventHandler(
    private val videoData: LiMeVideoData,
    private val handler: RtcEventAdapter?,
) : RtcEventAdapter() {
    /**
     * Set on the first report, so reportJoinRoomDuration runs at most once per instance however
     * often the host's video state changes.
     */
    private var reported = false

    override fun getRemoteView(uid: Int): ViewGroup? = handler?.getRemoteView(uid)

    override fun onConnectionLost() {
        handler?.onConnectionLost()
    }

    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo?>?, totalVolume: Int) {
        handler?.onAudioVolumeIndication(speakers, totalVolume)
    }

    override fun onJoinChannelSuccess(targetUid: Int, uid: Int, message: String?) {
        handler?.onJoinChannelSuccess(targetUid, uid, message)
    }

    override fun onError(uid: Int) {
        handler?.onError(uid)
    }

    override fun onWarning(uid: Int) {
        handler?.onWarning(uid)
    }

    override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
        handler?.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover)
    }

    override fun onLocalVideoEnabled(uid: Int, state: Int, enabled: Boolean) {
        // Reports only for the host's uid and only when enabled is false. For example, a uid equal
        // to hostAccountId with enabled false reports once, and later calls only forward.
        if (!reported && uid == videoData.hostAccountId && !enabled) {
            reported = true
            LiMeVideoDelegate.reportJoinRoomDuration("rtc")
        }
        handler?.onLocalVideoEnabled(uid, state, enabled)
    }

    override fun onAudioDeviceChanged(muted: Boolean) {
        handler?.onAudioDeviceChanged(muted)
    }

    override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
        handler?.onUserEnableVideo(uid, enabled)
    }

    override fun onLastmileQuality(uid: Int) {
        handler?.onLastmileQuality(uid)
        // onLastmileQuality is forwarded and then also delivered as onUserJoinRoom with the same
        // uid, so a screen's onUserJoinRoom runs for this event too.
        handler?.onUserJoinRoom(uid)
    }

    override fun onNetworkTypeChanged(uid: Int) {
        handler?.onNetworkTypeChanged(uid)
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
        handler?.onRtcStats(stats)
    }

    override fun onUserJoinRoom(uid: Int) {
        handler?.onUserJoinRoom(uid)
    }
}
