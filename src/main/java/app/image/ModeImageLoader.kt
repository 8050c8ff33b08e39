package app.image

import android.widget.ImageView
import app.glide.RequestOptionsFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cytalix.toplib.R

/** Loads [model] round into [view] at [width]x[height]; [mode] 1 fades the picture in, any other mode sets it at once. */
fun loadImage(view: ImageView, model: Any?, width: Int, height: Int, mode: Int) {
    val options = RequestOptionsFactory.createRequestOptions(width, height, R.drawable.icon_default_head, null, true, model)
    val request = Glide.with(view).load(model).apply(options)
    if (mode == 1) {
        request.transition(DrawableTransitionOptions.withCrossFade()).into(view)
    } else {
        request.dontAnimate().into(view)
    }
}
