/*
 * Wraps one shared RtcEngine for call, live and multi-mic rooms. It picks the client role and
 * encoder settings from roomMode and forwards engine callbacks to two RtcEventAdapter renderers on
 * the main thread. joinChannel configures the engine, adds this delegate to
 * RtcEngineHolder.eventDispatcher's listeners, resets the frame observer and joins; leaveChannel
 * removes the listener, observer, pending posts and mounted views. createVideoView mounts one
 * uid-tagged view per container and schedules delayed black-screen snapshots. Mute and camera-flip
 * state live in fields so that role switches and restoreLocalMedia can reapply them, and
 * awaitingBroadcastRole links switchToBroadcaster to the role-change callbacks.
 */
package app.callback

import agora.rtc.RtcHelper
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator
import app.analytics.AnalyticsTracker
import app.startup.UserManager
import com.cytalix.toplib.top.TopApplication
import jm.NetProperty
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject
import logging.logMessage

/**
 * 直播/连麦场景的 Agora RtcEngine 控制委托类。
 * 功能：
 * 1. 启动/配置/加入/离开 Agora 频道，管理 Agora RtcEngine 生命周期
 * 2. 按场景（直播间/连麦/多人直播）动态调整 video/audio Profile、clientRole、码率
 * 3. 处理本地和远程视频帧的创建、销毁、切换渲染目标
 * 4. 管理本地音视频流的开关（muteLocalAudioStream/muteLocalVideoStream）
 * 5. 转发远端用户的音视频状态变化
 * 6. 切换前后摄像头
 * 7. 处理各种 RtcEngine 回调（错误、状态变更、音量、流统计等）
 * 8. 集成黑屏检测，监控远端视频帧渲染状态
 */
open class RtcDelegate(roomMode: Int) : IRtcEngineEventHandler() {
    var logTag = "TopRtcDelegate"
    /**
     * Points at RtcEngineHolder.engine, which all delegates share; destroy only nulls this
     * reference and leaves the holder's engine alive.
     */
    var rtcEngine: RtcEngine? = null
    /**
     * Values 1, 2 and 3 match the companion constants; configureEngine treats any other value like
     * live mode.
     */
    private var roomMode: Int = roomMode
    /**
     * Set by joinChannel; in multi-mic mode only this uid's remote video is tracked for black
     * screens.
     */
    private var anchorUid: Int = 0
    /**
     * The maps are created here once and cleared on every joinChannel, so render data never
     * carries over from one channel into the next.
     */
    private val frameObserver = VideoFrameObserver().also {
        it.renderedFlags = ConcurrentHashMap()
        it.renderCounts = ConcurrentHashMap()
    }

    /**
     * videoDimensions and frameRate are filled only while null, so the first configureEngine call
     * fixes them for this delegate; bitrate is reassigned on every call.
     */
    private var videoDimensions: VideoEncoderConfiguration.VideoDimensions? = null
    private var frameRate: VideoEncoderConfiguration.FRAME_RATE? = null
    private var bitrate: Int? = null

    /**
     * Receives most engine callbacks; leaveChannel nulls it so that callbacks arriving after
     * leaving reach no renderer.
     */
    var videoRenderer: RtcEventAdapter? = null
    /**
     * Receives a separate set of callbacks: join success, user joined, user offline and the mic
     * toggle.
     */
    var secondaryRenderer: RtcEventAdapter? = null
    // 弱引用持有已挂载视频的容器
    val containers = ArrayList<WeakReference<ViewGroup>>()
    /**
     * Desired mute flags that restoreLocalMedia applies in multi-mic mode; switchToAudience sets
     * both to true.
     */
    var muteAudioOnBroadcast = false
    var muteVideoOnBroadcast = false
    /**
     * Last audio mute state the engine accepted; toggleMicMute flips it only when the engine
     * returns 0.
     */
    var localAudioMuted = false
    /**
     * Volatile because onClientRoleChanged reads it from whatever thread the engine delivers
     * callbacks on.
     */
    @Volatile
    @JvmField var localVideoMuted = false
    /**
     * Flipped on each successful switchCamera, so true means an odd number of flips from the
     * starting camera; restoreLocalMedia flips back and clears it.
     */
    private var pendingCameraSwitch = false
    /**
     * Holds the delayed snapshot tasks; leaveChannel removes every pending one.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * True only between a multi-mic broadcaster request and its outcome: success or failure
     * callback, a failed call, switchToAudience or leaveChannel.
     */
    @Volatile
    private var awaitingBroadcastRole = false

