/*
 * Lists member avatar URLs, each loaded into a 20 by 20 image, with null entries removed before
 * the list is stored.
 */
package app.live.ui

import androidx.recyclerview.widget.RecyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImage
import com.quadaria.lime_lib.databinding.LimeListItemMemberBinding

class MemberAvatarAdapter(context: Context) : BaseListAdapter<String>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BindingViewHolder<LimeListItemMemberBinding> {
        return BindingViewHolder(LimeListItemMemberBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BindingViewHolder<LimeListItemMemberBinding>
        val viewHolder = holder
        (getItem(position) as String?)?.let {
            viewHolder.binding.ivAvatar.loadImage(it, 20, 20)
        }
    }

    /**
     * A null list passes null on to setItems; otherwise null entries are dropped, so positions
     * count only real URLs.
     */
    fun setAvatars(avatars: List<String?>?) = setItems(avatars?.filterNotNull())
}
