/*
 * Keeps video sound and RTC remote audio from playing at the same time on the moment details
 * screen. Starting a video unmutes it and mutes remote streams on both RTC engine holders, while
 * ending or pausing does the reverse. It also sets the global GSYVideoType.showType and redraws
 * the video state after fullscreen exits.
 */
package app.moment

import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import app.analytics.AnalyticsTracker
import app.callback.MainScope
import app.callback.RtcDelegate
import app.moment2.MomentLog
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.dradabex.moment_lib.databinding.FragMomentDetailsBinding
import io.agora.rtc2.RtcEngine
import video.player.VideoManager

class VideoViewCallback(val binding: FragMomentDetailsBinding) : GSYSampleCallBack() {

    override fun onPlaybackEnded(url: String, vararg args: Any?) {
        // 视频静音，恢复 RTC 远端声音
        VideoManager.getInstance().isMute = true

        // Both holders are handled because either one can hold an engine, and a null engine is
        // skipped.
        val engine: RtcEngine? = RtcDelegate.instance.rtcEngine
        engine?.muteAllRemoteAudioStreams(false)

        val rtcScope: RtcEngine? = MainScope.instance.rtcEngine
        rtcScope?.muteAllRemoteAudioStreams(false)
    }

    override fun onPlaybackPaused(url: String, vararg args: Any?) {
        // Paused as at the end: the video is muted and RTC remote audio comes back.
        onPlaybackEnded(url, *args)
        // showType is set to 4 after the shared unmute step. onQuitFullscreen sets the same value,
        // and onClickStart resets it to 0.
        GSYVideoType.showType = 4
    }

    override fun onClickStart(url: String, vararg args: Any?) {
        // 视频出声，静音 RTC 远端声音
        VideoManager.getInstance().isMute = false
        AnalyticsTracker.trackEvent("click_video_view", null)

        // Setting showType to 0 on start undoes the 4 set by pause or by fullscreen exit.
        GSYVideoType.showType = 0
        val engine: RtcEngine? = RtcDelegate.instance.rtcEngine
        engine?.muteAllRemoteAudioStreams(true)

        val rtcScope: RtcEngine? = MainScope.instance.rtcEngine
        rtcScope?.muteAllRemoteAudioStreams(true)
    }

    override fun onQuitFullscreen(vararg args: Any?) {
        MomentLog.info("-----点击视频 -》退出全屏")
        GSYVideoType.showType = 4
        // The state UI is refreshed after showType changes, so the redraw uses the new value.
        binding.video.refreshStateUi()
    }
}
