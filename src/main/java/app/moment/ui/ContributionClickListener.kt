/*
 * A click listener with three kinds. Kind 0 reports a moment row's position and the clicked view
 * id to MomentAdapter's listener. Kind 1 passes a top fan to the PK contribution dialog. Any other
 * kind finds the gift wall entry at the holder's position and invokes GiftWallListAdapter's
 * onItemClick with the entry and its index. The secondary constructor fixes kind 2 and swaps the
 * arguments, so the adapter becomes owner and the holder becomes data.
 */
package app.moment.ui

import android.view.View
import com.quadaria.lime_lib.dialog.LiMeVideoPkContributionDialog
import com.cytalix.uselib.bianjava.video.LiMeVideoPkTopFan
import app.adapter.GiftWallListAdapter
import app.base.BaseListAdapter

class ContributionClickListener(val kind: Int, val owner: Any, val data: Any) : View.OnClickListener {
    constructor(holder: BaseListAdapter.BindingViewHolder<*>, adapter: GiftWallListAdapter) : this(2, adapter, holder)

    override fun onClick(view: View) {
        when (kind) {
            // The position is read at click time, so it follows moves; unlike the gift-wall
            // branch, -1 is not filtered here.
            0 -> (owner as MomentAdapter).listener.onViewClick( (data as BaseListAdapter.BindingViewHolder<*>).bindingAdapterPosition, view.id)
            1 -> (owner as LiMeVideoPkContributionDialog).onFanClick(data as LiMeVideoPkTopFan)
            else -> (data as BaseListAdapter.BindingViewHolder<*>).bindingAdapterPosition.takeIf { it != -1 }?.let { bindingAdapterPosition ->
                val adapter = owner as GiftWallListAdapter
                // -1 (no position) is dropped first, and getOrNull skips an index past the current
                // list, so a click during a list change does nothing.
                adapter.currentList.getOrNull(bindingAdapterPosition)?.let {
                    adapter.onItemClick.invoke(it,bindingAdapterPosition)
                }
            }
        }
    }

}
