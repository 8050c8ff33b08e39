/*
 * A singleton built on RtcDelegate that adds a data stream for short text messages, tracks which
 * render view is local and which is remote, and reports engine callbacks to analytics.
 * configureEngine creates the data stream once an engine exists. leaveChannel clears the stream
 * id, the retry counter and both view references, so the next channel starts fresh. Incoming
 * stream messages go to videoRenderer on the main thread through StreamMessageCallback, and
 * sendBlurState writes "1" or "0" on the same stream. Many of the public properties are aliases
 * over the same inherited fields: rtcEngine, videoRenderer and secondaryRenderer.
 */
package agora.rtc

import android.annotation.SuppressLint
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.analytics.AnalyticsTracker
import app.callback.RtcDelegate
import app.callback.RtcEventAdapter
import app.startup.UserManager
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import logging.Logger
import org.json.JSONObject
import util.LogFormat

@SuppressLint("StaticFieldLeak")
object RtcHelper : RtcDelegate(1) {
    /**
     * Counts consecutive failed createDataStream attempts; a successful creation or leaveChannel
     * sets it back to 0.
     */
    var retryCount: Int = 0
    var localView: View? = null
    var remoteView: View? = null
    init {
        logTag = "DLRtcHelper"
    }
    /**
     * A value of -1 means no stream exists yet, and configureEngine treats any negative value as
     * "create one".
     */
    var msgStreamId: Int = -1 //请求数据流ID
    /**
     * 创建数据流
     */
    fun createMsgStream() {
        // After 5 consecutive failures retryCount stays at 5, and later calls return without
        // trying until leaveChannel resets it.
        if (retryCount < 5) {
            // If requireEngine returns null, nothing happens and retryCount is left unchanged.
            val engine = requireEngine("createMsgStreamId")
            engine?.also {
                msgStreamId = it.createDataStream(true, true)
                LogFormat.withPrefix(msgStreamId, "createDataStream: ")
                // A negative result is a failure, and the retry runs at once by recursion with no
                // delay. Starting from 0, five failures in a row use up all attempts inside this
                // single call.
                if (msgStreamId < 0) {
                    retryCount++
                    createMsgStream()
                } else {
                    LogFormat.withPrefix(msgStreamId, "创建数据流成功: ")
                    // On success the renderer is notified through onConnectionLost and the failure
                    // count is cleared.
                    videoRenderer?.onConnectionLost()
                    retryCount = 0
                }
            }
        }
    }

    override fun configureEngine() {
        super.configureEngine()
        if (rtcEngine != null) {
            // The check stops repeated configureEngine calls from creating a second stream while
            // one id is still held.
            if (msgStreamId < 0) {
                createMsgStream()
            }
        }
    }

    override fun leaveChannel() {
        super.leaveChannel()
        // Resetting to -1 lets the next configureEngine create a new stream.
        msgStreamId = -1
        retryCount = 0
        localView = null
        remoteView = null
    }

    override fun onVideoViewAdded(uid: Int, renderView: View) {
        // A view for the own account is local. setZOrderMediaOverlay(true) places its SurfaceView
        // above the remote SurfaceView where they overlap.
        if (uid == UserManager.getAccountId()) {
            localView = renderView
            if (renderView is SurfaceView) {
                renderView.setZOrderMediaOverlay(true)
            }
        } else {
            remoteView = renderView
            if (renderView is SurfaceView) {
                renderView.setZOrderMediaOverlay(false)
            }
        }
    }

    /**
     * 发送是否模糊标记
     */
    fun sendBlurState(isOff: Boolean) {
        Logger.log("sendBlurChange-- isBlur=$isOff")
        requireEngine("sendBlurChange")?.also {
            try {
                // Sends "1" when isOff is true and "0" otherwise, over the stream in msgStreamId.
                // The return code is only logged, and the receiving StreamMessageCallback drops
                // these two strings instead of forwarding them.
                val data = it.sendStreamMessage(msgStreamId, (if (isOff) "1" else "0").toByteArray(Charset.forName("UTF-8")))
                Logger.log("sendMsg-- sendMsg=$data")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 开启广播
     */
    fun startBroadcast(viewGroup: FrameLayout) {
        requireEngine("setBroadcast")?.also {
            // Local media is restored first, then the role is switched to broadcaster, and then a
            // view for the own account is created inside viewGroup.
            restoreLocalMedia()
            //请求主播
            it.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            createVideoView(viewGroup, UserManager.getAccountId())
        }
    }


    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // Each analytics callback calls super first, so the base handling runs before the raw ints
        // are reported.
        super.onConnectionStateChanged(state, reason)

        val json = JSONObject()
        json.put("state", state)
        json.put("reason", reason)
        AnalyticsTracker.trackEvent("rtc_connection_state_channged", json)
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        super.onLeaveChannel(stats)
        val json = JSONObject()
        // When stats is null, every value is null, and Android's JSONObject.put with a null value
        // removes the key, so the event is sent with an empty payload.
        json.put("user_count", stats?.users)
        json.put("cpu_app_usage", stats?.cpuAppUsage)
        json.put("duration", stats?.totalDuration)
        AnalyticsTracker.trackEvent("rtc_channel_leave_success", json)
    }

    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        super.onLocalAudioStateChanged(state, error)

        val json = JSONObject()
        json.put("state", state)
        json.put("error", error)
        AnalyticsTracker.trackEvent("rtc_local_audio_state_changed", json)
    }

    override fun onLocalVideoStateChanged(source: Constants.VideoSourceType?, state: Int, error: Int) {
        super.onLocalVideoStateChanged(source, state, error)


        val json = JSONObject()
        json.put("state", state)
        json.put("error", error)
        AnalyticsTracker.trackEvent("rtc_local_video_state_changed", json)
    }

    override fun onNetworkTypeChanged(type: Int) {
        super.onNetworkTypeChanged(type)

        val json = JSONObject()
        json.put("type", type)
        AnalyticsTracker.trackEvent("rtc_network_type_changed", json)
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)

        val json = JSONObject()
        json.put("uid", uid)
        json.put("state", state)
        json.put("reason", reason)
        AnalyticsTracker.trackEvent("rtc_remote_audio_state_channged", json)
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)

