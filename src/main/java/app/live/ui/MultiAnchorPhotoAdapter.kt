/*
 * Shows photo URLs in a row and keeps the shared ViewCache in step with the photo views on screen.
 * Binding stores a ViewerItem in each row's tag; attaching puts the ImageView into the cache under
 * that item's position, and detaching removes it. A tap asks the owning dialog to open the photo
 * at the holder's current position.
 */
package app.live.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeMultiAnchorPhotoItemBinding
import com.quadaria.lime_lib.dialog.LiMeMultiAnchorInfoDialog
import app.dismiss.ViewerLauncher.ViewCache
import app.dismiss.ViewerItem
import app.dismiss.ViewerLauncher
import app.image.loadImageWithOptions
import app.image.setMarginStart
import app.image.setMarginStartDp
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder

class MultiAnchorPhotoAdapter(
    ctx: Context,
    val dialog: LiMeMultiAnchorInfoDialog
) : BaseListAdapter<String>(ctx) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LimeMultiAnchorPhotoItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * The tag is written in onBindViewHolder, which runs before the view is attached; rows with no
     * ViewerItem tag are skipped.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as BindingViewHolder<LimeMultiAnchorPhotoItemBinding>).apply {
            super.onViewAttachedToWindow(this)

            (itemView.tag as? ViewerItem)?.run {
                // Inside run, position resolves to the ViewerItem's stored position, not the
                // holder's, so the cache key matches the one used on detach.
                ViewCache.getCache().put(position, this@apply.binding.ivPhoto)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as BindingViewHolder<LimeMultiAnchorPhotoItemBinding>).apply {
            super.onViewDetachedFromWindow(this)
            (itemView.tag as? ViewerItem)?.run {
                ViewCache.getCache().remove(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<LimeMultiAnchorPhotoItemBinding>).apply {
            val item = getItem(position) ?: return
            itemView.tag = ViewerItem().apply {
                // The adapter position is captured at bind time as a Long and is not updated if
                // rows move later.
                this.position = holder.adapterPosition.toLong()
                this.url = item
            }
            holder.binding.ivPhoto.loadImageWithOptions(item, 110, 134)
            // Only the first photo gets a 20dp start margin; other rows reset it to 0 because
            // holders are reused across positions.
            if (position == 0) {
                setMarginStartDp(20f, holder.binding.ivPhoto)
            }else{
                setMarginStart(0, holder.binding.ivPhoto)
            }
            // The listener reads the position when the tap happens, not when the row is bound.
            binding.ivPhoto.setOnClickListener(PhotoClickListener(this@MultiAnchorPhotoAdapter,this))
        }

    }

    class PhotoClickListener<T : BindingViewHolder<LimeMultiAnchorPhotoItemBinding>>(val adapter: MultiAnchorPhotoAdapter,val holder: T) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The dialog opens the full-screen viewer on this photo, with the whole list to page through.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) adapter.dialog.onPhotoClick(position)
        }
    }

}
