/*
 * Shows a 200dp-high picker of ages 18 to 99, preset to initialAge, and passes the picked age to
 * the listener when Done is tapped.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.databinding.DialogAgeSelectBinding
import app.dialog.TopDialog

class SelectAgeDialog(
    context: Context,
    private val choseAge: OnAgeSelectedListener,
    private val initialAge: Int
) : TopDialog<DialogAgeSelectBinding>(context) {

    override fun onInitView() {
        setContentView(binding.root, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            SizeUtils.dp2px(200f)
        ))

        binding.agePicker.apply {
            ageList.addAll(18..99)
            // The adapter gets the same ages as strings, so an adapter position and an ageList
            // index mean the same age.
            adapter.setData(ageList.map { it.toString() })
            selectValue = initialAge
        }


        binding.doneTv.setOnClickListener {
            // The age is read back by index, so index 0 gives 18, and the dialog closes only after
            // the listener has run.
            choseAge.onAgeSelected(binding.agePicker.ageList[binding.agePicker.currentIndex])
            dismiss()
        }

        binding.tvCancel.setOnClickListener { dismiss() }
    }

    fun interface OnAgeSelectedListener {
        fun onAgeSelected(age: Int)
    }

    val ageListener: OnAgeSelectedListener get() = choseAge
}
