/*
 * Acts as the audio action for createRenderers. It resolves the name with Class.forName and builds
 * the class only when it is a Renderer. It uses the constructor that takes Handler, AudioRendererEventListener and a
 * androidx.media3.common.audio.AudioProcessor array, and passes an empty array. Other classes are logged and yield null.
 */
package app.renderer

import android.os.Handler
import android.util.Log
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioRendererEventListener

internal class AudioRendererFactory(private val handler: android.os.Handler, private val eventListener: AudioRendererEventListener): (String)->Renderer? {

    override fun invoke(className: String): Renderer? {
        val clazz = Class.forName(className)
        if(Renderer::class.java.isAssignableFrom(clazz)) {
            return RenderProviderBase.createRendererInstance(clazz!!,
                Handler::class to handler,
                AudioRendererEventListener::class to eventListener,
                Array<androidx.media3.common.audio.AudioProcessor>::class to arrayOf<androidx.media3.common.audio.AudioProcessor>()
            ) as Renderer
        } else {
            Log.w("AudioRenderProvider", "Unsupported audio Renderer class " + clazz)
            return null
        }
    }

}
