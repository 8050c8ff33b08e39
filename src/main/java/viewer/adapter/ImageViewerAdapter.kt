/*
 * Binds paged viewer items to RecyclerView holders. ListAdapter diffs submitted lists with
 * ViewerDiffUtil, and getItemViewType picks which holder onCreateViewHolder builds.
 * onBindViewHolder tags the holder's image view, then hands the item to the global item listener
 * and image binder, using no-op versions when those are unset. Every photo and subsampling holder
 * shares one forwarder that relays gesture callbacks to the current listener. A pending item id
 * triggers onItemRecycled once, on its first bind.
 */
package viewer.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.gallery.ViewerComponents
import app.gallery.NoOpImageBinder
import app.gallery.NoOpItemListener
import app.gesture.ItemTouchCallback
import app.gesture.ViewerCallbacks
import app.viewer.PhotoViewHolder
import app.viewer.PlaceholderViewHolder
import app.viewer.SubsamplingViewHolder
import com.github.iielse.imageviewer.R
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding
import com.github.iielse.imageviewer.databinding.ItemImageviewerSubsamplingBinding
import androidx.recyclerview.widget.ListAdapter

internal class ImageViewerAdapter(
    private var pendingItemId: Long
) : ListAdapter<ViewerItem, ViewHolder>(ViewerDiffUtil.itemDiffCallback) {

    /**
     * Read on every forwarded callback, so setting it after holders exist still takes effect;
     * while null, the callbacks are dropped.
     */
    internal var listener: ViewerCallbacks.Listener? = null

    inner class ForwardingListener : ItemTouchCallback() {
        override fun onItemSwiping(viewHolder: ViewHolder, view: View, offset: Float) {
            listener?.onItemSwiping(viewHolder, view, offset)
        }

        override fun onItemSwiped(viewHolder: ViewHolder, view: View, velocity: Float) {
            listener?.onItemSwiped(viewHolder, view, velocity)
        }

        override fun onItemClear(viewHolder: ViewHolder, view: View) {
            listener?.onItemClear(viewHolder, view)
        }

        override fun onItemRecycled(viewHolder: ViewHolder) {
            listener?.onItemRecycled(viewHolder)
        }
    }

    /**
     * One instance shared by every photo and subsampling holder built in onCreateViewHolder.
     */
    private val callbackForwarder = ForwardingListener()

    /**
     * Any exception from getItem yields NO_ID instead of propagating.
     */
    override fun getItemId(position: Int): Long = try {
        getItem(position)?.id ?: RecyclerView.NO_ID
    } catch (e: Exception) {
        RecyclerView.NO_ID
    }

    /**
     * An exception yields INVALID_TYPE, which onCreateViewHolder sends to the placeholder branch.
     */
    override fun getItemViewType(position: Int): Int = try {
        getItem(position)?.type ?: RecyclerView.INVALID_TYPE
    } catch (e: Exception) {
        RecyclerView.INVALID_TYPE
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.i("viewer", "onBindViewHolder $position")
        val item = getItem(position)
        when (holder) {
            is PhotoViewHolder -> {
                item?.also {
                    val extra = it.extra
                    holder.binding.photoView.apply {
                        // These tags let code holding only the view recover the item key, the item
                        // and its holder.
                        setTag(R.id.viewer_adapter_item_key, extra.id())
                        setTag(R.id.viewer_adapter_item_data, extra)
                        setTag(R.id.viewer_adapter_item_holder, holder)
                    }
                    (ViewerComponents.itemListener ?: NoOpItemListener())
                        .onItemBind(extra, holder)
                    (ViewerComponents.imageBinder ?: NoOpImageBinder())
                        .bindImage(holder.binding.photoView, extra, holder)
                }
            }
            is SubsamplingViewHolder -> {
                item?.also {
                    val extra = it.extra
                    holder.binding.subsamplingView.apply {
                        setTag(R.id.viewer_adapter_item_key, extra.id())
                        setTag(R.id.viewer_adapter_item_data, extra)
                        setTag(R.id.viewer_adapter_item_holder, holder)
                    }
                    (ViewerComponents.itemListener ?: NoOpItemListener())
                        .onItemBind(extra, holder)
                    (ViewerComponents.imageBinder ?: NoOpImageBinder())
                        .bindLargeImage(holder.binding.subsamplingView, extra, holder)
                }
            }
            else -> {
            }
        }

        // Fires onItemRecycled for the pending id, then clears it to NO_ID so later binds of that
        // item don't fire again.
        item?.also {
            if (it.id == pendingItemId) {
                listener?.onItemRecycled(holder)
                pendingItemId = RecyclerView.NO_ID
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val forwarder = callbackForwarder
        return when (viewType) {
            // Type 1, the type loadInitial assigns, inflates the photo layout without attaching it
            // to the parent.
            1 -> PhotoViewHolder(
                ItemImageviewerPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                forwarder
            )
            // Type 2 inflates the subsampling layout; any other type, including INVALID_TYPE, gets
            // an empty placeholder View.
            2 -> SubsamplingViewHolder(
                ItemImageviewerSubsamplingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                forwarder
            )
            else -> PlaceholderViewHolder(View(parent.context))
        }
    }

}
