/*
 * Player callback for banner videos. Playback start and preparation both force the shared
 * VideoManager to mute, while a user's tap to start unmutes it, sets GSYVideoType.showType to 0
 * and records a click_video_view analytics event.
 */
package app.adapter

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import video.player.VideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import app.analytics.AnalyticsTracker

class VideoPlayerListener : GSYSampleCallBack() {
    override fun onStart(vararg objects: Any) {
        VideoManager.getInstance().setMute(true)
    }

    override fun onPrepared(url: String, vararg objects: Any) {
        VideoManager.getInstance().setMute(true)
    }

    override fun onStop(vararg objects: Any) {}
    override fun onStartPrepared(url: String, vararg objects: Any) {}
    override fun onClickStart(url: String, vararg objects: Any) {
        VideoManager.getInstance().setMute(false)
        GSYVideoType.showType = 0
        AnalyticsTracker.trackEvent("click_video_view", null)
    }
}
