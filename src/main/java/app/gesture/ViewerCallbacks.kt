package app.gesture

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The viewer's callbacks to whoever shows it. */
object ViewerCallbacks {
    /** Told of each page's drag, its end and release, and when the opening page is bound. */
    interface Listener {
        fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, view: View, offset: Float)
        fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, view: View, velocity: Float)
        fun onItemClear(viewHolder: RecyclerView.ViewHolder, view: View)
        fun onItemRecycled(viewHolder: RecyclerView.ViewHolder)
    }
}
