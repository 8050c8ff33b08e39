/*
 * Binds a gallery item's picture either into a plain ImageView in a list row or into a subsampling
 * scale view for large images.
 */
package app.gallery

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.viewer.SubsamplingViewHolder
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

interface ImageBinder {
    fun bindImage(iv: ImageView, data: GalleryItem, holder: RecyclerView.ViewHolder)
    fun bindLargeImage(iv: SubsamplingScaleImageView, data: GalleryItem, holder: SubsamplingViewHolder)
}
