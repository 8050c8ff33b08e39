/*
 * Handles a tap on an audience row: it reads the holder's current adapter position, looks the item
 * up in the adapter's current list, and passes it to clickListener unless the position is stale or
 * the member is mysterious.
 */
package app.live.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder

class MemberClickListener<T : BindingViewHolder<*>>(
    val holder: T,
    val adapter: AudienceAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.bindingAdapterPosition.let {
            if (it != RecyclerView.NO_POSITION) {
                adapter.currentList.getOrNull(it)?.let { pos ->
                    if (!pos.isMysteriousMan) {
                        adapter.clickListener(pos)
                    }
                }
            }
        }
    }
}
