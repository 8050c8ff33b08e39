package app.player.callback

import androidx.media3.common.VideoSize

/**
 * Playback information callback interface
 */
interface PlaybackInfoListener {
    /**
     * Receives a non-null VideoSize value on each playback information update.
     */
    fun onPlaybackInfo(info: VideoSize)
}
