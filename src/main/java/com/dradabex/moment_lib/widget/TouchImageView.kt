/*
 * An ImageView with no behavior of its own; the secondary constructors fill in a null attribute
 * set and style 0, so it can be built from code or XML.
 */
package com.dradabex.moment_lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class TouchImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ImageView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
}
