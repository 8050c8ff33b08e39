package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space after each item of a list: [horizontal] px at the end side (negative values overlap the
 * items) and [vertical] px below.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val horizontal: Int,
    private val vertical: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.set(horizontal, 0, 0, vertical)
        } else {
            outRect.set(0, 0, horizontal, vertical)
        }
    }
}
