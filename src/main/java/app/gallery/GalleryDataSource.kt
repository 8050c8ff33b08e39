/*
 * Supplies the gallery's items and loads each one's thumbnail or full item by id through a
 * callback.
 */
package app.gallery

import app.callbacks.MomentMedalsLambda
import app.moment.MomentInnerMultiAction

interface GalleryDataSource {
    fun getItems(): List<GalleryItem>
    fun loadThumbnail(id: Long, callback: MomentMedalsLambda)
    fun loadItem(id: Long, callback: MomentInnerMultiAction)
}
