package app.events

import androidx.media3.common.Timeline

/**
 * Receives player events one at a time through onEvent.
 */
interface PlayerEventListener {
    fun onEvent(event: Timeline)
}
