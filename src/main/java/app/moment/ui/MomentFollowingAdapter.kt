/*
 * Binds followed people (PP_PersonData) into rows that show only the avatar. Each row's click goes
 * to a FollowItemClickListener that holds this adapter, the bind-time position and the person.
 */
package app.moment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.databinding.ItemMomentFollowingBinding
import app.base.BaseListAdapter
import app.image.loadImage

/**
 * 类名称：MomentFollowingAdapter
 * 类描述：动态我的关注列表Adapter
 */
class MomentFollowingAdapter(ctx: Context, val onItemClick: FollowSelectHandler) : BaseListAdapter<Any>(ctx) {

    override fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMomentFollowingBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<*>
        // A non-PP_PersonData item makes this cast throw; a null item leaves the recycled row
        // unbound.
        val item = getItem(position) as PP_PersonData?
        item?.let {
            val binding = holder.getViewBinding() as ItemMomentFollowingBinding

            binding.ivHead.loadImage(item.avatar, 67, 67)

            // The position is captured at bind time, not read when the click happens.
            binding.layout2.setOnClickListener(
                FollowItemClickListener(this, position, item)
            )
        }
    }
}
