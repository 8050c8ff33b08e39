/*
 * Adds app-specific behaviour to the image viewer's pages; it serves as both the item listener and
 * the swipe callback. When a page becomes visible, a tagged custom overlay is added to the
 * holder's root view once. The page at position 1 also gets a dismiss click listener on its
 * photoView. Releasing a drag fades the customizeDecor view out, a swipe only logs, and the other
 * hooks do nothing. viewModel is lateinit and is set by ViewerLauncher.openViewer before the
 * builder is returned.
 */
package app.dismiss

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewer.list.BaseListAdapter.BindingViewHolder
import app.gallery.GalleryItem
import app.gallery.ItemListener
import app.gallery.SwipeCallback
import app.viewer.core.ViewerViewModel
import com.github.iielse.imageviewer.R
import logging.Logger

class ViewerCallback : ItemListener, SwipeCallback {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. openViewer
     * fills it from the activity-scoped ViewModelProvider.
     */
    lateinit var viewModel: ViewerViewModel

    /**
     * Marks the inflated overlay so onItemVisible can find it on a recycled holder and skip
     * inflating it again.
     */
    private val customLayoutTag = "item_photo_custom_layout"

    override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
        Logger.log("onPageSelected $direction")
    }

    override fun onItemBind(data: GalleryItem, vh: BindingViewHolder) {
    }

    /**
     * Inflates the custom layout once per holder and appends it; attachToRoot is false,
     * so addView does the attaching.
     */
    override fun onItemVisible(position: Int, vh: BindingViewHolder) {
        (vh.itemView as? ViewGroup)?.let { root ->
            if (root.findViewWithTag<View>(customLayoutTag) == null) {
                val child = LayoutInflater.from(root.context).inflate(R.layout.item_photo_custom_layout, root, false)
                child.tag = customLayoutTag
                root.addView(child)
            }
        }
        // Only the holder shown at position 1 gets the listener. If photoView is missing, the safe
        // call sets nothing. Each new visibility replaces the previous listener.
        if (position==1) {
            vh.itemView.findViewById<View>(R.id.photoView)?.setOnClickListener(DismissClickListener(this))
        }
    }

    override fun onChildDraw(vh: RecyclerView.ViewHolder, view: View, fraction: Float) {
    }

    override fun onChildDrawOver(vh: RecyclerView.ViewHolder, view: View, fraction: Float) {
    }

    override fun onSelected(vh: RecyclerView.ViewHolder) {
    }

    /**
     * The decor is faded to alpha 0 over 200 ms, and nothing in this class sets its alpha back.
     */
    override fun clearView(vh: RecyclerView.ViewHolder, view: View) {
        Logger.log("onRelease")
        vh.itemView.findViewById<View>(R.id.customizeDecor)?.animate()
            ?.setDuration(200) // ms
            ?.alpha(0f)
            ?.start()
    }
}
