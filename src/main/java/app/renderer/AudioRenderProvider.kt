/*
 * Lists the audio extension renderer classes that createRenderers tries, in this order, after the
 * initial renderers.
 */
package app.renderer

import media.renderer.TrackType

/** A [RenderProviderBase] to create AudioRenderer decoders.  */
internal class AudioRenderProvider(rendererType: TrackType) : RenderProviderBase(rendererType) {

    override fun getRendererClassNames(): List<String> {
        return listOf(
            "androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer",
            "androidx.media3.decoder.flac.LibflacAudioRenderer",
            "androidx.media3.decoder.opus.LibopusAudioRenderer",
        )
    }

}
