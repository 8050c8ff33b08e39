/*
 * Shows a line-status icon and label. The same status value picks the image drawable's level and
 * one of three strings.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.ViewLineStatusBinding

class LineStatuView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLineStatusBinding = ViewLineStatusBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLine(status: Int) {
        // The drawable's level is the raw status, while the text folds 0 and 1 together. Status 2
        // has its own string, and any other value, negative ones included, shares the third.
        binding.ivLine.setImageLevel(status)
        binding.tvLine.text =
                when (status) {
                    0, 1 -> context.resources.getString(R.string.uselib_linestatus1)
                    2 -> context.resources.getString(R.string.uselib_linestatus2)
                    else -> context.resources.getString(R.string.uselib_linestatus3)
                }
    }

}
