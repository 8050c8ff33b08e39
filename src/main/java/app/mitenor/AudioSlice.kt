/*
 * Copies an audio entity's start and end frames, treating null as zero; cached start and end begin
 * null.
 */
package app.mitenor

import com.opensource.svgaplayer.proto.AudioEntity

class AudioSlice(audioItem: AudioEntity) {
    var cachedStart: Int? = null
    var cachedEnd: Int? = null
    val startFrame: Int
    val endFrame: Int

    init {
        startFrame = audioItem.startFrame ?: 0
        endFrame = audioItem.endFrame ?: 0
        val key = audioItem.audioKey
    }
}
