/*
 * Immutable video view settings where every field has a default: SurfaceView-style backing off, no
 * scale type, no aspect-ratio measuring, and newly built providers.
 */
package app.video

import app.player2.PlayerConfigFactory
import app.player2.PlayerConfigProvider
import app.scale.ScaleType
import com.devbrackets.android.exomedia.ui.widget.controls.VideoControlsProvider

data class VideoViewAttributes(
        val useTextureViewBacking: Boolean = false,
        val scaleType: ScaleType? = null,
        val measureBasedOnAspectRatio: Boolean = false,
        val playerConfigProvider: PlayerConfigProvider = PlayerConfigFactory(),
        val videoControlsProvider: VideoControlsProvider = VideoControlsProvider()
)
