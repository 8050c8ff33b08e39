/*
 * Binder in which both methods are empty, so neither the list image nor the large image view is
 * changed, and a reused holder keeps whatever it showed before.
 */
package app.gallery

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.viewer.SubsamplingViewHolder
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

class NoOpImageBinder : ImageBinder {
    override fun bindImage(iv: ImageView, data: GalleryItem, holder: RecyclerView.ViewHolder) {

    }

    override fun bindLargeImage(
        iv: SubsamplingScaleImageView,
        data: GalleryItem,
        holder: SubsamplingViewHolder
    ) {
    }

}
