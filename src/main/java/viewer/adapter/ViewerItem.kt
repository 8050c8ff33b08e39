/*
 * Viewer list entry holding a view type, a stable id and a gallery item.
 */
package viewer.adapter

import app.gallery.GalleryItem

internal data class ViewerItem(
    val type: Int,
    val id: Long,
    val extra: GalleryItem
) {
    override fun toString(): String = "Item(type=$type, id=$id, extra=$extra)"
}
