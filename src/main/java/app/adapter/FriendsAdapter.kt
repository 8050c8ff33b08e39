/*
 * Binds friend rows: avatar, display name, mood text and an online-status image for each
 * PP_PersonData. Clicks on the row area and on the call button are handed, with this adapter and
 * the holder, to separate listener classes given action codes 0 and 1.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog3.ActionClickListener3
import app.image.loadImage
import app.image.loadImageWithOptions
import app.listener.AnchorSelectListener
import app.startup.UserManager
import com.bumptech.glide.Glide
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemFriendsBinding
import com.cytalix.uselib.bianjava.PP_PersonData

class FriendsAdapter(context: Context, val listener: AnchorSelectListener) : BaseListAdapter<PP_PersonData>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding = ItemFriendsBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BindingViewHolder<ItemFriendsBinding>
        val friend = getItem(position) as PP_PersonData?
        if (friend != null) {
            vh.binding.ivAvatar.loadImage(friend.avatar, 54, 54)
            // An empty name falls back to nickName.
            vh.binding.tvName.text = (if (friend.name.length > 0) friend.name else friend.nickName.toString())
            // UserManager.orDefaultMood supplies the text when the friend has no usable mood.
            vh.binding.tvContent.text = UserManager.orDefaultMood(friend.mood)

            // Status 1 loads an animated tag through the Glide-based helper. Any other status
            // first clears Glide's request on the view, so a load left from a recycled online row
            // cannot replace the static image. It then sets the level-list background at the
            // lineStatus level.
            if (friend.lineStatus == 1) {
                vh.binding.ivLineStatus.loadImageWithOptions(R.drawable.tag_online_anim, 24, 18)
            } else {
                Glide.with(context).clear(vh.binding.ivLineStatus)
                vh.binding.ivLineStatus.setImageResource(com.cytalix.imlib.R.drawable.line_status_bg)
                vh.binding.ivLineStatus.setImageLevel(friend.lineStatus)
            }

            // Codes 0 and 1 tell the listeners which control was tapped.
            vh.binding.layout2.setOnClickListener(AccountClickListener(0, this, vh))
            vh.binding.ivCall.setOnClickListener(ActionClickListener3(1, this, vh))
        }
    }
}
