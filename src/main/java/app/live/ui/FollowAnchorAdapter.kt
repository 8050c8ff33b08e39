/*
 * Adapter for the followed-anchor list. Each row inflates its own binding and shows the anchor's
 * avatar, type label and nickname from a LiMeMultiPlayerFollowingAnchor.
 */
package app.live.ui

import app.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.lime_lib.databinding.LimeItemFollowAnchorListBinding
import com.cytalix.uselib.bianjava.LiMeMultiPlayerFollowingAnchor
import app.image.loadImage
import app.work.RecyclerItemClickListener

class FollowAnchorAdapter(
    ctx: FragmentActivity,
    val onRcItemClickListener: RecyclerItemClickListener
) : BaseListAdapter<LiMeMultiPlayerFollowingAnchor>(ctx) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(
            LimeItemFollowAnchorListBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        // A null item returns early and leaves the row as it is.
        val data = getItem(position) as LiMeMultiPlayerFollowingAnchor? ?: return
        val binding = holder.binding as LimeItemFollowAnchorListBinding
        binding.ivAvatar.loadImage(data.avatar, 67, 67)
        // Setting the drawable level picks the matching state of a level-aware background, such as
        // a LevelListDrawable, for this anchor type.
        binding.tvType.background.level = data.typeLevel
        binding.tvType.text = data.getTypeName(context)
        binding.tvNickname.text = data.anchorName
        // The listener gets the adapter and the holder rather than the item, plus a constant 0.
        binding.layout2.setOnClickListener(
            FollowAnchorClickListener(this, holder, 0)
        )
    }
}
