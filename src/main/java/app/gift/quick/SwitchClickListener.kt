/*
 * Provides two tap handlers behind one listener, chosen by kind. Kind 0 passes a quick-gift row's
 * position, gift id and count to QuickGiftAdapter's itemClickListener. Any other kind toggles a
 * recharge payment method between collapsed and expanded. It updates the entity, the adapter's
 * openStates map keyed by payment type and the row's views together.
 */
package app.gift.quick

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.base.BaseListAdapter.BindingViewHolder
import app.language.LanguageHelper
import app.recharge.RechargePaymentAdapter
import app.recharge.RechargePaymentAdapter.PaymentEntity
import app.recharge.RechargePaymentAdapter.PaymentViewHolder
import com.cytalix.pay.databinding.ItemRechargePaymentBinding
import com.cytalix.uselib.bianjava.DlQuickGiftEntity

class SwitchClickListener(val source: Any, val kind: Int, val target: Any, val payload: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = source as QuickGiftAdapter
                val holder = target as BindingViewHolder<*>
                val entity = payload as DlQuickGiftEntity
                adapter.itemClickListener(holder.bindingAdapterPosition, entity.giftId, entity.count)

            }

            else -> {
                val holder2 = source as PaymentViewHolder
                val position = holder2.bindingAdapterPosition
                // Rows without a current adapter position, or past the end of the list, are
                // ignored before currentList is indexed.
                if (position == RecyclerView.NO_POSITION) return
                val adapter2 = target as RechargePaymentAdapter
                if (position >= adapter2.itemCount) return
                val entity = adapter2.currentList[position] as PaymentEntity
                val type = entity.payConfig.type
                val isOpened = entity.opened
                val map = adapter2.openStates
                val binding = payload as ItemRechargePaymentBinding
                if (isOpened) {
                    entity.opened = false
                    // The map entry is kept in step with entity.opened, so both record the same
                    // state for this payment type.
                    map[type] = false
                    binding.ivPaymentNav.animate()
                        .setDuration(200)
                        .rotation(0f)
                        .start()
                    binding.groupContent.visibility = View.GONE
                    binding.viewBackground.isSelected = false
                } else {
                    entity.opened = true
                    map[type] = true
                    // The arrow turns 180 degrees when the current language is the second
                    // supported language and -180 otherwise; collapsing always returns it to 0.
                    val res = if (LanguageHelper.getCurrentLanguage() == LanguageHelper.supportedLanguages[1])
                        180f
                    else -180f
                    binding.ivPaymentNav.animate()
                        .setDuration(200)
                        .rotation(res)
                        .start()
                    binding.groupContent.visibility = View.VISIBLE
                    binding.viewBackground.isSelected = true

                    // The view_purchase_method event is sent only when a method is expanded, with
                    // the method title as its type.
                    AnalyticsTracker.trackEventWithType(
                        "view_purchase_method",
                        entity.payConfig.title.toString()
                    )
                }
            }
        }
    }
}
