package com.quadaria.lime_lib.widget

import android.graphics.Paint
import com.blankj.utilcode.util.SizeUtils

/**
 * The label of a spin-wheel sector as drawn: the text itself when it fits in 60dp with [paint],
 * else cut and ended with "…".
 */
fun String.convertText(paint: Paint): String {
    val maxWidth = SizeUtils.dp2px(60f).toFloat()
    if (paint.measureText(this) <= maxWidth) return this
    var end = length
    while (end > 0 && paint.measureText(substring(0, end) + "…") > maxWidth) end--
    return substring(0, end) + "…"
}