        val json = JSONObject()
        json.put("uid", uid)
        json.put("state", state)
        json.put("reason", reason)
        AnalyticsTracker.trackEvent("rtc_remote_video_state_channged", json)
    }

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        Logger.log("onStreamMessage-- streamId=$streamId msgStreamId = $msgStreamId")
        // super is not called here. Messages are forwarded only when videoRenderer is set and
        // streamId is not -1. The sender uid goes into StreamMessageCallback's third parameter.
        videoRenderer?.takeIf { streamId != -1 }?.also {
            runOnMainThread(StreamMessageCallback(data, it, uid))
        }
    }


    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        super.onUserMuteAudio(uid, muted)
        // Mute changes are reported only for remote users, not for the own account.
        if (uid != UserManager.getAccountId()) {

            val json = JSONObject()
            json.put("uid", uid)
            json.put("mute", muted)
            AnalyticsTracker.trackEvent("rtc_audio_muted_channged", json)
        }
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        super.onUserMuteVideo(uid, muted)
        if (uid != UserManager.getAccountId()) {
            val json = JSONObject()
            json.put("uid", uid)
            json.put("mute", muted)
            AnalyticsTracker.trackEvent("rtc_video_muted_channged", json)
        }
    }

    /** 调用方以这些名字使用本对象及其成员 */
    val instance: RtcHelper
        get() = this

    val engineManager: RtcHelper
        get() = this

    val engine: RtcEngine?
        get() = rtcEngine

    /** 数据流ID */
    val streamId: Int
        get() = msgStreamId

    val remoteVideoView: View?
        get() = remoteView

    /** 通话界面的回调（通话页设置的 videoRenderer） */
    val callback: RtcEventAdapter?
        get() = videoRenderer

    /** 等待页的回调：对方加入、离开等（secondaryRenderer） */
    var eventListener: RtcEventAdapter?
        get() = secondaryRenderer
        set(value) {
            // eventListener and eventHandler both read and write secondaryRenderer, so setting
            // either one replaces the value seen by the other.
            secondaryRenderer = value
        }

    var eventHandler: RtcEventAdapter?
        get() = secondaryRenderer
        set(value) {
            secondaryRenderer = value
        }

    /** 引擎已创建，可以预览 */
    val released: Boolean
        get() = rtcEngine != null

    /** 匹配页的本地预览，接通后移到通话页的小窗 */
    var textureView: TextureView? = null

    /**
     * Delegates to requireEngine and passes funName through unchanged.
     */
    fun getEngine(funName: String): RtcEngine? = requireEngine(funName)

    /** 在指定容器中显示 uid 的视频 */
    fun setupLocalVideo(container: ViewGroup, uid: Int) {
        createVideoView(container, uid)
    }

    /** 已放入容器的本地预览记为本地视频并置于远端视频之上 */
    fun ensureLocalVideoOnTop(uid: Int, view: View) {
        // Goes through onVideoViewAdded, so the view is placed on top only when uid is the own
        // account id; any other uid is stored as remote with overlay false.
        onVideoViewAdded(uid, view)
    }

    /** 本地摄像头画面是否打开 */
    var localVideoEnabled = true

    /** 打开/关闭本地摄像头画面 */
    fun enableLocalVideo(enabled: Boolean) {
        // The flag is updated even when no engine exists. muteLocalVideoStream stops publishing
        // local video rather than closing the camera.
        localVideoEnabled = enabled
        requireEngine("enableLocalVideo")?.muteLocalVideoStream(!enabled)
    }
}
