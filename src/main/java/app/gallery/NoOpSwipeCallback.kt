/*
 * Swipe callback in which every hook is empty, from the swipe itself to drawing, clearing and
 * selection, so none of these events changes anything through it.
 */
package app.gallery

import androidx.recyclerview.widget.RecyclerView
import android.view.View

class NoOpSwipeCallback : SwipeCallback {
    override fun onSwiped(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onChildDraw(viewHolder: RecyclerView.ViewHolder, view: View, dX: Float) {}

    override fun onChildDrawOver(viewHolder: RecyclerView.ViewHolder, view: View, dX: Float) {}

    override fun clearView(viewHolder: RecyclerView.ViewHolder, view: View) {}

    override fun onSelected(viewHolder: RecyclerView.ViewHolder) {}

}
