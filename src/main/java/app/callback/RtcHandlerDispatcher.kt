/*
 * Forwards each engine callback, unchanged and in list order, to every handler in listeners. The
 * list is its only state, so a callback that arrives while the list is empty goes nowhere. Most
 * overrides hand dispatch a lambda, while some hand it a callback object built from the event's
 * arguments, which dispatch applies to each listener in the same way.
 */
package app.callback

import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one handler given to RtcEngine.create (RtcEngineHolder.eventDispatcher): passes every engine
 * event on to the delegates that joined a channel through it (RtcDelegate.joinChannel adds itself,
 * leaveChannel removes itself).
 */
class RtcHandlerDispatcher : IRtcEngineEventHandler() {
    /**
     * A CopyOnWriteArrayList lets handlers be added or removed from another thread, or from inside
     * a callback, while dispatch is iterating. Each forEach walks a snapshot, so a handler removed
     * mid-dispatch still gets the current event and one added mid-dispatch gets only later ones.
     */
    val listeners: MutableList<IRtcEngineEventHandler> = CopyOnWriteArrayList()

    /**
     * Runs action once per listener, in insertion order, on the thread the engine calls from. An
     * exception thrown by one listener stops the remaining listeners from receiving that event.
     */
    private fun dispatch(action: (IRtcEngineEventHandler) -> Unit) {
        listeners.forEach(action)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) =
        dispatch { it.onJoinChannelSuccess(channel, uid, elapsed) }

    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) =
        dispatch { it.onRejoinChannelSuccess(channel, uid, elapsed) }

    override fun onLeaveChannel(stats: RtcStats?) = dispatch { it.onLeaveChannel(stats) }

    /**
     * UserJoinedCallback is built once per event, and that same instance is applied to each
     * listener.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) = dispatch(UserJoinedCallback(uid, elapsed))

    override fun onUserOffline(uid: Int, reason: Int) = dispatch(UserOfflineCallback(uid, reason))

    override fun onConnectionStateChanged(state: Int, reason: Int) = dispatch(ConnectionStateCallback(state, reason))

    override fun onConnectionLost() = dispatch { it.onConnectionLost() }

    override fun onError(err: Int) = dispatch(ErrorCallback(err))

    override fun onWarning(warn: Int) = dispatch(WarningCallback(warn))

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) =
        dispatch { it.onStreamMessage(uid, streamId, data) }

    override fun onRtcStats(stats: RtcStats?) = dispatch { it.onRtcStats(stats) }

    /**
     * The speakers array goes to every listener as the same reference.
     */
    override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) =
        dispatch { it.onAudioVolumeIndication(speakers, totalVolume) }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) =
        dispatch { it.onClientRoleChanged(oldRole, newRole, newRoleOptions) }

    override fun onClientRoleChangeFailed(reason: Int, currentRole: Int) =
        dispatch(ClientRoleFailedCallback(reason, currentRole))

    override fun onFirstLocalVideoFrame(source: Constants.VideoSourceType?, width: Int, height: Int, elapsed: Int) =
        dispatch { it.onFirstLocalVideoFrame(source, width, height, elapsed) }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) =
        dispatch { it.onFirstRemoteVideoFrame(uid, width, height, elapsed) }

    override fun onLocalVideoStateChanged(source: Constants.VideoSourceType?, state: Int, error: Int) =
        dispatch { it.onLocalVideoStateChanged(source, state, error) }

    override fun onLocalAudioStateChanged(state: Int, error: Int) =
        dispatch { it.onLocalAudioStateChanged(state, error) }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) =
        dispatch { it.onRemoteAudioStateChanged(uid, state, reason, elapsed) }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) =
        dispatch { it.onRemoteVideoStateChanged(uid, state, reason, elapsed) }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) = dispatch(UserMuteAudioAction(uid, muted))

    override fun onUserMuteVideo(uid: Int, muted: Boolean) = dispatch(UserMuteVideoCallback(uid, muted))

    override fun onNetworkTypeChanged(type: Int) = dispatch(NetworkTypeLambda(type))
}
