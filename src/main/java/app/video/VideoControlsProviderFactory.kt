/*
 * A function object whose every call returns a new VideoControlsProvider.
 */
package app.video

import com.devbrackets.android.exomedia.ui.widget.controls.VideoControlsProvider

object VideoControlsProviderFactory: () -> VideoControlsProvider {
    override fun invoke() = VideoControlsProvider()
}
