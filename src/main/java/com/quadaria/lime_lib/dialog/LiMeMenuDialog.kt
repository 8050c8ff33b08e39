/*
 * Room menu sheet on a five-column grid with two modes. When multiItems is set, MultiMenuAdapter
 * shows those entries and reports a tap as the entry's type through clickItem. Otherwise
 * MenuAdapter shows two fixed string entries, picks icons from menuIcons by position, and passes
 * taps to MenuItemClickListener. The mode is chosen once in onInitView, so multiItems must be
 * assigned before the dialog initialises. updateMuteState and onPublishFallback act only in the
 * multi-item mode and change nothing when multiItems is null.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog.TopDialog
import app.dialog3.MenuItemClickListener
import app.startup.UserManager
import app.menu.MultiMenuItem
import android.view.View
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeDialogRoomMenuBinding
import com.quadaria.lime_lib.databinding.LiveItemMenuBinding

/**
 * 房间菜单弹窗
 */
class LiMeMenuDialog(context: Context, val clickItem: ((Int) -> Unit)) : TopDialog<LimeDialogRoomMenuBinding>(context) {
    var menuAdapter: MenuAdapter? = null
    /**
     * MenuAdapter indexes this array by adapter position, so the fixed list can have at most three
     * entries, one icon for each.
     */
    val menuIcons = arrayOf(
        R.drawable.li_btn_broadcast_switch,
        R.drawable.li_btn_pip_set,
        R.drawable.lime_icon_wallet,
    )

    override fun onInitView() {
        setBottomStyle()
        // 初始化菜单列表 RecyclerView
        binding.rcMenu.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        multiItems?.let {
            adapter = MultiMenuAdapter().also { a -> binding.rcMenu.adapter = a }
            adapter?.setList(it)
            // The return skips the fixed two-entry setup, so only one adapter is ever attached.
            return
        }
        menuAdapter = MenuAdapter()
        binding.rcMenu.adapter = menuAdapter
        val menuList = arrayListOf(
            context.resources.getString(R.string.f_room_multi_menu_dialog_broadcast),
            context.resources.getString(R.string.f_setting_stream)
        )
        menuAdapter?.setList(menuList)
    }

    inner class MenuAdapter : BaseListAdapter<String>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            val binding = LiveItemMenuBinding.inflate(inflater, parent, false)
            return BaseListAdapter.BindingViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolderBinding = holder as BaseListAdapter.BindingViewHolder<*>
            val binding = viewHolderBinding.binding as LiveItemMenuBinding
            val item = getItem(position) as String?
            item?.let { binding.tvMenuName.setText(item) }
            binding.ivMenu.setImageResource(menuIcons[position])
            // The first entry's icon level follows UserManager.isShowCircular: level 0 when it is
            // true and level 1 when it is false.
            if (position == 0) {
                binding.ivMenu.setImageLevel(if (UserManager.isShowCircular) 0 else 1)
            }
            // The listener receives the position, the item binding, this adapter and the dialog,
            // so it can update the row as well as act on the tap.
            viewHolderBinding.itemView.setOnClickListener(MenuItemClickListener(position, binding, this, this@LiMeMenuDialog))
        }
    }

    /** The entries of the multi-seat room's menu; when set they replace the room's two entries. */
    var multiItems: List<MultiMenuItem>? = null
    var adapter: MultiMenuAdapter? = null

    val onItemClick: (Int) -> Unit get() = clickItem

    /** The camera entry shows whether the local video is off. */
    fun updateMuteState(videoMuted: Boolean) {
        // Only the first entry whose type is 5 is updated, and nothing changes if none matches.
        // The whole list is redrawn in either case.
        multiItems?.find { it.type == 5 }?.checked = videoMuted
        adapter?.notifyDataSetChanged()
    }

    /** Sending fell back to audio only (or recovered): the camera entry shows it. */
    fun onPublishFallback(audioOnly: Boolean) = updateMuteState(audioOnly)

    inner class MultiMenuAdapter : BaseListAdapter<MultiMenuItem>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
            BaseListAdapter.BindingViewHolder(LiveItemMenuBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as BaseListAdapter.BindingViewHolder<*>).binding as LiveItemMenuBinding
            val item = getItem(position) ?: return
            binding.tvMenuName.text = item.name
            binding.ivMenu.setImageResource(item.icon)
            // A checked entry uses image level 1 and an unchecked entry uses level 0, so the icon
            // drawable switches its look by level.
            binding.ivMenu.setImageLevel(if (item.checked) 1 else 0)
            holder.itemView.setOnClickListener(View.OnClickListener { clickItem(item.type) })
        }
    }
}
