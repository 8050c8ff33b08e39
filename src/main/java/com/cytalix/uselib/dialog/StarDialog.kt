package com.cytalix.uselib.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ActionClickListener2
import app.dialog.StarRatingClickListener
import app.dialog.TopDialog
import com.cytalix.uselib.databinding.DialogGiveMeFiveBinding
import com.cytalix.uselib.databinding.ItemStarBinding
import app.base.BaseListAdapter

/**
 * Five-star rating. On Done, onSubmit receives the rating, "1" to "5", and the text written, as "rating:text".
 */
class StarDialog(context: Context, val onSubmit:(String) -> Unit) : TopDialog<DialogGiveMeFiveBinding>(context) {
    override fun onInitView() {
        binding.recyclerview.apply {
            adapter = StarAdapter(this.context)
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.ivClose.setOnClickListener(ActionClickListener2(this, 0))
        // Swallows clicks on the content so they don't reach the outer layout
        binding.layoutIn.setOnClickListener { }
        binding.tvDone.setOnClickListener {
            onSubmit("${(binding.recyclerview.adapter as StarAdapter).selectedIndex + 1}:${binding.edContent.text}")
            dismiss()
        }
    }

    inner class StarAdapter(ctx: Context): BaseListAdapter<Any?>(ctx) {
        /**
         * -1 means no star is chosen, so none is lit.
         */
        var selectedIndex = -1
        override fun getItemCount(): Int = 5

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return BaseListAdapter.BindingViewHolder(ItemStarBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseListAdapter.BindingViewHolder<*>).apply {
                // Every star up to and including the chosen one is lit; tapping position 2 lights
                // positions 0, 1 and 2.
                itemView.isSelected = position <= selectedIndex
                // A high rating opens the store, a low one the text box for Done.
                itemView.setOnClickListener(StarRatingClickListener(this@StarAdapter, position, this@StarDialog))
            }
        }

    }
}
