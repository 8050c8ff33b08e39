/*
 * Loads the red and blue avatars as circle-cropped bitmaps with Glide, waits until both requests
 * finish, then starts the VS frame animation and slides the two panels in opposite directions.
 * Each listener counts down a shared latch and, on success, posts its bitmap to the matching
 * ImageView through the lifecycle scope. run blocks its own thread on the latch and switches to
 * the main thread only for the animation, which starts whether the avatars loaded or failed.
 */
package app.spin

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import androidx.lifecycle.LifecycleCoroutineScope
import app.glide.RequestOptionsFactory
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.widget.PkJoinView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import java.util.concurrent.CountDownLatch

class PkShowVsTask(
    val view: PkJoinView,
    val redUrl: String,
    val blueUrl: String,
    val scope: LifecycleCoroutineScope
) {
    /**
     * Both requests are started before the wait, so they load in parallel, and the animation block
     * runs only after two countdowns.
     */
    suspend fun run() {

        // Counted down once per avatar, whether it loads or fails
        val latch = CountDownLatch(2)
        // submit() gives no view target, so this listener is the only path by which the bitmap
        // reaches ivRed.
        Glide.with(view.context)
            .asBitmap()
            .load(redUrl)
            .apply(
                RequestOptionsFactory.createRequestOptions(
                    33,
                    33,
                    R.drawable.icon_default_head,
                    CircleCrop(),
                    true,
                    null
                )
            )
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.log("onLoadFailed==${System.currentTimeMillis()}")
                    latch.countDown()
                    // Returning false lets Glide go on with its own failure handling instead of
                    // treating the failure as consumed.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The count drops before the bitmap is set, because the image update runs in a
                    // separately launched coroutine.
                    latch.countDown()
                    // If the lifecycle scope is already cancelled, this coroutine does not run and
                    // ivRed keeps its current image.
                    scope.launch(Dispatchers.Main) {
                        view.binding.ivRed.setImageBitmap(resource)
                    }
                    return false
                }
            }).submit()


        Glide.with(view.context)
            .asBitmap()
            .load(blueUrl)
            .apply(
                RequestOptionsFactory.createRequestOptions(
                    33,
                    33,
                    R.drawable.icon_default_head,
                    CircleCrop(),
                    true,
                    null
                )
            )
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.log("onLoadFailed==${System.currentTimeMillis()}")
                    latch.countDown()
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    latch.countDown()
                    scope.launch(Dispatchers.Main) {
                        view.binding.ivBlue.setImageBitmap(resource)
                    }
                    return false
                }
            }).submit()

        // If either listener is never called, this wait does not end and the animation never
        // starts.
        latch.await()
        withContext(Dispatchers.Main) {
            // The resource must inflate to an AnimationDrawable, or the cast on the next line
            // throws.
            view.binding.ivVs.setImageResource(R.drawable.lime_video_vs_frame_anim)
            (view.binding.ivVs.drawable as AnimationDrawable).start()
            // Red moves by +155 dp and blue by -155 dp after conversion to pixels, for example 465
            // px each way at density 3.
            PkJoinView.playTranslateSequence(view, view.binding.rlRed, SizeUtils.dp2px(155F).toFloat())
            PkJoinView.playTranslateSequence(view, view.binding.rlBlue, -SizeUtils.dp2px(155F).toFloat())
        }
    }
}
