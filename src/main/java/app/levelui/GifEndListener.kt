/*
 * Ends a one-shot gif by one of two routes: a failed load posts onEnd through the view, and a
 * ready gif hooks onEnd to the drawable's animation-end callback.
 */
package app.levelui

import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Plays a gif once into [view] and runs [onEnd] when it has finished, or at once when it
 * can't be loaded.
 */
class GifEndListener(private val view: View, private val onEnd: () -> Any?) : RequestListener<GifDrawable> {

    override fun onLoadFailed(
        e: GlideException?, model: Any?,
        target: Target<GifDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Posting moves onEnd out of Glide's callback and onto the view's message queue.
        view.post { onEnd() }
        // False leaves Glide's own failure handling on the target in place.
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable, model: Any,
        target: Target<GifDrawable>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        // With a loop count of 1, the animation ends after one pass, so the end callback below can
        // fire.
        resource.setLoopCount(1)
        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                // Unregistering first stops this callback from firing again if the drawable is
                // restarted.
                resource.unregisterAnimationCallback(this)
                onEnd()
            }
        })
        // False lets Glide still put the gif into its target.
        return false
    }
}
