/*
 * Glide target that, whether the gift image loads or fails, gives the fountain view a bitmap and
 * then starts the fountain with the entry's data.
 */
package app.gift.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.fountain.FountainItem
import app.fountain.FountainKey
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.fountain.JboxView

class GiftImageTarget(
    private val view: JboxView,
    private val entry: Map.Entry<FountainKey, FountainItem>,
    width: Int,
    height: Int
) :
    CustomTarget<Any>(
        width,
        height
    ) {
    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        // The request must produce a Bitmap, or this cast throws.
        view.applyBitmap(resource as Bitmap)
        view.startFountain(entry.value.data)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // On failure the view's defaultBitmap stands in, so the fountain still starts.
        view.applyBitmap(view.defaultBitmap)
        view.startFountain(entry.value.data)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
