/*
 * Shows users in a two-column grid, each card showing cover, name, age and gender, like count,
 * online state and a hot or new tag. Every position is its own view type. onCreateViewHolder uses
 * that type to choose a banner or a user card, and the span lookup uses it to give some types both
 * columns. Binding sets parity-based margins, fills the card and attaches click listener objects
 * that receive this adapter. onViewRecycled clears the cover image load.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.image.loadImageWithOptions
import app.image.setMargins
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.quadaria.lime_lib.databinding.LimeUserBannerBinding
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemUserListBinding
import com.cytalix.uselib.bianjava.PP_PersonData
import me.yokeyword.fragmentation.SupportActivity

class UserListAdapter(
    activity: SupportActivity,
    val fromPage: String,
    val sourceTag: String?
) :
    BaseListAdapter<PP_PersonData>(activity) {

    /**
     * Returning the position makes every row a distinct view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        // 动态Position生效
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only a viewType equal to RecyclerView.INVALID_TYPE gets the banner layout, wrapped in a
        // plain holder that keeps no binding. Every other type gets a user card.
        if (viewType == RecyclerView.INVALID_TYPE){
            return BannerViewHolder(
                LimeUserBannerBinding.inflate(
                    inflater,
                    parent,
                    false
                ).root
            )
        }else{
            return UserViewHolder(ItemUserListBinding.inflate(inflater, parent, false))
        }

    }

    /**
     * The span lookup is installed only when a GridLayoutManager is already set at attach time.
     * Other layout managers keep their defaults.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Types -2 and INVALID_TYPE take 2 spans, a full row in a two-column grid, and
                    // all other types take 1.
                    return when (getItemViewType(position)) {
                        -2, RecyclerView.INVALID_TYPE -> 2
                        else -> 1
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null){
            // Even positions get 12 on the start side and 4.5 on the end side, and odd positions
            // get the mirror, all through SizeUtils.dp2px. In two columns each outer edge gets 12 and the
            // shared gap gets 4.5 + 4.5. A null item keeps its old margins.
            if (position % 2 == 0){
                holder.itemView.setMargins(SizeUtils.dp2px(12f), 0, SizeUtils.dp2px(4.5f), 0)
            }else{
                holder.itemView.setMargins(SizeUtils.dp2px(4.5f), 0, SizeUtils.dp2px(12f), 0)
            }

        }
        // A banner holder or a null item skips the content binding.
        if (item != null && holder is UserViewHolder) {
            val binding = holder.binding

            binding.ivLineState.setImageLevel(item.lineStatus)
            binding.ivHead.loadImageWithOptions(
                model = item.corver,
                width = 171,
                height = 240,
            )
            binding.tvLike.text = item.commentUp.toString()

            binding.tvName.text =  item.nickName
            binding.genderAgeView.setAgeGender(item.age, item.gender)


            // 展示第一个用户为新星
            var isNewStar = item.isNewStar
            if (position == 0){
                // This sets a local flag only, so it does not stay with the item after it leaves
                // position 0.
                isNewStar = true
            }
            binding.viewNewBg.isVisible = isNewStar
            // Hot wins over new star for the tag, but position 0 still shows viewNewBg even when
            // the item is hot.
            if (item.isHot) {
                binding.ivTag.isVisible = true
                binding.ivTag.setImageResource(R.drawable.ic_user_list_hot)
            } else if (isNewStar) {
                binding.ivTag.isVisible = true
                binding.ivTag.setImageResource(R.drawable.ic_user_list_new)
            } else {
                binding.ivTag.isVisible = false
            }
            // These are plain listeners. The card listener gets the position, while the call
            // listener gets the holder itself.
            binding.root.setOnClickListener(AnchorClickListener(this, item, position))
            binding.ivCall.setOnClickListener(RequestCallClickListener(this, item, holder))
        }
    }

    /**
     * Clearing the Glide request for ivHead stops a pending load from landing in a reused view.
     * Any exception is caught and dropped, so recycling goes on.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        try {
            if (holder is UserViewHolder) {
                Glide.with(context).clear(holder.binding.ivHead)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Keeps only the root view, and nothing is bound into it.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class UserViewHolder(val binding: ItemUserListBinding) : RecyclerView.ViewHolder(binding.root)
}
