package app.gift

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.live.ui.MultiAnchorSelectAdapter

/**
 * A tap on a row of a gift panel list. Type 1: a seat of the room gift panel
 * (MultiAnchorSelectAdapter), which opens or closes the host list.
 */
class GiftCountClickListener(
    private val target: Any,
    private val holder: RecyclerView.ViewHolder,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        when (type) {
            1 -> (target as MultiAnchorSelectAdapter).listener.onAnchorSelected(position)
        }
    }
}
