/*
 * Acts as the caption action for createRenderers. It logs a warning for each name and returns
 * null, so no renderer is added.
 */
package app.renderer

import android.util.Log
import m1.l1_2

internal object CaptionRendererAdder: (String)->l1_2? {

    override fun invoke(it: String): l1_2? {
        Log.w("CaptionRenderProvider", "Adding additional Caption renderers not supported")
        return null
    }
}
