/*
 * Tightens tab spacing by setting TabLayout's private field scrollableTabMinWidth to 10 pixels
 * through reflection while each instance is constructed.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class MinSpacingTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // 反射修改最小 Tab 宽度
        applyMinTabWidth()
    }

    private fun applyMinTabWidth() {
        try {
            val field = TabLayout::class.java.getDeclaredField("scrollableTabMinWidth")
            field.isAccessible = true
            field.set(this, 10) // 将字段设置为目标值（单位：像素）
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
