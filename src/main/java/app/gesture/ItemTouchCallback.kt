package app.gesture

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import viewer.adapter.ForwardingListener

/**
 * The viewer's page events under the adapter's names: a drag offset is swiping, a restored scale
 * ends a swipe, a release clears the item; onItemRecycled tells when a page is bound again.
 */
abstract class ItemTouchCallback : ForwardingListener {
    abstract fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, view: View, offset: Float)
    abstract fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, view: View, velocity: Float)
    abstract fun onItemClear(viewHolder: RecyclerView.ViewHolder, view: View)
    abstract fun onItemRecycled(viewHolder: RecyclerView.ViewHolder)

    override fun onTap(holder: RecyclerView.ViewHolder, view: View) = onItemClear(holder, view)

    override fun onScaleChanged(holder: RecyclerView.ViewHolder, view: View, scale: Float) =
        onItemSwiped(holder, view, scale)

    override fun onOffsetChanged(holder: RecyclerView.ViewHolder, view: View, offset: Float) =
        onItemSwiping(holder, view, offset)
}
