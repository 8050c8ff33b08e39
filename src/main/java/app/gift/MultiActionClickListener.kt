/*
 * Sends a row click to one of three adapters, chosen by kind. Kind 0 moves the bag-gift selection
 * to the clicked row and reports it. Kind 1 passes the member to the audience adapter's handler.
 * Any other kind forwards the holder's position to the video list's listener, and the secondary
 * constructor builds that case.
 */
package app.gift

import android.os.Bundle
import android.view.View
import app.adapter.VideoListAdapter
import app.base.BaseListAdapter
import com.cytalix.uselib.bianjava.video.LiMeMember
import app.live.ui.MultiAudienceAdapter

/**
 * Kind 0: case1 is a holder and case2 a BagGiftAdapter. Kind 1: case1 is a MultiAudienceAdapter and
 * case2 a LiMeMember. Otherwise case1 is a holder and case2 a VideoListAdapter.
 */
class MultiActionClickListener(val kind:Int, val case1:Any?, val case2:Any?) : View.OnClickListener {
    constructor(followAdapter: VideoListAdapter, holder: BaseListAdapter.BindingViewHolder<*>) : this(2, holder, followAdapter)
    override fun onClick(v: View) {
        when(kind) {
            0->{
                val bindingAdapterPosition = (case1 as BaseListAdapter.BindingViewHolder<*>).bindingAdapterPosition
                var giftId = -1
                // -1 means the holder is not bound to a row at the moment, for example during
                // removal, and the click is then ignored.
                if (bindingAdapterPosition != -1) {
                    val adapter = case2 as BagGiftAdapter
                    val currentList = adapter.currentList
                    // position of the gift selected so far
                    val previousIndex = currentList.indexOfFirst { it.giftId == adapter.selectedGiftId }
                    val entity = adapter.getItemOrNull(bindingAdapterPosition)
                    if (entity != null) {
                        giftId = entity.giftId
                    }
                    // Clicking the gift that is already selected skips the redraw but still
                    // reports the click below. A row with no item makes -1 the selected id.
                    if (giftId != adapter.selectedGiftId) {
                        adapter.selectedGiftId = giftId
                        val bundle = Bundle()
                        bundle.putBoolean("gift_select_state", true)
                        // previousIndex is -1 when no listed gift matched the old selection, and
                        // then no old row is redrawn. The bundle asks both rows for a partial
                        // update rather than a full rebind.
                        if (previousIndex >= 0 && previousIndex < adapter.currentList.size) {
                            adapter.notifyItemChanged(previousIndex, bundle)
                        }
                        if (bindingAdapterPosition >= 0 && bindingAdapterPosition < adapter.currentList.size) {
                            adapter.notifyItemChanged(bindingAdapterPosition, bundle)
                        }
                    }
                    val selected = adapter.getItemOrNull(bindingAdapterPosition)
                    if (selected != null) {
                        adapter.onItemClick.invoke(bindingAdapterPosition, selected)
                    }
                }
            }
            1->{ (case1 as MultiAudienceAdapter).clickHandler(case2 as LiMeMember) }
            else->{ (case2 as VideoListAdapter).clickListener.call((case1 as
                        BaseListAdapter.BindingViewHolder<*>).adapterPosition
            ) }
        }
    }
}
