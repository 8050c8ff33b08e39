/*
 * One viewer image: its url, with its list index used as the id.
 */
package app.dismiss

import app.gallery.GalleryItem

//页面内的Item数据 图片
class ViewerItem: GalleryItem {
    var url: String? = null
    var position: Long = 0
    override fun id(): Long = position
}
