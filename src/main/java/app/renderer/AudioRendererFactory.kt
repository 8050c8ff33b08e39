/*
 * Acts as the audio action for createRenderers. It resolves the name with Class.forName and builds
 * the class only when it is exactly p_2. It uses the constructor that takes Handler, k_2 and a
 * androidx.media3.common.audio.AudioProcessor array, and passes an empty array. Other classes are logged and yield null.
 */
package app.renderer

import android.os.Handler
import android.util.Log
import m1.f0_2
import androidx.media3.exoplayer.Renderer
import o1.k_2
import o1.p_2

internal class AudioRendererFactory(private val handler: android.os.Handler, private val eventListener: f0_2.b_2): (String)->Renderer? {

    override fun invoke(className: String): Renderer? {
        val clazz = Class.forName(className)
        if(clazz == p_2::class.java) {
            return RenderProviderBase.createRendererInstance(clazz!!,
                Handler::class to handler,
                k_2::class to eventListener,
                Array<androidx.media3.common.audio.AudioProcessor>::class to arrayOf<androidx.media3.common.audio.AudioProcessor>()
            ) as Renderer
        } else {
            Log.w("AudioRenderProvider", "Unsupported audio Renderer class " + clazz)
            return null
        }
    }

}
