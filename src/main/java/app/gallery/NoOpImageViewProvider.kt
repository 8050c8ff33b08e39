/*
 * Provider that never has a view: every position yields null.
 */
package app.gallery

import android.widget.ImageView

class NoOpImageViewProvider : ImageViewProvider {
    override fun getImageView(position: Long): ImageView? {
        return null
    }
}
