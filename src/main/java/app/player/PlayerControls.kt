/*
 * Declares the controls a player backend offers: binding a surface, a source and a subtitle
 * listener, transport commands from start to release, and queries for speed, pitch, volume,
 * position, state and timeline.
 */
package app.player

import android.net.Uri
import android.view.Surface
import androidx.media3.common.Timeline
import app.playback.MuxPlayerListener

interface PlayerControls {
    fun setSurface(surface: Surface?)
    fun setSource(uri: Uri?)
    fun setSubtitle(subtitle: MuxPlayerListener?)
    fun seekTo(position:Long)
    fun start()
    fun pause()
    fun stop()
    fun release()
    fun setSpeed(speed: Float)
    fun getSpeed(): Float
    fun getPitch(): Float
    fun getVolume(): Float
    fun isPlaying():Boolean
    fun getDuration(): Long
    fun getPosition(): Long
    fun isPrepared():Boolean
    fun getState():Int
    fun getTimeline(): Timeline
}
