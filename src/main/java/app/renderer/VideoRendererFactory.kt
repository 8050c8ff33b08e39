/*
 * Acts as the video action for createRenderers. Only a Renderer class is built,
 * using the provider's two values plus the handler and listener. Other names log a warning and
 * return null.
 */
package app.renderer

import android.os.Handler
import android.util.Log
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.Renderer

internal class VideoRendererFactory(private val videoProvider: VideoRenderProvider, private val handler: Handler, private val eventListener: VideoRendererEventListener): (String)->Renderer? {

    override fun invoke(className: String): Renderer? {
        val clazz = Class.forName(className)
        if(Renderer::class.java.isAssignableFrom(clazz)) {
            // Long::class.java and Int::class.java are primitive long and int, so the constructor
            // must be (long, Handler, VideoRendererEventListener, int). For example, it gets 5000 and 50.
            return RenderProviderBase.createRendererInstance(clazz!!,
                Long::class to videoProvider.allowedJoiningTimeMs,
                Handler::class to handler,
                VideoRendererEventListener::class to eventListener,
                Int::class to videoProvider.maxDroppedFrames
            ) as Renderer
        } else {
            Log.w("VideoRenderProvider", "Unsupported video Renderer class " + clazz)
            return null
        }
    }

}
