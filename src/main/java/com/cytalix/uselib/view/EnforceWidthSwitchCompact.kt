/*
 * Reads the boolean forceWidth layout attribute, which defaults to false, and passes it to
 * SwitchCompat's setEnforceSwitchWidth once, during construction.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.cytalix.uselib.R

class EnforceWidthSwitchCompact @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyle) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EnforceWidthSwitchCompact)
        val forceWidth = a.getBoolean(R.styleable.EnforceWidthSwitchCompact_forceWidth, false)
        a.recycle()
        // This runs after recycle because only the boolean that was already read is needed.
        setEnforceSwitchWidth(forceWidth)
    }
}
