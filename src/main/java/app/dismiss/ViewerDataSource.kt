/*
 * Gives the gallery a fixed list of viewer items. Loading by id and thumbnail loading do nothing,
 * so the callbacks passed to them are never invoked.
 */
package app.dismiss

import app.callbacks.MomentMedalsLambda
import app.gallery.GalleryDataSource
import app.gallery.GalleryItem
import app.moment.MomentInnerMultiAction

class ViewerDataSource(items: ArrayList<ViewerItem>) : GalleryDataSource {
    /**
     * The caller's ArrayList is stored without copying, so later changes to it show through
     * getItems.
     */
    private val items: List<GalleryItem> = items

    override fun getItems(): List<GalleryItem> = items

    override fun loadItem(id: Long, callback: MomentInnerMultiAction) {
    }

    override fun loadThumbnail(id: Long, callback: MomentMedalsLambda) {
    }
}
