/*
 * Shows a bottom-styled dialog that lists string options in a vertical RecyclerView above a cancel
 * button. onInitView wires the cancel button and then builds the list. Its inner OptionAdapter
 * binds one row per entry of mylist and gives each row a click listener built from the adapter and
 * that row's position.
 */
package com.cytalix.uselib.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog.CZDialogItemClickListener
import app.dialog.DialogOptionCallback
import app.dialog.TopDialog
import app.ui.action.ClickDispatcher
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.DialogCzBinding
import com.cytalix.uselib.databinding.ItemCzClickBinding

class CZDialog(
    context: Context,
    private val mylist: List<String> = arrayListOf(
        context.getString(R.string.cz_pic_from_library),
        context.getString(R.string.cz_take_photo)
    ),
    private val mysingleItemClick: DialogOptionCallback,
    private val textColors: List<String>? = null
) : TopDialog<DialogCzBinding>(context) {

    private var adapter: OptionAdapter? = null

    override fun onInitView() {
        setBottomStyle()
        binding.tvCancel.setOnClickListener(
            ClickDispatcher(
                this,
                2
            )
        )
        initOptionsRecyclerView()
    }
    private fun initOptionsRecyclerView() {
        val recyclerView = binding.recyclerview

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        // The adapter gets this dialog and mysingleItemClick, so a row's click listener can reach
        // both through the adapter.
        adapter = OptionAdapter(recyclerView.context, this, mysingleItemClick)
        recyclerView.adapter = adapter

        adapter?.setItems(mylist)
    }

    /**
     * Inner so that binding can read the dialog's textColors. dialog and clickListener are
     * JvmField, so they are plain fields to any code holding the adapter.
     */
    inner class OptionAdapter (context: Context, @JvmField val dialog: CZDialog, @JvmField val clickListener: DialogOptionCallback
    ) : BaseListAdapter<String>(context) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflate =
                ItemCzClickBinding.inflate(inflater, parent, false)

            return BaseListAdapter.BindingViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cast = holder as BaseListAdapter.BindingViewHolder<ItemCzClickBinding>
            val binding = cast.binding
            binding.tvTitlie.text = getItem(position)
            textColors?.let {
                binding.tvTitlie.setTextColor(Color.parseColor(it[position]))
            }

            binding.tvTitlie.setOnClickListener(
                CZDialogItemClickListener(this, position)
            )
        }
    }

}
