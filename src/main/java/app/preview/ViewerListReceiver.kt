package app.preview

import viewer.adapter.ViewerItem

/** Takes the items a media viewer shows, once they are loaded. */
internal fun interface ViewerListReceiver {
    fun receive(items: List<ViewerItem>)
}
