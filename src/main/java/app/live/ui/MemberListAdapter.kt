/*
 * Member list adapter: each row loads the member's avatar at 30×30 along with its static avatar
 * frame. Clicking the avatar is handled by ReportImageClickListener, which receives this adapter,
 * the bound position and the value 1.
 */
package app.live.ui

import com.quadaria.room_lib.gift.loadFrame
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.gift.ReportImageClickListener
import app.image.loadImage
import app.ui.action.CallbackDispatcher
import com.quadaria.lime_lib.databinding.LimeMultiItemMemberBinding
import com.cytalix.uselib.bianjava.video.LiMeMember

class MemberListAdapter(ctx: Context, val onMemberClick: CallbackDispatcher) : BaseListAdapter<LiMeMember>(ctx) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder =
        BindingViewHolder(LimeMultiItemMemberBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        (getItem(position) as LiMeMember?)?.let {
            val item: LiMeMember = it
            holder.getBinding<LimeMultiItemMemberBinding>().run {
                ivMember.loadImage(item.avatar, 30, 30)
                // The position is captured at bind time, and the listener is replaced on every
                // bind so the captured position stays in step with the row.
                ivMember.setOnClickListener(ReportImageClickListener(this@MemberListAdapter, position, 1))
                ivAvatarFrame.loadFrame(item.avatarFrameStaticUrl)
            }
        }
    }
}
