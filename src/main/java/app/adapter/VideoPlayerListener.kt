package app.adapter

import bd.PlayerCallbackBase
import video.player.VideoManager
import androidx.core.view.GSYVideoType
import app.analytics.AnalyticsTracker

/**
 * Start and prepare both force mute. Only a user tap on start unmutes and records
 * "click_video_view".
 */
class VideoPlayerListener : PlayerCallbackBase() {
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
