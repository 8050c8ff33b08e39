/*
 * A gender-and-age badge: the age is written as text, and gender is expressed through the view's
 * selected state.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cytalix.uselib.databinding.GenderViewBinding

class SexView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: GenderViewBinding = GenderViewBinding.inflate(LayoutInflater.from(context),this,true)

    fun setAgeG(age: Int) {
        binding.tvAge.text = "$age"
    }

    fun setSexG(sex: String?) {
        // Only the exact, case-sensitive string "male" selects the view. Null or any other text
        // clears the selection.
        isSelected = sex == "male"
    }

    fun setSexG(sex: Boolean) {
        isSelected = sex
    }

}
