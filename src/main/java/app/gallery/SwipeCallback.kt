/*
 * Item touch callback extended with a hook that reports which holder and position were swiped.
 */
package app.gallery

import androidx.recyclerview.widget.RecyclerView
import app.touch.ItemTouchCallback

interface SwipeCallback : ItemTouchCallback {
    fun onSwiped(holder: RecyclerView.ViewHolder, position: Int)
}
