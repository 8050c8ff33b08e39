/*
 * Shows impression tags as name and count chips, tinted by list position. Tags are matched by tag
 * and count as unchanged while tagCount stays equal; a changed count produces a fixed payload.
 * Each bind sets the text, uses the position's colour for all three text views, and tints the root
 * background with that colour at reduced alpha.
 */
package app.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import com.cytalix.uilib.databinding.ItemImpressionsBinding
import com.cytalix.uselib.bianjava.PP_CommentTagData

class ImpressionTagAdapter() :
    ListAdapter<PP_CommentTagData, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Indexed directly by position, so only the first six rows get a colour; any later row falls
     * back to white.
     */
    val colors = listOf(
        (0xffff6a92).toInt(),  // 粉色 #FF6A92
        (0xffffa154).toInt(),  // 橙色 #FFA154
        (0xff50bf34).toInt(),  // 绿色 #50BF34
        (0xff5ea0ff).toInt(),  // 蓝色 #5EA0FF
        (0xff9b54ff).toInt(),  // 紫色 #9B54FF
        (0xff2dc4bc).toInt()   // 青色 #2DC4BC
    )
    companion object {
        
        //旧数据 新数据的比较器
        private val diffCallback = ImpressionDiffCallback()
    }

    class ImpressionDiffCallback : DiffUtil.ItemCallback<PP_CommentTagData>() {
        
        // 判断新旧是否是同一个对象
        override fun areItemsTheSame(
            oldItem: PP_CommentTagData,
            newItem: PP_CommentTagData
        ): Boolean {
            // The tag field decides identity, while tagName is what is displayed.
            return oldItem.tag == newItem.tag
        }
        
        // 判断对象数据是否一致 (决定是否调用 onBind)
        override fun areContentsTheSame(
            oldItem: PP_CommentTagData,
            newItem: PP_CommentTagData
        ): Boolean {
            // 只要显示的 count(数量) 没变，就认为内容一样
            return oldItem.tagCount == newItem.tagCount
        }
        
        // 局部刷新：返回一个标识
        override fun getChangePayload(
            oldItem: PP_CommentTagData,
            newItem: PP_CommentTagData
        ): Any? {
            // Returned for any content change. No payload overload of onBindViewHolder is
            // overridden here, so the full bind still runs; the non-null payload only lets
            // RecyclerView update the existing holder instead of swapping it.
            return "payload_count"
        }
    }

    //创建VIewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemImpressionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, //父布局
            false)
        // No click handling is attached; the rows are display only.
        return BindingViewHolder(binding)
    }
    
    //绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val holder = holder as BindingViewHolder<ItemImpressionsBinding>
        // Holders come only from onCreateViewHolder above, so the unchecked cast before this
        // matches.
        val item = getItem(position)
        holder.binding.tvTagName.text = item.tagName
        // Shown as a plain number; the separator view tvX is styled but its text is left as laid
        // out.
        holder.binding.tvTagCount.text = "${item.tagCount}"
        
        // 1. 获取当前位置的基础颜色
        val baseColor = colors.getOrNull(position) ?: Color.WHITE
        
        // 2. 设置文字颜色
        holder.binding.tvTagName.setTextColor(baseColor)
        holder.binding.tvX.setTextColor(baseColor)
        holder.binding.tvTagCount.setTextColor(baseColor)
        
        // 3. 设置背景颜色 (约 18% 不透明度)
        // 提取 RGB 分量，并手动指定 Alpha 为 18% (约 45/255)
        val alpha = (255 * 0.18).toInt()
        // Keeps the base RGB and swaps in the alpha: (255 * 0.18).toInt() truncates 45.9 to 45
        // (0x2D), so pink 0xFFFF6A92 becomes 0x2DFF6A92 and white becomes 0x2DFFFFFF.
        val semiTransparentColor = Color.argb(
            alpha,
            Color.red(baseColor),
            Color.green(baseColor),
            Color.blue(baseColor)
        )
        
        // 4. 应用背景颜色
        holder.binding.root.backgroundTintList = ColorStateList.valueOf(semiTransparentColor)
        
    }
}
