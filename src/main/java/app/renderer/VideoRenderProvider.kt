/*
 * Lists AV1 and VP9 extension renderer classes for video. It also holds two values that
 * VideoRendererFactory passes to the renderer constructor.
 */
package app.renderer

import media.renderer.TrackType

internal class VideoRenderProvider
    : RenderProviderBase(TrackType.VIDEO) {

    override fun getRendererClassNames(): List<String> {
        return listOf(
            "androidx.media3.decoder.av1.Libgav1VideoRenderer",
            "androidx.media3.decoder.vp9.LibvpxVideoRenderer"
        )
    }

    // These become the long and int constructor arguments, 5000 and 50.
    val allowedJoiningTimeMs: Long = 5000
    val maxDroppedFrames: Int = 50

}
