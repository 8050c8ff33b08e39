/*
 * An empty FrameLayout subclass with the standard view constructors; it adds no behavior of its
 * own.
 */
package com.quadaria.lime_lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LiMeMultiBossView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

}
