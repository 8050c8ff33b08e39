/*
 * Dialog in bottom style that lists PayLocalInfoUtils.LOCAL_INFOS, marks the current region and
 * scrolls to it. CountryAdapter marks a row when its countryCode matches selectedCode and reports
 * row taps through onItemClick. The dialog forwards the chosen entry to onItemSelected and then
 * closes. onStart sets the window height to two thirds of the screen height.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialog.TopDialog
import app.image.setDebouncedClickListener
import app.base.BaseListAdapter
import app.pay.price.PayLocalInfo
import app.pay.price.PayLocalInfoUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cytalix.uilib.databinding.DialogRechargeLocalSelectorBinding
import com.cytalix.uilib.databinding.ItemRechargeLocalSelectorBinding
import com.cytalix.uselib.layoutmanager.CenterLinearLayoutManager

/**
 * 充值地区选择
 */
class RechargeLocalSelectorDialog(
    context: Context,
    val onItemSelected: (PayLocalInfo)->Unit,
) : TopDialog<DialogRechargeLocalSelectorBinding>(context)
{
    class CountryAdapter(context:Context): BaseListAdapter<Any?>(context)
    {
        /**
         * Code that onBindViewHolder compares with each row's countryCode to decide which row is
         * checked.
         */
        var selectedCode:String=""

        /**
         * Index of the marked row, -1 when there is none.
         */
        var selectedPosition=-1

        /**
         * Must be assigned before any row is tapped, or the lateinit read throws.
         */
        lateinit var onItemClick:(PayLocalInfo,Int)->Unit

        override fun onCreateViewHolder(parent:ViewGroup,inflater:LayoutInflater,viewType:Int): RecyclerView.ViewHolder {
            val binding=ItemRechargeLocalSelectorBinding.inflate(inflater,parent,false)
            return BaseListAdapter.BindingViewHolder(binding).apply {
                // bindingAdapterPosition is read at tap time. A position with no item, such as -1,
                // gives null from getOrNull, so no callback fires.
                binding.root.setDebouncedClickListener {
                    (items.getOrNull(bindingAdapterPosition) as PayLocalInfo?)?.let { onItemClick(it,bindingAdapterPosition) }
                }
            }
        }

        fun setSelectedIndex(position:Int)
        {
            // An out-of-range position, including -1, yields an empty code through orEmpty.
            val preSelectedPos=(items.getOrNull(position) as PayLocalInfo?)?.countryCode.orEmpty()

            selectedCode=preSelectedPos
            selectedPosition=position
            val itemCount=items.size
            // Sends payload notifications, so only the row at this position is rebound.
            if (selectedPosition in 0..<itemCount) notifyItemChanged(selectedPosition,"countrySelect")
            if (position in 0..<items.size) notifyItemChanged(position,"countrySelect",)
        }

        override fun onBindViewHolder(holder:RecyclerView.ViewHolder,position:Int)
        {
            val binding=(holder as BaseListAdapter.BindingViewHolder<ItemRechargeLocalSelectorBinding>).binding
            (items.getOrNull(position) as PayLocalInfo?)?.let { vm->
                with(binding) {
                    ivLocalFlag.setImageResource(vm.localResId)
                    tvLocalName.setText(tvLocalName.context.getString(vm.nameResId))
                    // Both branches set the selected state and the check icon, so a recycled row
                    // always gets both updated on rebind.
                    when(vm.countryCode)
                    {
                        selectedCode ->
                        {
                            root.setSelected(true)
                            ivChecked.setVisibility(View.VISIBLE)
                        }
                        else ->
                        {
                            root.setSelected(false)
                            ivChecked.setVisibility(View.GONE)
                        }
                    }
                }
            }
        }
    }

    override fun onInitView()
    {
        setBottomStyle()
        setCancelable(true)
        with(binding) {
            ivClose.setDebouncedClickListener { dismiss() }
            with(rvLocalList)
            {
                layoutManager= CenterLinearLayoutManager(context, 1)
                adapter=CountryAdapter(context).apply {
                    onItemClick= { item,position->
                        onItemSelected(item)
                        dismiss()
                    }
                    // Reset before loading data, so no row matches until the current region is
                    // looked up.
                    selectedCode=""
                    selectedPosition=-1
                    setData(PayLocalInfoUtils.LOCAL_INFOS)

                    // 选中当前地区并记录选中位置
                    PayLocalInfoUtils.getCurrentLocalInfo().countryCode.also { currentCode ->
                        selectedCode=currentCode

                        // If the current code is not in the list, index is -1. setSelectedIndex
                        // then replaces selectedCode with its empty fallback and notifies no row,
                        // and no scroll happens.
                        val index=items.indexOfFirst { (it as PayLocalInfo).countryCode==currentCode }
                        setSelectedIndex(index)
                        if (index>=0) binding.rvLocalList.smoothScrollToPosition(index)
                    }
                }
            }
        }
    }

    override fun onStart()
    {
        super.onStart()
        window?.let { window ->
            val h=ScreenUtils.getScreenHeight()
            val params=window.attributes
            // Doubling before the integer division gives 1600 for a 2400 px screen and 667 for a
            // 1001 px screen.
            params.height=2*h/3
            window.attributes=params
        }
    }
}
