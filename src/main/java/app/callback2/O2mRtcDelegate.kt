/*
 * Specialises RtcDelegate for room mode 2 through a shared companion instance. Remote video
 * callbacks are logged and, when a videoRenderer exists, become actions run on the main thread.
 * Joins record the latest non-host uid.
 */
package app.callback2

import logging.Logger

class O2mRtcDelegate(roomMode: Int) : app.callback.RtcDelegate(roomMode) {

    companion object {
        /**
         * Set only in onUserJoined; it keeps the last value until the next non-host join.
         */
        var remoteUid: Int = 0
        val instance = O2mRtcDelegate(2).apply {
            logTag = "O2mRtcDelegate"
        }
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        Logger.log("远端用户视频状态发生改变回调 onRemoteVideoStateChanged  uid = $uid" +
                "    state = $state" +
                "    reason = $reason"
        )
        videoRenderer?.also {
            runOnMainThread(app.callback.RtcStateAction(reason, uid, state, it))
        }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        val data = LiMeVideoDelegate.videoFragment?.videoData
        // With no open video fragment the host falls back to 0, so any nonzero uid then counts as
        // remote.
        val hostId = data?.hostAccountId ?: 0
        if (uid != hostId) {
            Companion.remoteUid = uid
        }
        super.onUserJoined(uid, elapsed)
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        Logger.log("远端用户视频状态初始化回调 onUserMuteVideo  uid = $uid" +
                "    muted = $muted"
        )
        videoRenderer?.also {
            // The action is queued before super runs, so both see the same mute state.
            runOnMainThread(HostAccountAction(uid, muted, it))
        }
        super.onUserMuteVideo(uid, muted)
    }



}
