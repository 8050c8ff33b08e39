/*
 * A ForegroundColorSpan that can be built either from a color string parsed by Color.parseColor or
 * from a packed ARGB int.
 */
package com.cytalix.uselib.util

import android.graphics.Color
import android.text.style.ForegroundColorSpan

class ColorSpan : ForegroundColorSpan {
    constructor(color: String) : super(Color.parseColor(color))
    constructor(color: Int) : super(color)
}
