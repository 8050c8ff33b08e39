/*
 * Adds compound drawables from the attributes through TextDrawableHelper, after GDEditText's init
 * has already installed the gradient background.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.util.AttributeSet
import app.background.TextDrawableHelper

class GDDrawableEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : GDEditText(context, attrs, defStyleAttr) {

    init {
        TextDrawableHelper.applyCompoundDrawables(context,attrs,defStyleAttr,this)
    }
}
