package app.player.callback

import androidx.media3.common.VideoSize as y_2

/**
 * Playback information callback interface
 */
interface PlaybackInfoListener {
    /**
     * Receives a non-null y_2 value on each playback information update.
     */
    fun onPlaybackInfo(info: y_2)
}
