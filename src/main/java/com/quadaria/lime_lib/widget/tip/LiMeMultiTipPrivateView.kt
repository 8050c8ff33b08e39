/*
 * A tip overlay that inflates its layout through view binding and starts out gone. Both a tap on
 * it and hide() run dismissAction, which the owner sets. hide() also makes the view gone, while a
 * tap only runs the action. Detaching resets dismissAction to a no-op.
 */
package com.quadaria.lime_lib.widget.tip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.image.setGone
import app.tips.Hideable
import com.quadaria.lime_lib.databinding.LimeMultiTipPrivateLayoutBinding

class LiMeMultiTipPrivateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Hideable {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Because attachToParent is true, the layout's root is added as a child of this FrameLayout.
     */
    val binding: LimeMultiTipPrivateLayoutBinding = LimeMultiTipPrivateLayoutBinding.inflate(LayoutInflater.from(context) , this,true)
    /**
     * @description  用于后续关联的消失事件
     */
    var dismissAction: () -> Unit = {}

    init {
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
