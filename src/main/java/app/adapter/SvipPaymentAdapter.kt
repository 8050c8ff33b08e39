/*
 * Binds payment-option rows, each from a PayConfig. Type 3 rows price the subscription product
 * found through UserManager and BillingState, showing an offer price beside the original until
 * subscribedSvip is true. Other types price their own productType 3 entry by week or month. Every
 * row, whatever its type, hands its PayConfig to onItemClickListener on a debounced tap.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setVisible
import app.moment3.DialogResultHandler
import app.startup.UserManager
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import billing.BillingState
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemSvipPaymentBinding
import com.cytalix.uselib.bianjava.PP_GlobalConfigData

class SvipPaymentAdapter(context: Context, val onItemClickListener: DialogResultHandler) :
    BaseListAdapter<PP_GlobalConfigData.PayConfig>(context) {

    override fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemSvipPaymentBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) {
        h as BindingViewHolder<ItemSvipPaymentBinding>
        val item = getItem(p) as PP_GlobalConfigData.PayConfig?
        item?.let { payConfig ->
            if (payConfig.type == 3) {
                h.binding().run {
                    if (payConfig.type == 3) {
                        val products = UserManager.getFilteredPayProducts()
                        // Matches the first entry of svipProductIds with productType 9. A null
                        // product list or no match leaves sProd null, and the prices below then
                        // fall back to 19.99 and 12.99.
                        val sProd = products?.find {
                            it.productId == BillingState.svipProductIds[0] && it.productType == 9
                        }
                        // When false, both the original and the offer price are shown along with
                        // tvSubContent. When true, both extras are hidden and the row is priced at
                        // the original.
                        if (!BillingState.subscribedSvip) {
                            // 未购买过订阅 - 显示原价和优惠价
                            tvPriceOld.text = "$${sProd?.oriPriceUSD ?: 19.99}" // 原价
                            tvPriceOld.setVisible()
                            tvPrice.text =
                                context.getString(
                                    R.string.fs_svip_week,
                                    "$${sProd?.priceUSD ?: 12.99}"
                                ) // 优惠价
                            tvSubContent.setVisible()

                        } else {
                            // 已购买过订阅 - 仅显示原价
                            tvPriceOld.setGone()
                            tvPrice.text =
                                context.getString(
                                    R.string.fs_svip_week,
                                    "$${sProd?.oriPriceUSD ?: 19.99}"
                                ) // 原价
                            tvSubContent.setGone()

                        }
                        // Type 3 rows always take their name from a fixed string rather than from
                        // the config's title.
                        tvPaymentName.text = context.getString(R.string.spd_payment_gg)
                    }
                }

            } else {
                h.binding().run {
                    if (payConfig.type != 3) {
                        // 显示标准价格
                        val product = payConfig.products.find { it.productType == 3 }
                        product?.let {
                            tvPrice.text = context.getString(
                                if (it.baseCount == 30) R.string.fs_svip_month else R.string.fs_svip_week,
                                "$${it.priceUSD}")
                            tvPriceOld.setGone()
                            tvSubContent.setGone()
                            // 只在有值时更新 tvPaymentName 的文本
                            when (payConfig.type) {
                                2 -> payConfig.title
                                8 -> payConfig.title
                                10 -> payConfig.title
                                11 -> payConfig.title
                                else -> payConfig.title // 默认显示原值
                            }?.let{
                                tvPaymentName.text = it
                            }
                        }
                    }
                }
            }

            // The listener is set for every type, outside both branches, and receives the
            // PayConfig itself.
            h.binding().root.setDebouncedClickListener {
                onItemClickListener(payConfig)
            }
        }
    }
}
