/*
 * Binds the anchors a multi-room gift can be sent to, one row each with avatar and name. The whole
 * row and the avatar get separate click listeners, both given this adapter and the holder so they
 * can resolve the tapped item when the click happens.
 */
package app.live.ui

import androidx.recyclerview.widget.RecyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.gift.AdapterClickListener
import app.gift.GiftItemClickListener
import app.image.loadImage
import app.base.BaseListAdapter
import com.quadaria.lime_lib.databinding.LimeMultiGiftAnchorItemBinding
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import listener.AnchorSelectListener

class MultiGiftAnchorAdapter(context: Context) :
    BaseListAdapter<LiMeMultiAnchor>(context) {

    /**
     * Must be assigned before anything reads it; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionListener: AnchorSelectListener

    // 创建 ViewHolder
    override fun createBindingViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BindingViewHolder<LimeMultiGiftAnchorItemBinding> {
        val binding = LimeMultiGiftAnchorItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    // 绑定数据到 ViewHolder
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A null item skips binding entirely, so the holder keeps whatever avatar, name and
        // listeners it showed before.
        val holder = viewHolder as BindingViewHolder<LimeMultiGiftAnchorItemBinding>
        // 获取当前项数据
        val data = getItem(position)

        // 数据非 null 才处理
        data?.let {
            // 加载主播头像
            holder.binding.ivAnchorAvatar.loadImage(data.avatar, 21, 21)

            // 设置主播名字
            holder.binding.tvAnchorName.text = data.name ?: ""

            // 设置点击事件
            holder.binding.itemLayout.setOnClickListener(AdapterClickListener(this, holder))
            // Listeners are created on every bind, replacing any that the holder carried from an
            // earlier position.
            holder.binding.ivAnchorAvatar.setOnClickListener(GiftItemClickListener(this, holder))
        }
    }
}
