/*
 * Reads three custom attributes from XML and applies them to a checkbox. One picks a bundled font
 * by index, and the other two add strike-through and underline flags to the paint.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.cytalix.toplib.R

class MyCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyCheckBox)
        // With no attribute the default is 0, so the regular font is loaded even when nothing is
        // set.
        val font = array.getInt(R.styleable.MyCheckBox_zdyFont, 0)
        val ystrike: Boolean = array.getBoolean(R.styleable.MyCheckBox_ystrike, false)
        val ysunderline: Boolean = array.getBoolean(R.styleable.MyCheckBox_ysunderline, false)
        // Recycled before use, since the values are already copied into locals.
        array.recycle()
        setSize(font)
        if (ystrike) {
            // The flag is OR'd in so the paint flags already set are kept.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (ysunderline) {
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * 0  gilroy-regular-3.otf
     * 1   gilroy-Medium-2.otf
     * 2    gilroy-bold-4.otf
     * 3   gilroy-blackitalic-7.otf
     * @param size
     */
    fun setSize(size: Int) {
        // Indexes outside 0..3 leave the typeface unchanged. Each call loads a new Typeface from
        // assets without caching it.
        when (size) {
            0 -> this.typeface =
                Typeface.createFromAsset(context.assets, "gilroy-regular-3.otf")

            1 -> this.typeface =
                Typeface.createFromAsset(context.assets, "gilroy-Medium-2.otf")

            2 -> this.typeface =
                Typeface.createFromAsset(context.assets, "gilroy-bold-4.otf")

            3 -> this.typeface =
                Typeface.createFromAsset(context.assets, "gilroy-blackitalic-7.otf")
        }
    }
}
