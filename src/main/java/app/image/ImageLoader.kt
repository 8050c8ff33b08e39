/*
 * Loads pictures into an ImageView with Glide. Most entry points end in the main
 * loadImageWithOptions, which rewrites png and jpg URLs to a size variant and lets the caller
 * adjust the request options. That function also gives GIF URLs a resource disk cache and attaches
 * an optional listener. The other overloads choose placeholders, crop or fit, while loadPlainImage
 * and the loop count variant call Glide directly.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.glide.CornerTransform
import app.glide.RequestOptionsFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.cytalix.toplib.R

/**
 * Inserts before the last dot, so "a/pic.jpg" with "-small" gives "a/pic-small.jpg"; a string with
 * no dot comes back unchanged.
 */
fun insertBeforeExtension(str: String, toInsert: String): String {
    val lastDotIndex = str.lastIndexOf(".")
    if (lastDotIndex == -1) return str
    val builder = StringBuilder(str)
    builder.insert(lastDotIndex, toInsert)
    return builder.toString()
}
/**
 * The head placeholder and the circle crop come from the default options; the null transform and
 * false circle passed on below do not change them, since options is given explicitly.
 */
fun ImageView.loadImage(
    model: Any?,
    width: Int? = null,
    height: Int? = null,
    placeholder: Int? = R.drawable.icon_default_head,
    options: RequestOptions = RequestOptionsFactory.createRequestOptions(width, height, placeholder, null, true, model),
    size: Int = 3
) {
    loadImageWithOptions(model, width, height, placeholder, null, false, options, null, null, size)
}

/** [loadImageWithOptions] with the placeholder, corner transform and circle crop given. */
fun ImageView.loadImage(model: Any?, width: Int?, height: Int?, placeholder: Int?, transform: CornerTransform?, circle: Boolean) =
    loadImageWithOptions(model, width, height, placeholder, transform, circle)

/**
 * In this body, width, height, placeholder, transform and circle are used only through the default
 * options, so a caller who passes options overrides all of them.
 */
fun ImageView.loadImageWithOptions(
    model: Any?,
    width: Int? = null,
    height: Int? = null,
    placeholder: Int? = R.drawable.icon_default_img,
    transform: CornerTransform? = null,
    circle: Boolean = true,
    options: RequestOptions = RequestOptionsFactory.createRequestOptions(width, height, placeholder, transform, circle, model),
    configureOptions: ((RequestOptions) -> Unit)? = null,
    listener: RequestListener<Drawable>? = null,
    size: Int = 3
) {
    val isStringModel = model is String
    val targetModel = if (isStringModel) {
        val urlString = model as String
        // Only these case-sensitive endings are rewritten: with size 3 "x.png" becomes
        // "x-small.png", with size 2 "x-medium.png", and any other size keeps the URL; other URLs
        // and non-string models pass through.
        if (urlString.endsWith(".png") || urlString.endsWith(".jpg") || urlString.endsWith(".jpeg")) {
            // size 2 picks the medium variant of the picture, size 3 the small one
            when (size) {
                3 -> insertBeforeExtension(urlString, "-small")
                2 -> insertBeforeExtension(urlString, "-medium")
                else -> urlString
            }
        } else {
            urlString
        }
    } else {
        model
    }
    // Runs on the options object before it is applied, so changes made to that object take part in
    // this request.
    configureOptions?.invoke(options)
    val requestManager = Glide.with(this)
    // Checked on the possibly rewritten model; GIF URLs are never rewritten, since only png and
    // jpg endings are.
    val isGif = targetModel is String && targetModel.endsWith(".gif")
    val requestBuilder = requestManager
        .load(targetModel)
        .apply(options)
        .let { if (isGif) it.diskCacheStrategy(DiskCacheStrategy.RESOURCE) else it }
    listener?.let { requestBuilder.listener(it) }
    requestBuilder.into(this)
}

fun ImageView.loadPlainImage(url: String?) {
    val requestManager = Glide.with(this)
    if (!url.isNullOrEmpty() && url.endsWith(".gif")) {
        requestManager.asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(url).into(this)
        return
    }
    // The cast selects Glide's load(Object) overload, which serves null, empty and non-GIF URLs
    // alike.
    requestManager.load(url as Any?).into(this)
}

/**
 * Uses the default picture placeholder, the circle crop and the small variant.
 */
fun ImageView.loadImageX(model: Any?, width: Int? = null, height: Int? = null) {
    loadImageWithOptions(model, width, height)
}

/**
 * Same as the first loadImage with all its defaults: head placeholder, circle crop and small
 * variant.
 */
fun ImageView.loadAvatar(model: Any?, width: Int? = null, height: Int? = null) {
    loadImage(model, width, height)
}

/** Plays the animated image [model], [loopCount] times. */
fun ImageView.loadImageWithOptions(model: Any?, loopCount: Int) {
    // The loop count is set once the GIF is ready; both callbacks return false, so Glide still
    // puts the result or the failure into the view.
    Glide.with(this).asGif().load(model).listener(object : RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable> {
        override fun onLoadFailed(
            e: com.bumptech.glide.load.engine.GlideException?, model: Any?,
            target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: com.bumptech.glide.load.resource.gif.GifDrawable, model: Any,
            target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>?,
            dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean
        ): Boolean {
            resource.setLoopCount(loopCount)
            return false
        }
    }).into(this)
}

/** As [loadImageWithOptions] above; [loadMode] 1 fits the whole picture inside the view (banners). */
fun ImageView.loadImageWithOptions(
    model: Any?,
    width: Int? = null,
    height: Int? = null,
    placeholder: Int? = R.drawable.icon_default_img,
    transform: CornerTransform? = null,
    circle: Boolean = true,
    options: RequestOptions? = null,
    configureOptions: ((RequestOptions) -> Unit)? = null,
    listener: RequestListener<Drawable>? = null,
    loadMode: Int,
    size: Int = 3
) {
    val base = options ?: RequestOptionsFactory.createRequestOptions(width, height, placeholder, transform, circle, model)
    // fitCenter is added to options the caller passes as well as to built ones.
    val applied = if (loadMode == 1) base.fitCenter() else base
    loadImageWithOptions(model, width, height, placeholder, transform, circle, applied, configureOptions, listener, size)
}
