/*
 * Empty data source: it has no items, and the load calls never invoke their callback, so a caller
 * waiting on one gets no reply.
 */
package app.gallery

import app.callbacks.MomentMedalsLambda
import app.moment.MomentInnerMultiAction

class NoOpGalleryDataSource : GalleryDataSource {
    override fun getItems(): List<GalleryItem> {
        return emptyList()
    }

    override fun loadThumbnail(id: Long, callback: MomentMedalsLambda) {}
    override fun loadItem(id: Long, callback: MomentInnerMultiAction) {}

}
