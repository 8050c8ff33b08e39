package app.ui.handlers

import android.media.MediaPlayer

/**
 * The login screen's background video plays in a loop.
 */
class MediaPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }
}
