/*
 * Inflates an icon-and-text layout into this ConstraintLayout and overrides the icon and text from
 * the BlankView XML attributes. When an attribute is absent, the inflated layout's own defaults
 * stay.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytalix.uselib.R

class BlankView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val array=context.obtainStyledAttributes(attrs, R.styleable.BlankView)
        // Inflation must come before the findViewById calls, because the icon and text views exist
        // only once the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.view_blanckview, this)
        val iv: ImageView = findViewById(R.id.iv)
        val tv: TextView = findViewById(R.id.tv_text)
        if (array.hasValue(R.styleable.BlankView_empty_icon)){
            val drawable=array.getDrawable(R.styleable.BlankView_empty_icon)
            iv.setImageDrawable(drawable)
        }
        if (array.hasValue(R.styleable.BlankView_empty_text)){
            val text=array.getString(R.styleable.BlankView_empty_text)
            tv.text = text
        }
        // The TypedArray must be recycled after its last read, so every attribute read has to stay
        // above this line.
        array.recycle()
    }


}
