/*
 * Shows a horizontally scrolling age picker: a RecyclerView laid out by PickerLayoutManager, whose
 * snap helper centers one row, with rows filled from strings through AgeAdapter. The selected age
 * is found from the snapped row's position and looked up in ageList. Callers must therefore keep
 * ageList and the adapter's items aligned, and ageList must be non-empty before selectValue is
 * read or written.
 */
package com.cytalix.uilib.view

import agepicker.AgeScrollTask
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import com.cytalix.uilib.databinding.AgePickerContentBinding
import com.cytalix.uilib.databinding.ItemSignUpAgeBinding

@SuppressLint("ClickableViewAccessibility")
class AgePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init so binding exists when init assigns the layout manager and adapter;
     * inflating with attachToParent true adds the content to this FrameLayout at construction.
     */
    @JvmField val binding: AgePickerContentBinding = AgePickerContentBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    val pickerLayoutManager: PickerLayoutManager by lazy {
        PickerLayoutManager(context)
    }

    val adapter: AgeAdapter
    var ageList: MutableList<Int> = mutableListOf()

    /**
     * Before any row has snapped, the position falls back to 0, so this returns ageList[0]; an
     * empty ageList makes the lookup throw.
     */
    var selectValue: Int
        get() {
            val position = pickerLayoutManager.snapHelper.findSnapView(pickerLayoutManager)
                ?.let { pickerLayoutManager.getPosition(it) } ?: 0
            return ageList[position]
        }
        set(value) {
            // Ages other than 18 are shifted down by one. With ageList starting at 18, value 25
            // gives item 24 and scrolls to index 6, while 18 scrolls to index 0.
            val newPosItem = if (value == 18) {
                value
            } else {
                value - 1
            }
            binding.rcAge.scrollToPosition(newPosItem - ageList[0])
            // The follow-up task is posted so it runs on the UI thread after this setter returns,
            // once the scroll request has been queued.
            binding.rcAge.post(AgeScrollTask(this, newPosItem, value))
        }

    var pickerCallback: PickerCallback? = null

    /** Index in ageList of the snapped row; 0 before the first layout. */
    val currentIndex: Int
        get() = pickerLayoutManager.snapHelper.findSnapView(pickerLayoutManager)
            ?.let { pickerLayoutManager.getPosition(it) } ?: 0


    init {

        binding.rcAge.layoutManager = pickerLayoutManager

        adapter = AgeAdapter(context)
        binding.rcAge.adapter = adapter

        binding.rcAge.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                pickerCallback
            }
        })

    }

    interface PickerCallback

    class AgeAdapter(context: Context?) :
        BaseListAdapter<String>(context!!) {
        override fun createViewHolder(
            viewGroup: ViewGroup,
            layoutInflater: LayoutInflater,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = ItemSignUpAgeBinding.inflate(layoutInflater, viewGroup, false)
            return BaseListAdapter.BindingViewHolder<ItemSignUpAgeBinding>(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A missing item leaves the reused row showing whatever text it had before.
            val item: String = getItem(position) ?: return
            // The cast holds because createViewHolder only creates BindingViewHolder instances for
            // ItemSignUpAgeBinding.
            val binding = (holder as BaseListAdapter.BindingViewHolder<ItemSignUpAgeBinding>).binding
            binding.itemTvAge.text = item
        }
    }
}
