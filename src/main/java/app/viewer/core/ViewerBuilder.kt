package app.viewer.core

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.gallery.GalleryDataSource
import app.gallery.ImageBinder
import app.gallery.ImageViewProvider
import app.gallery.ItemListener
import app.gallery.SwipeCallback
import app.gallery.ViewerComponents
import app.gesture.ViewerCallbacks

/**
 * Collects what a full-screen image viewer needs (how to load images, the images, the views they
 * open from, the image to start on, the page hooks) and shows it over [activity].
 */
class ViewerBuilder(
    private val activity: FragmentActivity,
    private val loader: ImageBinder,
    private val dataProvider: GalleryDataSource,
    private val viewLookup: ImageViewProvider,
    private val initKey: Long,
) {
    var vhCustomizer: ItemListener? = null
    var viewerCallback: SwipeCallback? = null

    fun show() {
        ViewerComponents.imageBinder = loader
        ViewerComponents.itemListener = vhCustomizer
        ViewerComponents.defaultConverter = viewerCallback
        ViewerDialogFragment.pending = ViewerDialogFragment.Setup(dataProvider, viewLookup, initKey, pageListener(viewerCallback))
        ViewerDialogFragment().show(activity.supportFragmentManager, "ViewerDialogFragment")
    }

    /** [show] under the name the chat screens use. */
    fun launch() = show()

    /** The adapter's page events under the callback's names. */
    private fun pageListener(callback: SwipeCallback?) = object : ViewerCallbacks.Listener {
        override fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, view: View, offset: Float) {
            callback?.onChildDraw(viewHolder, view, offset)
        }

        override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, view: View, velocity: Float) {
            callback?.onChildDrawOver(viewHolder, view, velocity)
        }

        override fun onItemClear(viewHolder: RecyclerView.ViewHolder, view: View) {
            callback?.clearView(viewHolder, view)
        }

        override fun onItemRecycled(viewHolder: RecyclerView.ViewHolder) {
            callback?.onSelected(viewHolder)
        }
    }
}
