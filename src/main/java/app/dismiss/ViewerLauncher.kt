/*
 * Turns a list of image URLs into a ViewerBuilder. Each URL is wrapped in a ViewerItem whose id is
 * its index, and the start index comes from the clicked URL. The builder gets a binder that loads
 * URLs, a view lookup backed by a shared ImageView cache, and one ViewerCallback that acts as both
 * the holder customizer and the viewer callback.
 */
package app.dismiss

import android.util.LongSparseArray
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.gallery.GalleryItem
import app.gallery.ImageBinder
import app.gallery.ImageViewProvider
import app.image.loadImageWithOptions
import app.viewer.SubsamplingViewHolder
import app.viewer.core.ViewerBuilder
import app.viewer.core.ViewerViewModel
import app.viewer.util.AppInfoProvider
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

object ViewerLauncher {
    /**
     * The start index used when the clicked URL is not in the list.
     */
    @JvmField
    val defaultPosition: Int = 0

    init {
        // Runs once, on first access to the object, before openViewer executes.
        AppInfoProvider.app = com.blankj.utilcode.util.Utils.getApp()
    }

    class ImageLoader : ImageBinder {
        override fun bindImage(imageView: ImageView, imageData: GalleryItem, vh: RecyclerView.ViewHolder) {
            // Assumes every item is a ViewerItem; any other GalleryItem throws ClassCastException.
            imageView.loadImageWithOptions(model = (imageData as ViewerItem).url)
        }

        override fun bindLargeImage(
            subsamplingView: SubsamplingScaleImageView,
            imageData: GalleryItem,
            vh: SubsamplingViewHolder
        ) {

        }
    }

    class ViewLookup : ImageViewProvider {
        override fun getImageView(imageId: Long): ImageView? {
            // Searches only the page_main bucket and returns null when no ImageView is stored for
            // that id.
            return ViewCache.getCache()[imageId]
        }

    }
    //key 缓存种类-value[缓存imageid-缓存imageview]
    object ViewCache {
        /**
         * Maps a cache category name to an id-to-ImageView table.
         */
        @JvmField
        val cache = LinkedHashMap<String, LongSparseArray<ImageView>>()
        //page_main
        fun getCache(): LongSparseArray<ImageView> {
            val cacheType = "page_main"
            // Creates the page_main bucket on the first request and returns that same instance
            // afterwards.
            return cache[cacheType] ?: LongSparseArray<ImageView>().also {
                cache[cacheType] = it
            }
        }
    }

    fun openViewer(activity: FragmentActivity, clickedData: String, totalData: List<String>): ViewerBuilder {
        // An empty list is rejected before any index lookup.
        if (totalData.isEmpty()) {
            throw RuntimeException("Img list can't be null!!!")
        }
        // indexOf returns the first match, so with duplicate URLs the earliest one wins. It
        // returns -1 when the clicked URL is absent.
        val position = totalData.indexOf(clickedData)

        // For example, with ["a","b","c"] and clicked "b", the items get positions 0, 1 and 2 and
        // the start index is 1. A clicked "x" falls back to index 0.
        val items = ArrayList<ViewerItem>(totalData.size).apply {
            totalData.forEachIndexed { index, imgUrl ->
                this.add(ViewerItem().apply { this.position = index.toLong() ; url= imgUrl})
            }
        }

        //点击图片item
        var itemClick = when (position) {
            -1 -> items[defaultPosition] // default first
            else -> items[position]
        }

        val clickedIndex = itemClick.position

        val dataProvider = ViewerDataSource(items)
        //适配图片扩展
        val loader = ImageLoader()
        val viewLookup = ViewLookup()

        val build = ViewerBuilder(
            activity,
            loader,
            dataProvider,
            viewLookup,
            clickedIndex)

        //listener
        val viewerCallback = ViewerCallback()
        // The ViewModel is scoped to the activity, so it is shared with anything else in that
        // activity that requests ViewerViewModel.
        viewerCallback.viewModel = ViewModelProvider(activity)[ViewerViewModel::class.java]

        // The same instance fills both roles, so both hook sets see one viewModel.
        build.vhCustomizer = viewerCallback
        build.viewerCallback = viewerCallback

        return build
    }
}
