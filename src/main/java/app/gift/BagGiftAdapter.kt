/*
 * Shows backpack gifts in a RecyclerView, each row with icon, name, price, count and a
 * remaining-time label. BagGiftDiffCallback matches rows by giftId and, for changed rows, returns
 * a Bundle flagging whether leftTime or giftCount changed, so the payload bind rewrites only those
 * text views. The highlight comes from selectedGiftId and every expiry label from the shared
 * baseTimeMillis, so both must be set before rows are bound.
 */
package app.gift

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.base.BaseListAdapter
import app.gift.callbacks.BagGiftSelectCallback
import app.image.loadImageWithOptions
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.BagGiftEntity
import com.cytalix.uselib.databinding.ItemCommonGiftListBagBinding
import java.util.Locale
import kotlin.math.ceil

class BagGiftAdapter(val onItemClicked: BagGiftSelectCallback) :
    ListAdapter<BagGiftEntity, BaseListAdapter.BindingViewHolder<*>>(DIFF_CALLBACK) {

    /**
     * -1 selects nothing; a row is highlighted when its giftId equals this value.
     */
    var selectedGiftId: Int = -1
    /**
     * Reference instant in milliseconds that each gift's leftTime seconds are counted from;
     * formatExpireTime adds it to leftTime to get the expiry moment.
     */
    var baseTimeMillis: Long = 0L

    fun getGiftAt(position: Int): BagGiftEntity? {
        return currentList.getOrNull(position)
    }

    fun getItemOrNull(position: Int): BagGiftEntity? = getGiftAt(position)

    val onItemClick: BagGiftSelectCallback get() = onItemClicked

    fun bindGiftItem(position: Int, holder: BaseListAdapter.BindingViewHolder<*>) {
        val gift = getItem(position) ?: return
        val isSelected = selectedGiftId == gift.giftId
        val binding = holder.binding as ItemCommonGiftListBagBinding
        binding.apply {
            viewBg.isSelected = isSelected
            tvGiftNum.text = gift.giftCountFormat
            ivGift.loadImageWithOptions(gift.gift.iconUrl)
            tvGiftName.text = gift.gift.giftName

            tvGiftPrice.text = gift.gift.giftPrice.toString()
            tvExpiredTime.text = formatExpireTime(holder.itemView.context, baseTimeMillis, gift)
        }
    }


    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder<*>, position: Int) {
        bindGiftItem(position, holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListAdapter.BindingViewHolder<*> {
        // The click listener captures the holder rather than a position, so it is created once per
        // view and stays valid when the holder is recycled.
        val viewHolder = BaseListAdapter.BindingViewHolder(
            ItemCommonGiftListBagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        (viewHolder.binding as ItemCommonGiftListBagBinding).root
            .setOnClickListener(MultiActionClickListener(0, viewHolder, this))
        return viewHolder
    }


    override fun onBindViewHolder(
        holder: BaseListAdapter.BindingViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind; otherwise each entry is a change Bundle, and
        // several may arrive together when updates are merged before the row is rebound.
        if (payloads.isEmpty()) {
            bindGiftItem(position, holder)
        } else {
            payloads.forEach { payload ->
                if (payload is Bundle) {
                    for (key in payload.keySet()) {
                        when (key) {
                            "update_gift_count" -> getGiftAt(position)?.let {
                                val binding = holder.binding as ItemCommonGiftListBagBinding
                                binding.tvGiftNum.text = it.giftCountFormat
                            }

                            "update_time" -> getGiftAt(position)?.let {
                                val binding = holder.binding as ItemCommonGiftListBagBinding
                                binding.tvExpiredTime.text =
                                    formatExpireTime(holder.itemView.context, baseTimeMillis, it)
                            }

                            "gift_select_state" -> getGiftAt(position)?.let { gift ->
                                val isSelected = selectedGiftId == gift.giftId
                                // getChangePayload never sets this key, so the highlight changes
                                // here only when a Bundle carrying it is passed in with a change
                                // notification.
                                val binding = holder.binding as ItemCommonGiftListBagBinding
                                binding.viewBg.isSelected = isSelected
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * DiffCallback 处理 ListAdapter 的差分更新
     */
    class BagGiftDiffCallback : DiffUtil.ItemCallback<BagGiftEntity>() {
        override fun areItemsTheSame(
            oldItem: BagGiftEntity,
            newItem: BagGiftEntity
        ): Boolean {
            return oldItem.giftId == newItem.giftId
        }

        override fun areContentsTheSame(
            oldItem: BagGiftEntity,
            newItem: BagGiftEntity
        ): Boolean {
            return oldItem.isSame(newItem)
        }

        override fun getChangePayload(
            oldItem: BagGiftEntity,
            newItem: BagGiftEntity
        ): Any? {
            // 检查字段变化
            val bundle = Bundle()
            // Only these two fields are compared; a change that isSame catches in any other field
            // gives an empty Bundle, and returning null then makes the row rebind fully.
            if (oldItem.leftTime != newItem.leftTime) {
                bundle.putBoolean("update_time", true)
            }
            if (oldItem.giftCount != newItem.giftCount) {
                bundle.putBoolean("update_gift_count", true)
            }
            return if (bundle.isEmpty) null else bundle
        }
    }

    companion object {
        val DIFF_CALLBACK = BagGiftDiffCallback()

        @JvmStatic
        fun formatExpireTime(context: Context, baseTimeMillis: Long, gift: BagGiftEntity): String {
            // Remaining seconds = leftTime + (baseTimeMillis - now) / 1000; e.g. leftTime 7200
            // with 1800 s elapsed since baseTimeMillis gives 5400.
            val diff = (gift.leftTime * 1000L + baseTimeMillis - System.currentTimeMillis()) / 1000L // 剩余秒数
            if (diff <= 0) return context.getString(R.string.bag_gift_expired)
            if (diff >= 86400 * 3650) return context.getString(R.string.permanent_string)
            return when {
                diff < 3600 -> { // 小于1小时 -> 显示分钟，至少显示1分钟
                    val minutes = (diff / 60).toInt()
                    // Whole minutes round down but never show as zero: 30 s gives 00:01 and 150 s
                    // gives 00:02.
                    String.format(Locale.US, "00:%02d", if (minutes == 0) 1 else minutes)
                }

                diff < 86400 -> { // 大于等于1小时 -> 显示小时:分钟
                    val hours = (diff / 3600).toInt()
                    val minutes = ((diff % 3600) / 60).toInt()
                    String.format(Locale.US, "%02d:%02d", hours, minutes)
                }

                else -> { // 大于等于1天 -> 显示天
                    // Days round up, so 90000 s (just over one day) becomes 2 and uses the plural
                    // string, while exactly 86400 s stays 1 and uses the singular one.
                    val days = ceil(diff.toDouble() / 86400).toInt()
                    // Rounding up can reach 3650 for values just under the earlier ten-year
                    // cut-off, so the permanent label is checked again here.
                    if (days >= 3650) return context.getString(R.string.permanent_string)

                    if (days > 1) {
                        context.getString(R.string.days_str, days)
                    } else {
                        context.getString(R.string.day_str, days)
                    }
                }
            }
        }
    }
}
