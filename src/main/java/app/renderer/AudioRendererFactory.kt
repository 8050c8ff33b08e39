/*
 * Acts as the audio action for createRenderers. It resolves the name with Class.forName and builds
 * the class only when it is exactly p_2. It uses the constructor that takes Handler, k_2 and a
 * g1.b_2 array, and passes an empty array. Other classes are logged and yield null.
 */
package app.renderer

import android.os.Handler
import android.util.Log
import m1.f0_2
import m1.l1_2
import o1.k_2
import o1.p_2

internal class AudioRendererFactory(private val handler: android.os.Handler, private val eventListener: f0_2.b_2): (String)->l1_2? {

    override fun invoke(className: String): l1_2? {
        val clazz = Class.forName(className)
        if(clazz == p_2::class.java) {
            return RenderProviderBase.createRendererInstance(clazz!!,
                Handler::class to handler,
                k_2::class to eventListener,
                Array<g1.b_2>::class to arrayOf<g1.b_2>()
            ) as l1_2
        } else {
            Log.w("AudioRenderProvider", "Unsupported audio Renderer class " + clazz)
            return null
        }
    }

}
