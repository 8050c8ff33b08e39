/*
 * Outer list adapter with one row per payment config, each row holding an inner three-column
 * product grid driven by a RechargeItemAdapter. mode 1 inflates a plain single layout, and any
 * other mode inflates a collapsible row whose header gets a click listener. A full bind pushes the
 * config, minCoins and the cached countdown into the row's inner adapter and records that adapter
 * by position. Partial binds keyed by payloads refresh only products, open state, countdown or min
 * coins. openStates and expandedPositions are filled by RechargeInitDataCoroutine before
 * submitList.
 */
package app.recharge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.gift.quick.SwitchClickListener
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.language.LanguageHelper
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.pay.R
import com.cytalix.pay.databinding.ItemRechargePaymentBinding
import com.cytalix.pay.databinding.ItemRechargePaymentSingleBinding
import com.cytalix.uselib.bianjava.PP_GlobalConfigData.PayConfig
import com.cytalix.uselib.bianjava.PP_PPConfigData
import app.decoration.SpaceItemDecoration
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentSkipListSet

class RechargePaymentAdapter(
    context: Context,
    var scope: CoroutineScope,
    val mode:Int,
    var minCoins: Int,
    private val onPayClick: (PayConfig, PP_PPConfigData) -> Unit
) :
    ListAdapter<RechargePaymentAdapter.PaymentEntity, RecyclerView.ViewHolder>(RechargeDiffCallback()) {

    companion object {
        const val STYLE_NORMAL = 1
        const val STYLE_ING = 2
    }

    /**
     * Passed to every inner RechargeItemAdapter, and chooses the drawable level and name colour in
     * onCreateViewHolder.
     */
    val style = if (mode == 2) {
        STYLE_NORMAL
    } else {
        STYLE_NORMAL
    }

    /**
     * One pool is shared by all inner grids so product views recycle across rows; it keeps up to
     * 30 views of view type 0.
     */
    private val recycledPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(0, 30)
    }

    /**
     * opened is captured when the list is built; the check_open_state payload reads openStates
     * instead.
     */
    data class PaymentEntity(
        val payConfig: PayConfig,
        val sortList: List<PP_PPConfigData>,
        var opened: Boolean
    )

    class PaymentViewHolder(val binding: ItemRechargePaymentBinding) : RecyclerView.ViewHolder(binding.root)
    class SingleViewHolder(val binding: ItemRechargePaymentSingleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the row positions whose config has a type-2 product; only these get live countdown
     * pushes.
     */
    val expandedPositions = ConcurrentSkipListSet<Int>()
    /**
     * Filled on full binds and overwritten when another holder binds the same position.
     */
    private val positionAdapters = mutableMapOf<Int, RechargeItemAdapter>()
    /**
     * Keyed by payConfig.type rather than position, so every row with the same type shares one
     * open flag.
     */
    val openStates = mutableMapOf<Int, Boolean>()
    /**
     * Cached so a row bound after an update still shows the latest countdown.
     */
    private var countdownText: String = ""
    /**
     * Pushes straight into the inner adapters with no notify call; rows not yet bound pick up
     * countdownText at their next bind. With expandedPositions {0, 2}, only the adapters recorded
     * at 0 and 2 are updated.
     */
    fun updateCountdown(countdownStr: String) {
        countdownText = countdownStr
        expandedPositions.forEach { pos ->
            positionAdapters[pos]?.updateCountdown(countdownStr)
        }
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val payEntity = getItem(position)
        val payConfig = payEntity.payConfig

        when (holder) {
            is PaymentViewHolder -> {
                holder.binding.apply {
                    tvPaymentName.text = payConfig.title

                    ivPaymentIcon.loadImageWithOptions(
                        model = payConfig.iconUrl
                    )
                    // A discount of 15 shows "+15%"; zero or a negative value hides the label.
                    val discount = payConfig.discount
                    val discountText = "+${discount}%"
                    tvPaymentDiscount.isVisible = discount > 0
                    tvPaymentDiscount.text = discountText

                    if (payEntity.opened) {
                        groupContent.isVisible = true
                        viewBackground.isSelected = true
                        // supportedLanguages[1] turns the arrow to 180 and every other language to
                        // -180; either way it points the opposite way from closed.
                        ivPaymentNav.rotation = if (LanguageHelper.getCurrentLanguage() == LanguageHelper.supportedLanguages[1])
                            180f
                        else
                            -180f
                    } else {
                        groupContent.isVisible = false
                        viewBackground.isSelected = false
                        ivPaymentNav.rotation = 0f
                    }

                    (rvRechargeList.adapter as? RechargeItemAdapter)?.let { adapter ->
                        positionAdapters[position] = adapter
                        // Rebinding the inner adapter here keeps a recycled row from showing the
                        // previous config's products.
                        adapter.updateProducts(payConfig, minCoins)
                        adapter.updateCountdown(countdownText)
                    }
                }
            }

            is SingleViewHolder -> {
                holder.binding.apply {
                    // Top padding is set in both branches because recycled holders would otherwise
                    // keep the previous row's padding. A config with a type-2 product gets 13dp.
                    val hasG = payConfig.products.any { it.productType == 2 }
                    if (hasG) {
                        rvRechargeList.setPadding(
                            rvRechargeList.paddingLeft,
                            SizeUtils.dp2px(13f),
                            rvRechargeList.paddingRight,
                            rvRechargeList.paddingBottom
                        )
                    } else {
                        rvRechargeList.setPadding(
                            rvRechargeList.paddingLeft,
                            0,
                            rvRechargeList.paddingRight,
                            rvRechargeList.paddingBottom
                        )
                    }
                    (rvRechargeList.adapter as? RechargeItemAdapter)?.let { adapter ->
                        positionAdapters[position] = adapter
                        adapter.updateProducts(payConfig, minCoins)
                        adapter.updateCountdown(countdownText)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // Single rows get no header listener, so they cannot be toggled open or closed.
        if (mode == 1) {
            val binding =
                ItemRechargePaymentSingleBinding.inflate(layoutInflater, parent, false)
            // Every holder owns a fresh RechargeItemAdapter. The shared pool and the small view
            // cache keep scrolling through nested grids cheap.
            binding.rvRechargeList.apply {
                itemAnimator = null
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f)))
                adapter = RechargeItemAdapter(style, scope, onPayClick)
                isNestedScrollingEnabled = false
                setRecycledViewPool(recycledPool)
                setItemViewCacheSize(5)
            }
            return SingleViewHolder(binding)
        } else {
            val binding =
                ItemRechargePaymentBinding.inflate(layoutInflater, parent, false)
            val holder = PaymentViewHolder(binding)
            // The drawable level 2 or 1 is applied both to the image and to its background, and
            // the name colour is chosen alongside it.
            if (style == STYLE_ING) {
                binding.viewBackground.let {
                    it.setImageLevel(2)
                    it.background?.setLevel(2)
                }
                binding.tvPaymentName.setTextColor(context.getColor(R.color.white))
            } else {
                binding.viewBackground.let {
                    it.setImageLevel(1)
                    it.background?.setLevel(1)
                }
                binding.tvPaymentName.setTextColor(context.getColor(R.color.black))
            }

            binding.rvRechargeList.apply {
                itemAnimator = null
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f)))
                adapter = RechargeItemAdapter(style, scope, onPayClick)
                isNestedScrollingEnabled = false
                setRecycledViewPool(recycledPool)
                setItemViewCacheSize(5)
            }

            // 设置点击监听
            setDebouncedClickListener(
                SwitchClickListener(
                    holder,
                    1,
                    this,
                    binding
                ),
                binding.spaceTopInfo
            )
            // The holder is built before the listener so the debounced SwitchClickListener on
            // spaceTopInfo can receive it, together with this adapter and the binding.
            return holder
        }

    }
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Handles partial updates sent as DiffUtil payloads or notifyItemChanged payloads.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full rebind, which super routes to the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // A Bundle is tested for update_product first. A Bundle carrying both keys therefore only
        // refreshes products, and its open state is not checked.
        payloads.forEach { payload ->
            when (payload) {
                is Bundle -> {
                    // 处理特定属性的变化
                    if (payload.containsKey("update_product")) {
                        when (holder) {
                            is PaymentViewHolder -> {
                                (holder.binding.rvRechargeList.adapter as? RechargeItemAdapter)?.apply {
                                    // getItem(position) supplies the current config, so the grid
                                    // matches the list as submitted.
                                    updateProducts(getItem(position).payConfig, minCoins)
                                }
                            }

                            is SingleViewHolder -> {
                                (holder.binding.rvRechargeList.adapter as? RechargeItemAdapter)?.apply {
                                    updateProducts(getItem(position).payConfig, minCoins)
                                }
                            }
                        }
                    } else if (payload.containsKey("check_open_state")) {
                        if (holder is PaymentViewHolder) {
                           val config = getItem(position).payConfig
                            // Open state comes from openStates by type, not from the entity's
                            // opened flag.
                            val isOpen = openStates[config.type] == true
                            holder.binding.apply {
                                groupContent.isVisible = isOpen
                                val targetRotation = if (isOpen) {
                                    if (LanguageHelper.getCurrentLanguage() ==
                                        LanguageHelper.supportedLanguages[1]
                                    ) 180f else -180f
                                } else 0f
                                // The arrow animates over 200 ms only when it is not already at
                                // the target, so a repeat payload does not restart it;
                                // groupContent changes at once.
                                if (ivPaymentNav.rotation != targetRotation) {
                                    ivPaymentNav.animate()
                                        .rotation(targetRotation)
                                        .setDuration(200)
                                        .start()
                                }

                            }
                        }
                    }
                }
                "countdown_update" -> {
                    // Uses the cached countdownText, because these string payloads carry no value
                    // of their own.
                    when (holder) {
                        is PaymentViewHolder -> {
                            (holder.binding.rvRechargeList.adapter as? RechargeItemAdapter)
                                ?.updateCountdown(countdownText)
                        }

                        is SingleViewHolder -> {
                            (holder.binding.rvRechargeList.adapter as? RechargeItemAdapter)
                                ?.updateCountdown(countdownText)
                        }
                    }
                }
                "update_min_coins" -> {
                    // Reuses the config the inner adapter already holds with the current minCoins;
                    // if it holds none, nothing happens.
                    when (holder) {
                        is PaymentViewHolder -> {
                            (holder.binding.rvRechargeList.adapter as? RechargeItemAdapter)?.let { adapter ->
                                (adapter.payConfig)?.let { config ->
                                    adapter.updateProducts(config, minCoins)
                                }
                            }
                        }

                        is SingleViewHolder -> {
                            (holder.binding.rvRechargeList.adapter as? RechargeItemAdapter)?.let { adapter ->
                                (adapter.payConfig)?.let { config ->
                                    adapter.updateProducts(config, minCoins)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

}
