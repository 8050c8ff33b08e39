/*
 * Builds a renderer list for one track type. A subclass names candidate classes, and
 * createRenderers passes each name, in list order, to a caller-supplied action. It appends every
 * non-null Renderer after the initial renderers and stores the full list in renderers.
 * createRendererInstance helps actions build a class through reflection.
 */
package app.renderer

import media.renderer.TrackType
import androidx.media3.exoplayer.Renderer
import kotlin.reflect.KClass

internal abstract class RenderProviderBase(type: TrackType) {

    abstract fun getRendererClassNames(): List<String>

    var renderers: List<Renderer> = listOf()

    fun createRenderers(
        initialRenderers: Array<Renderer>,
        action: (String) -> Renderer?
    ): ArrayList<Renderer> {
        val rendererClassNames = getRendererClassNames()
        val extensionRenderers = arrayListOf(*initialRenderers)
        for (extensionRendererIndex in rendererClassNames.indices) {
            val rendererClassName = rendererClassNames[extensionRendererIndex]
            // Any Exception from the action drops only that name, and the loop moves on to the
            // next one. One example is ClassNotFoundException when the class is absent.
            try {
                val renderer = action(rendererClassName)
                if (renderer != null) {
                    extensionRenderers.add(renderer)
                }
            } catch (e: Exception) {
                // The extension renderer is not available; skip it.
                continue
            }
        }
        this.renderers = extensionRenderers
        return extensionRenderers
    }

    companion object {

        @JvmStatic
        internal fun createRendererInstance(
            clazz: Class<*>,
            vararg params: Pair<KClass<*>, Any?>
        ): Any {
            // The pairs must match the constructor's parameter types in order, or getConstructor
            // throws NoSuchMethodException.
            val constructor = clazz.getConstructor(*params.map{ it.first.java }.toTypedArray())
            return constructor.newInstance(*params.map{ it.second }.toTypedArray())
        }

    }

}