    /**
     * 配置 Agora RtcEngine 参数。
     * 首次调用时创建并缓存 RtcEngine，然后依据 roomMode 配置角色、音频和视频参数。
     */
    open fun configureEngine() {
        // The engine is created once through RtcEngineHolder and later delegates reuse it. If
        // creation throws, the holder stays null, this method does nothing further, and the next
        // call tries again.
        if (rtcEngine == null) {
            if (RtcEngineHolder.engine == null) {
                val engine: RtcEngine? = try {
                    val created = RtcEngine.create(
                        TopApplication.getInstance(),
                        NetProperty.agoraId,
                        RtcEngineHolder.eventDispatcher
                    )
                    // SDK 日志写入外部存储的 logs 目录
                    val logDir = TopApplication.getInstance().getExternalFilesDir("logs")
                    // The directory is created only when storage returns one and it does not exist
                    // yet.
                    if (logDir != null && !logDir.exists()) {
                        logDir.mkdirs()
                    }
                    val logFile = File(logDir, "agora_sdk.log")
                    Logger.info(logFile.absolutePath)
                    created.setLogFile(logFile.absolutePath)
                    created.setLogFilter(0x000f) // LOG_FILTER_INFO
                    Logger.info(RtcEngine.getSdkVersion())
                    // Playback and recording gains are raised, and volume reports are requested
                    // every 300 ms with smoothing 3 and no voice-activity flag; these reports feed
                    // onAudioVolumeIndication.
                    created.adjustPlaybackSignalVolume(200)
                    created.enableAudioVolumeIndication(300, 3, false)
                    created.adjustRecordingSignalVolume(300)
                    created.setEnableSpeakerphone(true)
                    created.enableAudio()
                    created.enableVideo()
                    created
                } catch (e: Exception) {
                    Logger.error(logTag, "RtcEngine create failed  " + e)
                    null
                }
                // Stored even when null, so a failed creation leaves the holder empty rather than
                // half-initialised.
                RtcEngineHolder.engine = engine
            }
            rtcEngine = RtcEngineHolder.engine
        }
        rtcEngine?.let { engine ->
            // 根据房间模式配置角色和视频参数
            when (roomMode) {
                // For example, mode 1 joins as broadcaster at 840x480, 24 fps and bitrate 200
                // unless earlier dimensions or frame rate were already set.
                ROOM_MODE_MICROPHONE -> {
                    // 连麦模式：广播者
                    engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                    if (videoDimensions == null) videoDimensions =
                        VideoEncoderConfiguration.VD_840x480
                    if (frameRate == null) frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24
                    bitrate = 200
                }
                // Mode 3 starts as audience with the smallest preset, 320x240 at 15 fps;
                // switchToBroadcaster later raises the role.
                ROOM_MODE_MULTI_MICROPHONE -> {
                    // 多人连麦模式：观众
                    engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                    if (videoDimensions == null) videoDimensions =
                        VideoEncoderConfiguration.VD_320x240
                    if (frameRate == null) frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15
                    bitrate = 200
                }
                else -> {
                    // 直播模式：观众，接收流但默认不推流
                    engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                    if (videoDimensions == null) videoDimensions =
                        VideoEncoderConfiguration.VD_840x480
                    if (frameRate == null) frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24
                    bitrate = 400
                }
            }
            // The audio profile is applied in every mode after the role has been chosen.
            engine.setAudioProfile(
                Constants.AudioProfile.getValue(Constants.AudioProfile.MUSIC_STANDARD_STEREO),
                Constants.AudioScenario.getValue(Constants.AudioScenario.GAME_STREAMING)
            )
            // bitrate cannot be null here because every branch of the when assigns it.
            val videoEncoderConfiguration = VideoEncoderConfiguration(
                videoDimensions, frameRate, bitrate!!,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
            videoEncoderConfiguration.mirrorMode =
                VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
            engine.setVideoEncoderConfiguration(videoEncoderConfiguration)
        }
    }

    /**
     * 加入音视频频道。
     * 先获取/配置 RtcEngine，注册 IRtcEngineEventHandler 监听，然后调用 joinChannel。
     */
    fun joinChannel(uid: Int, anchorUid: Int, channelId: String?): Boolean {
        // Stored before anything else so that createVideoView and onFirstRemoteVideoFrame can
        // compare uids against the anchor in multi-mic mode.
        this.anchorUid = anchorUid
        configureEngine()

        // 注册事件回调
        val handler = RtcEngineHolder.eventDispatcher
        // The contains check keeps a repeated join from registering twice, which would make every
        // callback fire twice on this delegate.
        if (!handler.listeners.contains(this)) {
            handler.listeners.add(this)
        }


        // 记录黑屏监测环境信息
        BlackScreenMonitor.roomId = channelId ?: ""
        // Mode 3 maps to multibeam and 2 to live; anything else, including 1, maps to call.
        BlackScreenMonitor.deviceType = if (roomMode == 3) {
            "multibeam"
        } else if (roomMode == 2) {
            "live"
        } else {
            "call"
        }

        // 注册视频帧观察器用于黑屏检测
        frameObserver.localUid = uid
        // The flag is set only for multi-mic mode, and both maps are emptied before the observer
        // is registered again.
        frameObserver.restrictToLocalUid = roomMode == 3
        frameObserver.renderCounts.clear()
        frameObserver.renderedFlags.clear()
        rtcEngine?.registerVideoFrameObserver(frameObserver)

        // A null token and an empty info string are passed. The engine returns 0 on success; with
        // no engine the result is null, is tracked as the text "null", and the method returns
        // false.
        val result = rtcEngine?.joinChannel(null, channelId, "", uid)
        AnalyticsTracker.trackParameterEvent("rtc_channel_join_result",result.toString(),"result")
        if (result == 0) {
            val o = JSONObject()
            o.put("channel_id", channelId)
            o.put("uid", uid)
            AnalyticsTracker.trackEvent("rtc_channel_join_success",o)
        }
        return result == 0
    }


    /**
     * 离开音视频频道。
     */
    open fun leaveChannel() {
        // Cleared first so that a late role-change callback cannot reapply the video mute after
        // leaving.
        awaitingBroadcastRole = false
        // Renderers are dropped before leaving so callbacks fired during the leave go nowhere.
        // restoreLocalMedia then resets the camera and mute state for the next session.
        requireEngine("leaveChannel")?.let { engine -> //先清理内部事件监听者
            videoRenderer = null
            secondaryRenderer = null
            val result=engine.leaveChannel()
            Logger.info("离开频道  "+result)
            AnalyticsTracker.trackParameterEvent("rtc_channel_leave_result",result.toString(),"result")
            restoreLocalMedia()
        }
        // 清理 Holder 中的监听者（不销毁 engine）
        val handler = RtcEngineHolder.eventDispatcher
        // Only this delegate stops receiving callbacks; the shared engine keeps running for
        // others.
        handler.listeners.remove(this)
        // 注销视频帧观察器
        rtcEngine?.registerVideoFrameObserver(null)
        // Cancels pending SurfaceSnapshotTask posts so they never copy views that are being
        // detached.
        mainHandler.removeCallbacksAndMessages(null)
        // Every container still alive is emptied and every weak reference is released.
        containers.forEach { it.get()?.removeAllViews(); it.clear() }
        containers.clear()

    }

    /**
     * Hook for subclasses, called after a new render view has been added to its container.
     */
    open fun onVideoViewAdded(uid: Int, renderView: View) {}

    /**
     * Runs 5 s after a remote SurfaceView is mounted. A zero-size view is reported with code 100
     * and no copy is made. Otherwise the PixelCopy result goes to BlackScreenPixelCopyListener on
     * the main thread, and a throwing request is reported with code 102. Below API 24 nothing is
     * copied or reported.
     */
    private class SurfaceSnapshotTask(private val view: SurfaceView, private val uid:Int) :
        Runnable {
        override fun run() {
            if (view.width <= 0 || view.height <= 0) {
                BlackScreenMonitor.trackBlackScreen("view_pic", null, 100, uid)
                return
            }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

            // PixelCopy 需要 Android 7.0 (API 24) 及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    PixelCopy.request(
                        view,
                        bitmap,
                        BlackScreenPixelCopyListener(bitmap,uid),
                        Handler(Looper.getMainLooper())
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    BlackScreenMonitor.trackBlackScreen("view_pic", null, 102, uid)
                }
            }
        }
    }

    /**
     * 停止 本地 or 远程 uid 的视频流。
     * 如果是自己 uid 则停止本地视频，否则停止远端视频。
     * 清理已缓存的用户视频画布。
     */
    fun stopVideo(uid: Int) {
        // Removes the uid's view from the renderer's container, then binds a canvas with no view
        // so the engine stops drawing that uid.
        logMessage(uid, "关闭本地/远端视频  uid = ")
        videoRenderer?.let { renderer ->
            val container: ViewGroup? = renderer.getRemoteView(uid)
            if (container != null) {
                container.removeAllViews()
                removeContainer(container)
            }
        }
        // The local account id decides whether the local or the remote binding is cleared.
        if (uid == UserManager.getAccountId()) {
            rtcEngine?.setupLocalVideo(VideoCanvas(null, Constants.RENDER_MODE_HIDDEN, uid))
        } else {
            rtcEngine?.setupRemoteVideo(VideoCanvas(null, Constants.RENDER_MODE_HIDDEN, uid))
        }
    }

    /**
     * 为用户设置视频画布。
     * 从 eventHandler 获取远程视频容器，创建画布并绑定。
     */
    fun attachVideo(uid: Int) {
        // The renderer must supply the container; without a renderer or container, only an error
        // is logged.
        if (requireEngine("putOnVideo") != null) {
            logMessage(uid, "putOnVideo-- 设置本地/远端的视频  uid = ")
            videoRenderer?.let { renderer ->
                val container: ViewGroup? = renderer.getRemoteView(uid)
                if (container != null) {
                    createVideoView(container, uid)
                    return
                }
            }
            Logger.error(logTag,"设置本地/远端的视频 没有找到 uid = " + uid + " 的视频容器，是否设置eventHandler = " + (videoRenderer != null))
        }
    }

    /**
     * 为视频容器创建 SurfaceView/TextureView 并绑定到 Agora。
     */
    fun createVideoView(container: ViewGroup, uid: Int) {
        val engine = requireEngine("putOnVideo") ?: return
        // Children tagged with another uid are removed, and a child already tagged with this uid
        // stops the method. Example: views tagged 5 and 7 with uid 7, so view 5 is removed and
        // nothing is rebound.
        if (container.childCount != 0) {
            //判断是否添加过视图
            val it: MutableIterator<View> = container.iterator()
            var isAdd = false
            while (it.hasNext()) {
                val v = it.next()
                val tag = v.tag
                if (tag !is Int || tag != uid) {
                    it.remove()
                } else {
                    isAdd = true
                }
            }
            if (isAdd) {
                return
            }
        }

        // A TextureView is used only for the local user inside an RtcHelper subclass; every other
        // case uses a SurfaceView, the only kind that gets snapshot checks.
        val view = if (uid == UserManager.getAccountId() && this is RtcHelper) {
            TextureView(TopApplication.getInstance())
        } else {
            SurfaceView(TopApplication.getInstance())
        }
        val canvas = VideoCanvas(view, Constants.RENDER_MODE_HIDDEN, uid)
        if (uid == UserManager.getAccountId()) {
            //必须为摄像头预览视频指定预览配置
            val result=engine.setupLocalVideo(canvas)
            logMessage(result,"设置本地视频  ")
        } else {
            val result=engine.setupRemoteVideo(canvas)
            //必须为远程视频指定预览配置
            logMessage(result,"设置远端视频  ")
        }

        // This tag is what the duplicate check above matches on later calls.
        view.tag = uid
        container.addView(view)
        onVideoViewAdded(uid, view)
        // Removing before adding keeps at most one weak reference per container.
        removeContainer(container) // 避免重复记录同一容器
        containers.add(WeakReference(container))
        // Black screens are tracked only for remote users: every remote uid in modes 1 and 2, only
        // the anchor in mode 3.
        if (uid != UserManager.getAccountId()) {
            when (roomMode) {
                ROOM_MODE_MICROPHONE,ROOM_MODE_LIVE -> {
                    //除了自己，其他用户都需要进行上报
                    BlackScreenMonitor.trackBlackScreen("setup_remote_video",null, 0, uid);
                    if(view is SurfaceView){
                        mainHandler.postDelayed(SurfaceSnapshotTask(view, uid), 5000L) //5s后，检查黑屏
                    }
                }
                ROOM_MODE_MULTI_MICROPHONE ->{
                    if(uid == anchorUid){
                        //多人连麦仅仅需要监听主播的黑屏情况
                        BlackScreenMonitor.trackBlackScreen("setup_remote_video",null, 0, uid);
                        if(view is SurfaceView){
                            mainHandler.postDelayed(SurfaceSnapshotTask(view, uid), 5000L) //5s后，检查黑屏
                        }
                    }

                }
            }
        }
    }

    /**
     * 销毁 RtcEngine 实例。
     */
    fun destroy() {
        // Leaves the channel and drops this delegate's engine reference; the engine in
        // RtcEngineHolder stays for reuse.
        leaveChannel()
        rtcEngine = null
    }



    /**
     * 从弱引用容器列表中移除指定容器。
     */
    fun removeContainer(container: ViewGroup?) {
        // Compares referents, so a null argument matches the first reference whose container has
        // already been collected. Only the first match is removed.
        for (i in containers.indices) {
            if (containers[i].get() == container) {
                containers.removeAt(i)
                break
            }
        }
    }

    /**
     * 调用 RtcEngine 之前判断 mRtcEngine 是否为 null，为 null 时打印日志。
     */
    fun requireEngine(funName: String): RtcEngine? {
        // Returns the engine even when null; callers chain ?.let, so a missing engine skips their
        // work after this log.
        if (rtcEngine == null) {
            Logger.error(logTag,funName + "  mRtcEngine is null!!!")
        }
        return rtcEngine
    }

    /**
     * A flipped camera is switched back first. In multi-mic mode the stored mute flags are applied
     * and reported to the renderer; other modes unmute both streams.
     */
    fun restoreLocalMedia() {

        //上下麦需要重置前后摄像头
        if (pendingCameraSwitch) {
            switchCamera()
        }
        if (roomMode == ROOM_MODE_MULTI_MICROPHONE) {
            rtcEngine?.muteLocalAudioStream(muteAudioOnBroadcast)
            //摄像头开启或关闭
            rtcEngine?.muteLocalVideoStream(muteVideoOnBroadcast)
            localAudioMuted = muteAudioOnBroadcast
            localVideoMuted = muteVideoOnBroadcast
            // The renderer gets the video flag through onAudioDeviceChanged and the audio flag
            // through onLocalPublishFallbackToAudioOnly.
            videoRenderer?.onAudioDeviceChanged(localVideoMuted)
            videoRenderer?.onLocalPublishFallbackToAudioOnly(localAudioMuted)
        } else {
            rtcEngine?.muteLocalAudioStream(false)
            rtcEngine?.muteLocalVideoStream(false)
            localAudioMuted = false
            localVideoMuted = false
        }
        // Cleared even if the switch back failed.
        pendingCameraSwitch = false
    }

    /**
     * 下麦 - 切换到观众角色，关闭本地视频。
     */
    fun switchToAudience() {
        // Order: request the audience role, unbind and unmount the local video, mark both streams
        // muted, then let restoreLocalMedia apply them in multi-mic mode or unmute them in other
        // modes.
        awaitingBroadcastRole = false
        requireEngine("setAudience")?.let { engine ->
            val result = engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            logMessage(result, "下麦切换观众角色  ")
            if (result != 0) {
                Logger.error(logTag,"下麦切换观众角色失败  $result")
            }
            stopVideo(UserManager.getAccountId())
            muteAudioOnBroadcast = true
            muteVideoOnBroadcast = true
            restoreLocalMedia()
        }
    }

    /**
     * 上麦 - 切换到广播者角色，开启本地视频。
     * 通过 muteAudioOnBroadcast / muteVideoOnBroadcast 记录的状态恢复音视频开关。
     */
    fun switchToBroadcaster() {
        // Mute state is restored before the role request. In multi-mic mode the pending flag is
        // set before setClientRole so that a fast callback already sees it, and it is reset if the
        // call itself fails.
        requireEngine("setBroadcast")?.let { engine ->
            restoreLocalMedia()
            awaitingBroadcastRole = roomMode == ROOM_MODE_MULTI_MICROPHONE
            val result = engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            logMessage(result, "上麦切换主播角色  ")
            if (result != 0) {
                awaitingBroadcastRole = false
                Logger.error(logTag,"上麦切换主播角色失败  $result")
            }
            // The local video is mounted whatever the role result was.
            attachVideo(UserManager.getAccountId())
        }
    }

    /**
     * 切换前后摄像头。
     */
    fun switchCamera() {
        requireEngine("toggleCamera")?.let { engine ->
            val result = engine.switchCamera()
            logMessage(result, "切换摄像头  ")
            if (result == 0) {
                // Only successful switches flip the flag, so it tracks the parity of flips that
                // actually happened.
                pendingCameraSwitch = !pendingCameraSwitch //这里取非，每次切换都需要取非
            }
        }
    }

    /** 音量变化时通知渲染器 */
    final override fun onAudioVolumeIndication(
        speakers: Array<AudioVolumeInfo?>?,
        totalVolume: Int
    ) {
        // The renderer is captured when the callback arrives, and the notification runs later on
        // the main thread.
        videoRenderer?.let {
            runOnMainThread {
                it.onAudioVolumeIndication(speakers, totalVolume)
            }
        }
    }

    final override fun onClientRoleChangeFailed(reason: Int, currentRole: Int) {
        super.onClientRoleChangeFailed(reason, currentRole)
        // The failure matters only while a multi-mic broadcaster request is pending; other
        // failures only reach the base class.
        if (roomMode == ROOM_MODE_MULTI_MICROPHONE && awaitingBroadcastRole) {
            awaitingBroadcastRole = false
            Logger.error(logTag,"上麦切换主播角色失败  reason=$reason  currentRole=$currentRole")
        }
    }

    final override fun onClientRoleChanged(
        oldRole: Int,
        newRole: Int,
        newRoleOptions: ClientRoleOptions?
    ) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions)
        // Once the broadcaster role is confirmed, the stored camera mute is applied again so it
        // still holds after the role change; a missing engine counts as result -1.
        if (roomMode == ROOM_MODE_MULTI_MICROPHONE && awaitingBroadcastRole && newRole == Constants.CLIENT_ROLE_BROADCASTER) {
            awaitingBroadcastRole = false
            val result = rtcEngine?.muteLocalVideoStream(localVideoMuted) ?: -1
            if (result == 0) {
                Logger.info("切换为主播后重新应用本地视频状态  mute=$localVideoMuted")
            } else {
                Logger.error(logTag,"切换为主播后应用本地视频状态失败  mute=$localVideoMuted  $result")
            }
        }
    }

    /** 连接状态变化回调 */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        Logger.info("onConnectionStateChanged -------- state:" + state + "," + "reason:" + reason)
    }

    /** 错误回调 */
    final override fun onError(error: Int) {
        super.onError(error)
        logMessage(error, "onError -------- state:")
    }


    /**
     * 已显示本地视频首帧回调
     */
    final override fun onFirstLocalVideoFrame(
        source: Constants.VideoSourceType?,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        super.onFirstLocalVideoFrame(source, width, height, elapsed)
        // Posts DisconnectIfIdleAction with this delegate and the renderer to the main thread.
        videoRenderer?.let { runOnMainThread(DisconnectIfIdleAction(this, it)) }
    }

    /** 视频首帧（远端）显示回调  已经通过 setupRemoteVideo 成功设置远程视频后将接收其首帧视频 */
    final override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        // In mode 3 only the anchor's first frame is tracked; in other modes every uid is tracked.
        // The two renderer actions are then posted in order.
        logMessage(uid, "已显示远端视频首帧回调 uid = ")
        //多人连麦，仅仅需要监听主播的黑屏情况
        when (roomMode) {
            ROOM_MODE_MULTI_MICROPHONE ->{
                if(uid == anchorUid){
                    BlackScreenMonitor.trackBlackScreen("first_frame", null, 0, uid)
                }
            }
            else ->{
                BlackScreenMonitor.trackBlackScreen("first_frame", null, 0, uid)
            }
        }
        videoRenderer?.let { runOnMainThread(RtcIntSelectAction(it, uid)) }
        videoRenderer?.let { runOnMainThread(RtcJoinAction(it, uid)) }
    }

    /**
     * 加入频道成功回调.
     */
    final override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        Logger.info("加入频道回调 onJoinChannelSuccess  channel = " + channel + "  uid = " + uid)
        // Each renderer gets its own action, posted separately to the main thread.
        videoRenderer?.let { runOnMainThread(RtcStatusAction(it, uid)) }
        secondaryRenderer?.let { runOnMainThread(RtcErrorAction(it, uid)) }
    }

    /**
     * 远端音频状态改变
     */
    override fun onRemoteAudioStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        Logger.info(
            "远端音频状态发生改变回调 onRemoteAudioStateChanged " +
                    " uid = " + uid +
                    "    state = " + state +
                    "    reason = " + reason
        )
        // State and reason are passed to the renderer unchanged.
        videoRenderer?.let { runOnMainThread(RtcStateChangeAction(state, reason, uid, it)) }
    }

    /**
     * 远端用户视频状态发生改变回调
     * 关闭摄像头触发的回调
     *
     * @param uid 远端用户 ID
     * @param state 远端视频当前状态。0：停止接收远端视频流；1：流新到达，第一帧正在解码；2：接受远端视频流；3：因阻塞而停止接收远端视频流；4：因 resume 操作，恢复接收远端视频流
     * @param reason 远端视频当前状态改变的原因。
     */
    override fun onRemoteVideoStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        Logger.info(
            "远端用户视频状态发生改变回调 onRemoteVideoStateChanged " +
                    " uid = " + uid +
                    "    state = " + state +
                    "    reason = " + reason
        )
        // Reason, uid and state are passed to the renderer unchanged.
        videoRenderer?.let { runOnMainThread(RtcStateAction(reason, uid, state, it)) }
    }

    /**
     * 向主线程通知当前通话状态
     */
    final override fun onRtcStats(stats: RtcStats?) {
        // stats may be null and is forwarded as it is.
        videoRenderer?.let { runOnMainThread(RtcStatsAction(it, stats)) }
    }

    /**远端用户有流进入到当前频道时，触发回调*/
    override fun onUserJoined(uid: Int, elapsed: Int) {
        logMessage(uid, "onUserJoined --------  uid = ")
        // Each renderer gets its own action for the joining uid.
        videoRenderer?.let { runOnMainThread(RtcLeaveAction(it, uid)) }
        secondaryRenderer?.let { runOnMainThread(RtcRejoinAction(it, uid)) }
    }

    /**远端用户退出当前频道时，触发回调  远端用户下线回调*/
    final override fun onUserOffline(uid: Int, reason: Int) {
        Logger.info("onUserOffline-- uid=$uid    reason=$reason")
        // Each renderer gets its own action for the departing uid.
        videoRenderer?.let { runOnMainThread(RtcIntAction(it, uid)) }
        secondaryRenderer?.let { runOnMainThread(RtcIntRetryAction(it, uid)) }
    }

    /**
     * 切换本地麦克风静音状态，返回当前是否静音
     * 控制直播或者连麦中，本地静音的开关按钮
     */
    fun toggleMicMute(): Boolean {
        // Requests the opposite of localAudioMuted and flips the field only when the engine
        // returns 0. Example: false, request mute, result 0, returns true. On failure or with no
        // engine, the unchanged value is returned.
        requireEngine("toggleLocalMicMute")?.let { engine ->
            val result =
                engine.muteLocalAudioStream(!localAudioMuted)
            Logger.info("关闭本地麦克风  " + !localAudioMuted + "  " + result)
            if (result == 0) {
                localAudioMuted = !localAudioMuted
                secondaryRenderer?.onAudioDeviceChanged(localVideoMuted)
                videoRenderer?.onLocalPublishFallbackToAudioOnly(localAudioMuted)
            }
        }
        return localAudioMuted
    }

    companion object {
        /**
         * roomMode values passed to the constructor and compared throughout the class.
         */
        private const val ROOM_MODE_MICROPHONE = 1
        private const val ROOM_MODE_LIVE = 2
        private const val ROOM_MODE_MULTI_MICROPHONE = 3

        /** 直播间（模式 2）共用的委托 */
        @JvmStatic
        val instance: RtcDelegate by lazy { RtcDelegate(ROOM_MODE_LIVE) }

        /** 同上，供 Java 写的 Rtc*Action（原始类型 Function0）使用 */
        @JvmName("runOnMainThreadAny")
        fun runOnMainThread(action: Function0<*>) {
            // Each call makes a new MainScope and launches on Main, so the action always runs
            // later, even when called from the main thread. Exceptions are printed instead of
            // thrown. The JvmName separates this overload, because both overloads erase to
            // Function0 on the JVM.
            MainScope().launch(Dispatchers.Main) {
                try {
                    action.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /** 在主线程执行 action，异常时打印堆栈 */
        fun runOnMainThread(action: () -> Unit) {
            // Same behaviour as the overload above, for Kotlin lambdas.
            MainScope().launch(Dispatchers.Main) {
                try {
                    action()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
