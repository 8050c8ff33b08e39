/*
 * ConstraintLayout holding a nullable TouchCallback that callers can assign. The interface
 * declares no members, and the setter only stores the value.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class HookTouchConstraintLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    interface TouchCallback {
    }

    var callback: TouchCallback? = null
        set(value) {
            field = value
        }

}
