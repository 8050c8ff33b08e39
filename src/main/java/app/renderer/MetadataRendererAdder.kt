/*
 * Acts as the metadata action for createRenderers. It logs a warning for each name and returns
 * null, so no renderer is added.
 */
package app.renderer

import android.util.Log
import m1.l1_2

internal object MetadataRendererAdder: (String) -> l1_2? {

    override fun invoke(it: String): l1_2? {
        Log.w("MetadataRenderProvider", "Adding additional Metadata renderers not supported")
        return null
    }
}
