/*
 * Adapter for anchor choices that shows each anchor's 36×36 avatar and name. The flag selected
 * applies to all rows at once. When it is set, names are hidden and avatars get the select border
 * color; otherwise names are shown with the color_w border. The flag is only read during bind, so
 * changing it shows up only after rows are rebound. Each bind attaches two click handlers:
 * TabClickCallback on the avatar and GiftCountClickListener, with the value 1, on the whole row.
 */
package app.live.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.gift.GiftCountClickListener
import app.gift.TabClickCallback
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeMultiGiftSelectAnchorItemBinding
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import androidx.core.content.ContextCompat
import listener.AnchorSelectListener

class MultiAnchorSelectAdapter(context: Context) : BaseListAdapter<LiMeMultiAnchor>(context) {

    /**
     * lateinit, so reading it before it is assigned throws.
     */
    lateinit var listener: AnchorSelectListener
    /**
     * One flag for every row, not per item.
     */
    var selected = false

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(
            LimeMultiGiftSelectAnchorItemBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        (getItem(position) as LiMeMultiAnchor?)?.let {
            holder.getBinding<LimeMultiGiftSelectAnchorItemBinding>().apply {
                ivAnchorAvatar.loadImage(it.avatar, 36, 36)
                // A null name is shown as empty text, so a recycled row never keeps an old name.
                tvAnchorName.text = it.name ?: ""
                if (selected) {
                    tvAnchorName.setGone()
                    ivAnchorAvatar.borderColor =
                        ContextCompat.getColor(context, R.color.lime_multi_gift_select_anchor_border)
                } else {
                    tvAnchorName.setVisible()
                    ivAnchorAvatar.borderColor =
                        ContextCompat.getColor(context, R.color.color_w)
                }
                // Both listeners take the holder instead of a position and are set again on each
                // bind.
                ivAnchorAvatar.setOnClickListener(TabClickCallback(this@MultiAnchorSelectAdapter, holder))
                root.setOnClickListener(GiftCountClickListener(this@MultiAnchorSelectAdapter, holder, 1))
            }
        }
    }
}
