package app.live.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A tap on a row of the followed anchors goes to the adapter's listener with the row's place. */
class FollowAnchorClickListener(
    private val adapter: FollowAnchorAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.onRcItemClickListener.onItemClick(position)
    }
}
