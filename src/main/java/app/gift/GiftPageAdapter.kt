/*
 * Shows one page per gift category. Each page holds a four-column grid of gifts run by an inner
 * GiftListAdapter, which is created once per view holder and reused. A full bind pushes three
 * things into that inner adapter: the category's SVIP lock flag, the shared selectedIndex and the
 * gift list. Partial binds with "page_select_state" or "page_lock_state" only re-apply the
 * selection or re-send "lock_state" to the grid, without resubmitting the gifts.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.gift.callbacks.GiftDialogRef
import app.base.BaseListAdapter
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.cytalix.uselib.databinding.ItemCommonGiftListPageBinding
import app.decoration.SpaceItemDecoration

/**
 * 礼物分页适配器
 */
class GiftPageAdapter(val onItemClicked: GiftDialogRef) :
    ListAdapter<RoomGiftConfigsData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    
    // 当前选中的礼物索引
    var selectedIndex: Int = -1

    init {
        RecyclerView.RecycledViewPool().setMaxRecycledViews(0, 20)
    }
    
    companion object {
        val DIFF_CALLBACK = GiftDiffCallback()
    }
    
    // DiffUtil回调实现
    class GiftDiffCallback : DiffUtil.ItemCallback<RoomGiftConfigsData>() {
        /**
         * Renaming a category makes it a different item, so DiffUtil treats it as a removal plus
         * an insertion rather than an update.
         */
        override fun areItemsTheSame(
            oldItem: RoomGiftConfigsData,
            newItem: RoomGiftConfigsData
        ): Boolean {
            // 使用title作为唯一标识
            return oldItem.title == newItem.title
        }
        
        override fun areContentsTheSame(
            oldItem: RoomGiftConfigsData,
            newItem: RoomGiftConfigsData
        ): Boolean {
            // 比较gifts列表内容
            val oldGifts = oldItem.gifts ?: return false
            // A null gifts list on either side counts as changed, so such a page is rebound on
            // every submitted list even when nothing differs.
            val newGifts = newItem.gifts ?: return false
            
            if (oldGifts.size != newGifts.size) {
                return false
            }
            
            // 比较每个礼物的关键属性
            return oldGifts.map { it.giftId }.sorted().let { oldIds ->
                val newIds = newGifts.map { it.giftId }.sorted()
                // Comparing sorted id lists ignores order but still counts duplicates: [3, 1]
                // matches [1, 3], while [1, 1] does not match [1, 2]. Fields other than giftId are
                // never compared.
                oldIds == newIds
            }
        }
    }

    /**
     * 获取指定位置的RoomGiftConfigsData对象
     */
    fun getGiftAt(position: Int): RoomGiftConfigsData? {
        // Returns null rather than throwing for a position outside the current list, such as -1.
        return currentList.getOrNull(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns a BindingViewHolder around an
        // ItemCommonGiftListPageBinding.
        val adapterHolder = holder as BaseListAdapter.BindingViewHolder<*>
        val data = getItem(position)
        val binding = adapterHolder.getBinding() as ItemCommonGiftListPageBinding

        // 获取内层礼物适配器
        val giftListAdapter = binding.rvGiftList.adapter as? GiftListAdapter

        if (giftListAdapter != null) {
            // 同步 lockAll 状态 (如果 Tab 状态改变，需要立即更新 Adapter)
            val shouldLockAll = data.isSVIPTab
            // The range refresh runs only when the flag actually changes, so rebinding a page with
            // the same SVIP state sends no lock notifications.
            if (giftListAdapter.lockAll != shouldLockAll) {
                giftListAdapter.lockAll = shouldLockAll
                // 强制刷新 Adapter 内部的按钮状态
                if (giftListAdapter.itemCount > 0) {
                    giftListAdapter.notifyItemRangeChanged(0, giftListAdapter.itemCount, "lock_state")
                }
            }

            // Adapter 负责内部状态刷新，提交列表
            giftListAdapter.selectGift(selectedIndex)
            // ListAdapter diffs the new list against the grid's current one, and a null gifts list
            // clears the grid.
            giftListAdapter.submitList(data.gifts)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCommonGiftListPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val holder = BaseListAdapter.BindingViewHolder(binding)

        // 初始化 RecyclerView
        binding.rvGiftList.apply {
            // 设置 LayoutManager (4列)
            val layoutManager = GridLayoutManager(parent.context, 4)
            setLayoutManager(layoutManager)

            // 使用 GiftListAdapter
            val giftListAdapter = GiftListAdapter(
                GiftSelectCallback(holder, this@GiftPageAdapter)
            )
            adapter = giftListAdapter

            // 设置 ItemAnimator：移除默认动画
            itemAnimator = null

            // 添加间距装饰
            val horizontalSpacing = SizeUtils.dp2px(0f)
            // Horizontal spacing comes out as 0 pixels, so cells sit side by side and only rows
            // are separated, by 3dp.
            val verticalSpacing = SizeUtils.dp2px(3f)
            addItemDecoration(
                SpaceItemDecoration(
                    horizontal = horizontalSpacing,
                    vertical = verticalSpacing
                )
            )

            // 设置固定 item 尺寸
            setHasFixedSize(true)

            // 设置 item 视图缓存大小
            setItemViewCacheSize(5)
        }

        return holder
    }

    /**
     * Empty payloads fall back to the full bind through the base implementation, while payload
     * strings not listed below are ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val adapterHolder = holder as BaseListAdapter.BindingViewHolder<*>
            for (item in payloads) {
                when (item) {
                    "page_select_state" -> {
                        val binding = adapterHolder.getBinding() as ItemCommonGiftListPageBinding
                        val giftListAdapter = binding.rvGiftList.adapter as? GiftListAdapter
                        giftListAdapter?.selectGift(selectedIndex)
                    }
                    "page_lock_state" -> {
                        val binding = adapterHolder.getBinding() as ItemCommonGiftListPageBinding
                        val giftListAdapter = binding.rvGiftList.adapter as? GiftListAdapter
                        // Unlike the full bind, this leaves lockAll untouched and only re-sends
                        // "lock_state" to every inner cell.
                        giftListAdapter?.let {
                            // 触发 GiftListAdapter 的按钮状态刷新
                            it.notifyItemRangeChanged(0, it.itemCount, "lock_state")
                        }
                    }
                }
            }
        }
    }
}
