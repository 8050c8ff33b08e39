package com.cytalix.toplib.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view, the base of its styled text views (GD, stroke, rotate).
 */
open class MyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * The app's font, as MyCheckBox.setSize: 0 gilroy-regular-3.otf, 1 gilroy-Medium-2.otf,
     * 2 gilroy-bold-4.otf, 3 gilroy-blackitalic-7.otf; other values keep the current typeface.
     */
    fun setSize(size: Int) {
        val asset = when (size) {
            0 -> "gilroy-regular-3.otf"
            1 -> "gilroy-Medium-2.otf"
            2 -> "gilroy-bold-4.otf"
            3 -> "gilroy-blackitalic-7.otf"
            else -> return
        }
        typeface = android.graphics.Typeface.createFromAsset(context.assets, asset)
    }
}
