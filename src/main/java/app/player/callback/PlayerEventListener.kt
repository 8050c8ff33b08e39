package app.player.callback

import androidx.media3.common.PlaybackException
import app.events.Action2
import app.events.PlayerEventListener as PlayerEventCallback
import com.devbrackets.android.exomedia.nmp.ExoMediaPlayer
import app.player3.PlayerStateListener

/**
 * Listener for player events.
 */
interface PlayerEventListener : Action2, PlayerStateListener, PlayerEventCallback {

    /**
     * The config argument may be null, so implementers must handle its absence.
     */
    fun onPlaybackEvent(player: ExoMediaPlayer, config: PlaybackException?)
}
