/*
 * Shows the coin packs of one payment method as a diffed list, styled by a theme fixed at
 * construction. updateProducts filters, sorts and narrows the packs, records which rows are
 * special offers, then submits the list. After the diff commits, every row is rebound with a
 * payload so the Hot label follows the new hasSpecialOffer. updateCountdown stores new text and
 * repaints only the special-offer rows through the payload path of onBindViewHolder. Taps resolve
 * to the current row and go to onPurchaseClick together with the stored payConfig, so
 * updateProducts must run before any click.
 */
package app.recharge

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setVisible
import billing.GPayManager
import com.cytalix.pay.R
import com.cytalix.pay.databinding.ItemRechargeV2Binding
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import jm.NetProperty
import app.levelui.ProductComparator
import java.util.concurrent.ConcurrentSkipListSet

class RechargeItemAdapter(
    private val theme: Int,
    private val coroutineScope: CoroutineScope,
    val onPurchaseClick: (PP_GlobalConfigData.PayConfig, PP_PPConfigData) -> Unit
) : ListAdapter<PP_PPConfigData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<PP_PPConfigData>() {
    /**
     * Content equality is left to isSame; this callback gives no change payload, so a content
     * change reaches the full two-argument onBindViewHolder.
     */
    override fun areContentsTheSame(oldItem: PP_PPConfigData, newItem: PP_PPConfigData): Boolean {
        return oldItem.isSame(newItem)
    }

    override fun areItemsTheSame(oldItem: PP_PPConfigData, newItem: PP_PPConfigData): Boolean {
        return oldItem.productId == newItem.productId
    }

}) {
    
    // Set by updateProducts; read at bind time for the type-3 price path and on every tap.
    var payConfig: PP_GlobalConfigData.PayConfig? = null
    // When true, no row shows the Hot label, not even one priced 49.99.
    var hasSpecialOffer = false
    // Latest countdown text; special-offer rows read it on full bind and on the countdown payload.
    var countdownText = ""
    
    // Adapter positions of productType 2 rows, rebuilt on each updateProducts; updateCountdown
    // notifies only these positions.
    private val specialOfferPositions = ConcurrentSkipListSet<Int>()
    // 记录热门商品位置 (价格为 49.99)
    private val hotPositions = ConcurrentSkipListSet<Int>()


    // Stores payConfig, derives the visible pack list for the required coin count, recomputes the
    // offer flag and the position sets, then hands the list to the differ.
    fun updateProducts(payConfig: PP_GlobalConfigData.PayConfig, count: Int) {
        this.payConfig = payConfig
        // 筛选出所需商品
        val datas = payConfig.products.filter { it.productType == 1 || (it.productType == 2 && !it.isBought) }.sortedWith(ProductComparator())
        val filteredDatas = mutableListOf<PP_PPConfigData>()

        // 筛选数量大于所需数量的商品
        if(count>0){
            // With count above zero, only packs whose baseCount plus extraCount reaches count
            // stay; e.g. count 500 with packs of 300, 600 and 1200 keeps 600 and 1200, while count
            // 2000 keeps just the first sorted pack.
            val specialDatas = datas.filter { it -> it.baseCount+it.extraCount >= count }
            // Falling back to the first sorted pack keeps the list non-empty whenever any pack
            // passed the type filter.
            if(specialDatas.isEmpty()){
                // 如果数量大于所需数量的商品为空，选择产品为 datas[0]
                if(datas.isNotEmpty()){
                    filteredDatas.add(datas.first())
                }

            }else{
                // 如果数量大于所需数量的商品不为空，选择数量大于所需数量的商品
                filteredDatas.addAll(specialDatas)
            }
        }else{
            // 所需数量为空，选择所有商品
            filteredDatas.addAll(datas)
        }



        // 检查是否有优惠商品
        hasSpecialOffer = filteredDatas.any { it.productType == 2 }

        // 记录特殊优惠与热门商品的位置
        specialOfferPositions.clear()
        // Both sets are cleared first so indexes from the previous list never linger; the indexes
        // match adapter positions once this list is committed.
        hotPositions.clear()
        
        filteredDatas.forEachIndexed { index, product ->
            if (product.productType == 2) {
                specialOfferPositions.add(index)
            }
            
            // 价格为 49.99 的热门商品
            if (product.priceUSD == 49.99f) {
                hotPositions.add(index)
            }
        }
        
        // The commit callback runs after the diff is applied. Rows whose content did not change
        // would not rebind on their own, so a full-range payload refresh updates their Hot label
        // for the new hasSpecialOffer.
        submitList(filteredDatas) {
            // 列表提交后刷新 Hot 标签
            notifyItemRangeChanged(0, itemCount, "PAYLOAD_HAS_DISCOUNT")
        }
    }
    
    /**
     * 局部更新倒计时 - 只更新特殊优惠项
     */
    fun updateCountdown(countdownStr: String) {
        // Assigned before notifying so the payload bind reads the new text.
        countdownText = countdownStr
        // 只刷新特殊优惠位置
        specialOfferPositions.forEach { position ->
            notifyItemChanged(position, "PAYLOAD_COUNTDOWN_CHANGE")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a BindingViewHolder of this binding in
        // both theme branches.
        val viewHolder = holder as BaseListAdapter.BindingViewHolder<ItemRechargeV2Binding>
        val binding = viewHolder.binding
        val context = binding.root.context

        val item = getItem(position)
        
        // 判断是否是特殊优惠 - 直接使用 productType，不使用缓存
        val isSpecialOfferItem = item.productType == 2
        
        // Both branches set selection, label visibility and price colors, because a recycled
        // holder keeps whatever the previous item left.
        if (isSpecialOfferItem) {
            // 特殊优惠样式
            binding.root.isSelected = true
            
            // 特殊标签
            binding.tvSpecialOffer.setVisible()
            // 根据 priceUSD 区分文案
            when (item.priceUSD) {
                // A 4.99 offer gets its own label; any other price uses the generic special-offer
                // text.
                4.99f -> binding.tvSpecialOffer.text = context.getString(R.string.recharge_add_100_coins)
                0.99f -> binding.tvSpecialOffer.text = context.getString(R.string.recharge_special_offer)
                else -> binding.tvSpecialOffer.text = context.getString(R.string.recharge_special_offer)
            }
            
            // 倒计时
            binding.tvCountdownTime.setVisible()
            binding.tvCountdownTime.text = countdownText
            
            // 价格黑色
            binding.tvPrice.setTextColor(context.getColor(R.color.black))
            binding.tvOldPrice.setTextColor(context.getColor(R.color.color_bla_30))
        } else {
            // 普通项样式
            binding.root.isSelected = false
            
            // 隐藏特殊标签
            binding.tvSpecialOffer.setGone()
            binding.tvCountdownTime.setGone()
            
            // 恢复价格颜色
            val priceColorRes = if (theme == 2) R.color.white else R.color.black
            // Theme 2 uses white price text and any other theme black; the special-offer branch
            // uses black regardless of theme.
            binding.tvPrice.setTextColor(context.getColor(priceColorRes))
            val oldPriceColorRes = if (theme == 2) R.color.color_w_30 else R.color.color_bla_30
            binding.tvOldPrice.setTextColor(context.getColor(oldPriceColorRes))
        }
        
        // 处理推荐标签 (tvHot) - 只有当没有优惠商品 且 是49.99价格时才显示
        if (!hasSpecialOffer && item.priceUSD == 49.99f) {
            binding.tvHot.setVisible()
        } else {
            binding.tvHot.setGone()
        }

        // The coin icon drawable picks its art from the pack's icon level.
        binding.ivCoins.setImageLevel(item.coinsIconLevel)
        binding.tvCoinsCount.text = item.baseCount.toString()

        // 处理额外金币标签
        if (item.extraCount > 0) {
            binding.tvCoinsExtra.setVisible()
            // For example, an extraCount of 20 shows "+20"; zero or a negative count hides the
            // label.
            binding.tvCoinsExtra.text = "+${item.extraCount}"
        } else {
            binding.tvCoinsExtra.setGone()
        }

        // For pay type 3 when NetProperty.isSh() holds, the old price is hidden and the price text
        // is filled later on the main thread from getOfferToken2. It falls back to "US$ " plus
        // priceUSD when that call returns null.
        if (NetProperty.isSh() && payConfig?.type == 3) {
            binding.tvOldPrice.setGone()
            coroutineScope.launch(Dispatchers.Main) {
                val productId = item.productId
                val purchaseManager = GPayManager.getInstance()
                val price1 = purchaseManager.getOfferToken2(productId)
                binding.tvPrice.text = price1 ?: ("US$ ${item.priceUSD}")
            }
            return
        } else {
            // On this path the price text comes straight from priceUSD.
            binding.tvPrice.text = "$ ${item.priceUSD}"
            
            // 处理原价
            if (item.priceUSD != item.oriPriceUSD && item.oriPriceUSD != 0f) {
                binding.tvOldPrice.setVisible()
                binding.tvOldPrice.text = item.oriPriceUSD.toString()
            } else {
                binding.tvOldPrice.setGone()
            }
        }

    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val context = parent.context
        val binding = ItemRechargeV2Binding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        val holder = BaseListAdapter.BindingViewHolder(binding)

        // Theme styling does not vary per item, so it is applied once per holder here rather than
        // on every bind. Theme 2 sets drawable level 2 and white coin-count text; other themes set
        // level 1 and black.
        if (theme == 2) {
            binding.viewWindow.setImageLevel(2)
            binding.viewWindow.background?.level = 2
            binding.viewBottomWindow.setImageLevel(2)
            binding.viewBottomWindow.background?.level = 2
            binding.tvCoinsCount.setTextColor(context.getColor(R.color.white))
            binding.tvCountdownTime.setTextColor(context.getColor(R.color.color_9bffc3))
        } else {
            binding.viewWindow.setImageLevel(1)
            binding.viewWindow.background?.level = 1
            binding.viewBottomWindow.setImageLevel(1)
            binding.viewBottomWindow.background?.level = 1
            binding.tvCoinsCount.setTextColor(context.getColor(R.color.black))
            binding.tvCountdownTime.setTextColor(context.getColor(R.color.color_ff7809))
        }

        holder.binding.root.setDebouncedClickListener {
            // The position is read at tap time because rows move after diffs; NO_POSITION means
            // the row was removed or is awaiting layout, so the tap is dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position)
                onPurchaseClick(payConfig!!, item)
            }
        }

        return holder
    }
    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as BaseListAdapter.BindingViewHolder<ItemRechargeV2Binding>
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
            return
        }
        
        // Several payloads may be merged for one row; each recognised one is applied, and any
        // other payload is ignored.
        payloads.forEach { any ->
            when {
                any == "PAYLOAD_COUNTDOWN_CHANGE" -> {
                    viewHolder.binding.tvCountdownTime.text = countdownText
                }
                any == "PAYLOAD_HAS_DISCOUNT" -> {
                    // Re-runs the same Hot rule as the full bind against the current
                    // hasSpecialOffer.
                    val item = getItem(position)
                    // 重新检查是否显示 Hot 标签
                    if (!hasSpecialOffer && item.priceUSD == 49.99f) {
                        viewHolder.binding.tvHot.setVisible()
                    } else {
                        viewHolder.binding.tvHot.setGone()
                    }
                }
            }
        }
    }
}
