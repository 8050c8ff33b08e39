/*
 * Binds video entries into a single card layout. Each holder wraps an ItemVideoListBinding, and
 * binding fills the line state, avatar, thumbnail, name, age and likes. It then hooks layout2 to a
 * MultiActionClickListener built from this adapter and the holder.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.gift.MultiActionClickListener
import app.image.loadImage
import app.image.loadImageWithOptions
import com.cytalix.uilib.databinding.ItemVideoListBinding
import com.cytalix.uilib.frag.VideoInFragment
import com.cytalix.uselib.bianjava.PP_VideoShowData

class VideoListAdapter(context: Context, val clickListener: VideoInFragment) :
    BaseListAdapter<PP_VideoShowData>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BaseListAdapter.BindingViewHolder(
            ItemVideoListBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BindingViewHolder around
        // ItemVideoListBinding, which the later binding cast also relies on.
        val goodsOrderViewHolder = holder as BaseListAdapter.BindingViewHolder<*>
        val item = getItem(position)
        if (item != null) {
            val binding = goodsOrderViewHolder.binding() as ItemVideoListBinding
            binding.viewLinestatus.setLine(item.lineStatus)
            binding.ivAvatar.loadImage(item.avartar)
            binding.ivHead.loadImageWithOptions(
                model = item.thumb,
                width = 173,
                height = 210
            )
            binding.tvName.text = item.name
            // The age is prefixed with a comma and a space, so age 24 shows as ", 24" in tvAge.
            binding.tvAge.text = ", ${item.age}"
            binding.tvLike.text = item.likes.toString()
            // The listener gets the holder rather than the position or the item.
            binding.layout2.setOnClickListener(
                    MultiActionClickListener(this, goodsOrderViewHolder)
            )
        }
    }


}
