package app.events

import androidx.media3.common.t_2

/**
 * Receives player events one at a time through onEvent.
 */
interface PlayerEventListener {
    fun onEvent(event: t_2)
}
