/*
 * Constraint layout that sets its top padding to the status bar height and keeps the other sides.
 * In the layout editor the padding is left as declared.
 */
package com.cytalix.toplib.statusbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils

open class FullTopConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        if (isInEditMode) {
        } else {
            //顶部内边距设为状态栏高度
            setPadding(paddingLeft, BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
        }
    }
}
