/*
 * Restyles the text field inside a NumberPicker as it is added. Every addView overload first lets
 * NumberPicker attach the child, then passes it to setNumberPickerView, which gives any EditText
 * child black 16sp text in a bold font loaded from assets.
 */
package com.cytalix.uilib.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import app.compat.ColorResolver
import com.cytalix.uilib.R

// 自定义数字选择器
class CusNumberPicker : NumberPicker {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * All five overloads are overridden so the styling applies whichever one adds the child.
     */
    override fun addView(child: View) {
        super.addView(child)
        setNumberPickerView(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        setNumberPickerView(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        setNumberPickerView(child)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        setNumberPickerView(child)
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(child, width, height)
        setNumberPickerView(child)
    }

    //设置 滚动选择器数字 颜色 大小
    fun setNumberPickerView(view: View) {
        // Only EditText children are styled; any other child view is left as NumberPicker built
        // it.
        if (view is EditText) {
            view.setTextColor(ColorResolver.getColor(context, R.color.black))
            view.setTextSize(16f)
            // A new Typeface is created from the asset on each call.
            view.setTypeface(
                Typeface.createFromAsset(
                    view.context.assets, "gilroy-bold-4.otf"
                )
            )
        }
    }
}
