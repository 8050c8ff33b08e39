package app.touch

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hooks a touch helper calls while a page is dragged: draw (under and over the list, with the
 * drag fraction), selection, and release.
 */
interface ItemTouchCallback {
    fun onChildDraw(viewHolder: RecyclerView.ViewHolder, view: View, dX: Float)
    fun onChildDrawOver(viewHolder: RecyclerView.ViewHolder, view: View, dX: Float)
    fun onSelected(viewHolder: RecyclerView.ViewHolder)
    fun clearView(viewHolder: RecyclerView.ViewHolder, view: View)
}
