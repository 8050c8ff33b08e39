package app.gift

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.live.ui.MultiAnchorSelectAdapter

/**
 * A tap on a row holder. With a MultiAnchorSelectAdapter: the avatar on a seat of the room gift
 * panel, which asks for that host's card. With a GiftTabAdapter: a gift tab, whose handler moves
 * the pager to that page (the page change then marks the tab).
 */
class TabClickCallback private constructor(
    private val adapter: RecyclerView.Adapter<*>,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    constructor(adapter: MultiAnchorSelectAdapter, holder: RecyclerView.ViewHolder) : this(adapter as RecyclerView.Adapter<*>, holder)

    constructor(holder: RecyclerView.ViewHolder, adapter: GiftTabAdapter) : this(adapter as RecyclerView.Adapter<*>, holder)

    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        when (adapter) {
            is MultiAnchorSelectAdapter -> adapter.listener.onAnchorDetail(position)
            is GiftTabAdapter -> adapter.onItemClicked.invoke(position)
        }
    }
}
