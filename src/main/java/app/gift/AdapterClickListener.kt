/*
 * Routes a row click to one of three handlers picked by type: 0 reads the clicked string from a
 * GiftCountAdapter and passes it to that adapter's callback, 1 forwards the holder position to a
 * MultiGiftAnchorAdapter's action listener, and any other value opens a follow-list page for a
 * cost record's account.
 */
package app.gift

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CostRecordAdapter
import app.base.BaseListAdapter
import app.fragment.FollowListFragmentFactory
import app.live.ui.MultiGiftAnchorAdapter
import com.cytalix.uselib.bianjava.CostRecordData
import com.cytalix.uselib.bianjava.PP_PersonData

class AdapterClickListener(val type: Int, val holder: Any, val target: Any) :
    View.OnClickListener {

    constructor(target: MultiGiftAnchorAdapter, holder: BaseListAdapter.BindingViewHolder<*>) :
            this(1, holder, target)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val index = (holder as BaseListAdapter.BindingViewHolder<*>).bindingAdapterPosition
                // NO_POSITION means the holder is detached or its position is pending, so the
                // click is dropped rather than indexing currentList with -1.
                if (index != RecyclerView.NO_POSITION) {
                    val adapter = target as GiftCountAdapter
                    val item = adapter.currentList[index]!!
                    adapter.onItemClicked.invoke(item)
                }
            }

            1 -> (target as MultiGiftAnchorAdapter).actionListener
                .onItemClick((holder as BaseListAdapter.BindingViewHolder<*>).adapterPosition)

            else -> {
                val data = PP_PersonData()
                data.accountId = (target as CostRecordData).objAccountId
                val fragment = FollowListFragmentFactory.createFragment(data, 0)
                (holder as CostRecordAdapter).activity.startRootFragment(fragment)
            }
        }
    }
}
