/*
 * Tells a list differ how payment-method entries compare: two entries are the same item when their
 * pay config types match, and the same content only when both their product lists and opened flags
 * agree. When contents differ, getChangePayload reports which of those two parts changed as Bundle
 * flags, so a binder can refresh only those parts.
 */
package app.recharge

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.cytalix.uselib.bianjava.PP_PPConfigData

class RechargeDiffCallback : DiffUtil.ItemCallback<RechargePaymentAdapter.PaymentEntity>() {
    override fun areItemsTheSame(oldItem: RechargePaymentAdapter.PaymentEntity, newItem: RechargePaymentAdapter.PaymentEntity): Boolean {
        return oldItem.payConfig.type == newItem.payConfig.type
    }

    override fun getChangePayload(oldItem: RechargePaymentAdapter.PaymentEntity, newItem: RechargePaymentAdapter.PaymentEntity): Any? {
        val bundle = Bundle()
        if(oldItem.opened != newItem.opened){
            bundle.putBoolean("check_open_state",true)
        }
        if(!areProductListsSame(oldItem.sortList,newItem.sortList)){
            bundle.putBoolean("update_product",true)
        }
        return bundle
    }

    override fun areContentsTheSame(oldItem: RechargePaymentAdapter.PaymentEntity, newItem: RechargePaymentAdapter.PaymentEntity): Boolean {
        return areProductListsSame(oldItem.sortList,newItem.sortList)&&oldItem.opened == newItem.opened
    }
    companion object{
        /**
         * Lists are equal only when their sizes match and each pair at the same index passes
         * isSame, so order matters; e.g. [A, B] against [A] fails on size, and [A, B] against [B,
         * A] fails unless A isSame B.
         */
        fun areProductListsSame(list1: List<PP_PPConfigData>, list2: List<PP_PPConfigData>): Boolean {
            if (list1.isEmpty() && list2.isEmpty()) return true
            if (list1.size != list2.size) return false
            return list1.zip(list2).all { (a, b) ->
                a.isSame(b)
            }
        }
    }
}
