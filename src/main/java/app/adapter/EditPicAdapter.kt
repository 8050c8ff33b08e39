/*
 * Feeds a picture grid of at most seven cells from a list of image strings. While fewer than seven
 * entries exist, the count is size + 1, position 0 becomes an add button that calls showPicDialog,
 * and every other position shows entry position - 1. With seven or more entries, the first seven
 * show and there is no add cell. Taps on a picture call showPicOptions on the EditFragment with
 * the entry's index and value, and the first picture also shows the cover marker.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setInvisible
import app.image.setVisible
import com.cytalix.uilib.databinding.ItemEditPicBinding
import com.cytalix.uilib.frag.EditFragment
import app.base.BaseListAdapter

class EditPicAdapter(context: Context, val callback: EditFragment) :
    BaseListAdapter<String>(context) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemEditPicBinding.inflate(inflater, parent, false)
        return BindingViewHolder<ItemEditPicBinding>(binding)
    }

    override fun getItemCount(): Int {
        // For example, 3 items give 4 cells and 7 items give 7; items beyond the seventh are never
        // shown.
        return if (items.size >= 7) {
            7
        } else {
            items.size + 1
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val vh = holder as BindingViewHolder<ItemEditPicBinding>
        // This holds exactly when the add cell is present, that is when fewer than seven items
        // exist.
        if (items.size < itemCount) {
            // The first cell is the "add picture" button
            if (position == 0) {
                vh.getBinding<ItemEditPicBinding>().apply {
                    ivCover.setGone()
                    ivAdd.setVisible()
                    ivPic.setInvisible()
                    layout2.setOnClickListener {
                        callback.showPicDialog()
                    }
                }
                return
            }
            vh.getBinding<ItemEditPicBinding>().apply {
                if (position == 1) {
                    ivCover.setVisible()
                } else {
                    ivCover.setGone()
                }
                ivAdd.setGone()
                ivPic.setVisible()
            }
            // Positions shift down by one because cell 0 is the add button, so cell 1 shows item
            // 0.
            getItem(position - 1)?.apply {
                vh.getBinding<ItemEditPicBinding>().ivPic.loadImageWithOptions(this, 105, 105)
            }
            vh.getBinding<ItemEditPicBinding>().layout2.setOnClickListener {
                // The item is read again at tap time; if it is no longer there, the tap does
                // nothing.
                callback.showPicOptions(position - 1, getItem(position - 1) ?: return@setOnClickListener)
            }
        } else {
            vh.getBinding<ItemEditPicBinding>().ivAdd.setGone()
            vh.getBinding<ItemEditPicBinding>().ivPic.setVisible()
            getItem(position)?.apply {
                vh.getBinding<ItemEditPicBinding>().ivPic.loadImageWithOptions(this, 105, 105)
            }
            if (position == 0) {
                vh.getBinding<ItemEditPicBinding>().ivCover.setVisible()
            } else {
                vh.getBinding<ItemEditPicBinding>().ivCover.setGone()
            }
            vh.getBinding<ItemEditPicBinding>().layout2.setOnClickListener {
                callback.showPicOptions(position, getItem(position) ?: return@setOnClickListener)
            }
        }
    }
}
