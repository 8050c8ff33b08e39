/*
 * A tip overlay that inflates its layout directly, without binding, and starts out gone. Both a
 * tap on it and hide() run dismissAction, which the owner sets. Only hide() also makes the view
 * gone. Detaching resets dismissAction to a no-op.
 */
package com.quadaria.lime_lib.widget.tip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.image.setGone
import app.tips.Hideable
import com.quadaria.lime_lib.R

class LiMeMultiTipScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Hideable {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * @description  用于后续关联的消失事件
     */
    var dismissAction: () -> Unit = {}

    init {
        // With a root given, inflate attaches the layout to this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.lime_multi_tip_scroll_layout, this)
        setGone()
        setOnClickListener {
            dismissAction.invoke()
        }
    }

    /**
     * @description  隐藏view
     */
    override fun hide() {
        setGone()
        dismissAction.invoke()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resetting to a no-op drops the owner's lambda and everything it captured.
        dismissAction = {}
    }

}
