/*
 * Shows picked moment thumbnails, one item binding per cell, bound by position. Binding first
 * hides the paid badge. It then picks the image source and the video flag from the item's type.
 * Last, it lets the fifth cell switch to a count overlay. The count comes from the constructor and
 * stays fixed for the adapter's life.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.image.gone
import app.image.loadImageWithOptions
import app.image.visible
import com.cytalix.imlib.databinding.ItemAnchorMomentImageBinding
import com.cytalix.uselib.bianjava.PickedAnchorMomentData

class PickedMomentAdapter(context: Context, val remainingCount: Int) :
    BaseListAdapter<PickedAnchorMomentData>(context) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemAnchorMomentImageBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        holder as BindingViewHolder<ItemAnchorMomentImageBinding>

        // Returns before touching any view when the item at this position is null.
        val data = getItem(position) as PickedAnchorMomentData? ?: return

        with(holder.binding) {
            // Holders are reused, so the badge is reset here and only the type 4 branch turns it
            // back on; a type outside 1, 2 and 4 leaves the image and video flag unchanged.
            groupPaidMoment.gone()
            // 1: image, 2: video (shows its cover), 4: paid image
            if (data.type == 1) {
                ivVideoFlag.gone()
                ivImage.loadImageWithOptions(
                    model = data.dataUrl, width = 61, height = 61
                )
            } else if (data.type == 2) {
                ivVideoFlag.visible()
                ivImage.loadImageWithOptions(
                    model = data.coverUrl, width = 61, height = 61
                )
            } else if (data.type == 4) {
                ivVideoFlag.gone()
                ivImage.loadImageWithOptions(
                    model = data.dataUrl, width = 61, height = 61
                )
                groupPaidMoment.visible()
            }
            // Only position 4, the fifth cell, can get the overlay: with remainingCount 3 it shows
            // "+3" and hides the paid badge even for a type 4 item, while a count of 0 hides the
            // mask.
            if (position == 4 && remainingCount != 0) {
                groupMask.visible()
                groupPaidMoment.gone()
                tvImageCount.text = "+".plus(remainingCount)
            } else {
                groupMask.gone()
            }
        }
    }
}
