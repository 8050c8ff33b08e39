/*
 * Binds intimacy rank rows, each pairing a host and a user with a rank and an intimate value. When
 * userHideStatus is 1, the user's avatar becomes a placeholder drawable and the name a string
 * resource. Host avatar clicks go straight to the fragment; user avatar clicks go through
 * UserAvatarClickListener, which checks the same status before calling the fragment. Positions are
 * read from the holder at click time.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImage
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemPhbIntimateBinding
import com.cytalix.uilib.frag.PHB_IntimateFragment
import com.cytalix.uselib.bianjava.IntimateRankInfo
import me.yokeyword.fragmentation.SupportActivity

@Suppress("UNCHECKED_CAST")
class IntimateRankAdapter(
    act: SupportActivity,
    clickListener: PHB_IntimateFragment
) : BaseListAdapter<IntimateRankInfo>(act) {
    /**
     * Kept public because UserAvatarClickListener reaches the fragment through this adapter.
     */
    val fragment = clickListener
    
    /**
     * Called by BaseListAdapter with an inflater already made from the parent.
     */
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPhbIntimateBinding.inflate(inflater, parent, false)

        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<ItemPhbIntimateBinding>
        // A missing item leaves the holder showing whatever it was last bound to.
        val item = getItem(position) as IntimateRankInfo? ?: return
        
        holder.binding.run {
            tvRankNum.text = item.rank.toString()
            
            ivAvatarHost.loadImage(item.anchorAvatar,60,60)
            tvNameHost.text = item.anchorName ?: ""
            
            // Any value other than 1, including 0, shows the real avatar.
            if (item.userHideStatus != 1) {
                ivAvatarUser.loadImage(item.userAvatar, 60, 60)
            }
            else {
                ivAvatarUser.loadImage(R.drawable.icon_mystery_man, 60, 60)
            }
            
            tvNameUser.text = if (item.userHideStatus != 1) {
                item.userName ?: ""
            }
            else {
                context.resources.getString(R.string.uilib_a_phb1)
            }
            
            tvCount.text = item.intimateValue.toString()
            
            // Listeners are replaced on every bind; adapterPosition is read on click, so it
            // follows moves after binding.
            ivAvatarHost.setOnClickListener {
                fragment.onHostClick(holder.adapterPosition)
            }
            
            // A new listener per bind captures this item, so the hide check uses the data bound at
            // that time.
            ivAvatarUser.setOnClickListener(
                UserAvatarClickListener(item, this@IntimateRankAdapter, holder)
            )
        }
        
    }

}
