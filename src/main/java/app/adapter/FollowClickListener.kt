/*
 * Click handler for a personal rank row's follow icon: it hides the icon at once, then reports the
 * row's current adapter position to the adapter's fragment.
 */
package app.adapter

import android.view.View
import app.base.BaseListAdapter.BindingViewHolder
import app.image.setGone
import com.cytalix.uilib.databinding.ItemPhbPersonalBinding

class FollowClickListener(
    val binding: ItemPhbPersonalBinding,
    val adapter: PersonalRankAdapter,
    val holder: BindingViewHolder<*>
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        binding.ivFollow.setGone()
        adapter.fragment.onFollowClick(holder.adapterPosition)
    }
}
