package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Loads a banner picture into [view]: decoded at [overrideSize] px wide (its height follows the
 * picture), with no placeholder so a failure can show its own error view through [listener].
 * [overrideYOffset] is the banner's top offset in the layout; the decoded size does not depend on
 * it. loadMode 1 fits the picture to the view; other modes keep Glide's default scaling.
 */
fun loadImageWithOptions(
    view: ImageView,
    model: Any?,
    overrideSize: Int,
    overrideYOffset: Int = 0,
    listener: RequestListener<Drawable>? = null,
    loadMode: Int = 0
) {
    var options = RequestOptions().override(overrideSize, Target.SIZE_ORIGINAL)
    if (loadMode == 1) options = options.fitCenter()
    val request = Glide.with(view).load(model).apply(options)
    listener?.let { request.listener(it) }
    request.into(view)
}
