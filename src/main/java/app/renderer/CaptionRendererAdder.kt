/*
 * Acts as the caption action for createRenderers. It logs a warning for each name and returns
 * null, so no renderer is added.
 */
package app.renderer

import android.util.Log
import androidx.media3.exoplayer.Renderer

internal object CaptionRendererAdder: (String)->Renderer? {

    override fun invoke(it: String): Renderer? {
        Log.w("CaptionRenderProvider", "Adding additional Caption renderers not supported")
        return null
    }
}
