/*
 * Returns the ImageView for a given position; the result may be null.
 */
package app.gallery

import android.widget.ImageView

interface ImageViewProvider{
    fun getImageView(position: Long): ImageView?
}
