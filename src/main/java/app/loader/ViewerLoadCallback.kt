package app.loader

import viewer.adapter.ViewerItem

/** Takes the viewer items of a loaded gallery page. */
internal fun interface ViewerLoadCallback {
    fun onLoaded(items: List<ViewerItem>)
}
