/*
 * One callback class with two behaviours, chosen by constructor argument order. Type 0 forwards a
 * user's video-enable change to an RTC handler. Type 1 treats its argument as an ErrorInfo and,
 * when the stored flag is false, mutes that uid's remote video.
 */
package app.callback

import app.callback2.MultiRoomEventHandler
import app.request.ErrorInfo
import io.agora.rtc2.IRtcEngineEventHandler

class UserVideoCallback private constructor(
    @JvmField val type: Int,
    @JvmField val uid: Int,
    @JvmField val enabled: Boolean
) : Function1<Any?, Unit> {
    /**
     * The (uid, enabled) order selects type 0.
     */
    constructor(uid: Int, enabled: Boolean) : this(0, uid, enabled)

    /**
     * The (enabled, uid) order selects type 1; only the parameter order separates it from the
     * other constructor.
     */
    constructor(enabled: Boolean, uid: Int) : this(1, uid, enabled)

    // type 0 forwards onUserEnableVideo, type 1 reacts to a request error
    override fun invoke(handler: Any?) {
        when (type) {
            0 -> {
                handler as IRtcEngineEventHandler
                handler.onUserEnableVideo(uid, enabled)
            }
            else -> {
                handler as ErrorInfo
                // The ErrorInfo's contents are not read; with enabled true nothing happens, and
                // with false the uid's remote video is muted.
                if (!enabled) {
                    MultiRoomEventHandler.instance.muteRemoteVideo(uid, true)
                }
            }
        }
    }
}
