/*
 * Sets the pick-photo panel's height on each frame of a float animation, making the panel visible
 * first and gone once the value reaches zero.
 */
package app.chat3

import android.animation.ValueAnimator
import android.view.View
import app.image.setGone
import app.image.setHeight
import app.image.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.imlib.widget.MessageChatInputView

internal class PickPhotoCollapseListener(receiver: MessageChatInputView) : ValueAnimator.AnimatorUpdateListener {
    private val inputView = receiver
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val viewBinding = inputView.binding
        val pickPhotoLayout = viewBinding.pickPhoto
        if(pickPhotoLayout.visibility != View.VISIBLE){
            setVisible(pickPhotoLayout)
        }
        val rate = animation.animatedValue as Float
        // 高度随动画值按 135 为满值缩放，最小为 1
        setHeight((SizeUtils.dp2px(80f) * rate / 135f).toInt().coerceAtLeast(1), pickPhotoLayout)
        // Only an exact 0f hides the panel; any other end value leaves it visible and at least 1
        // px tall.
        if (rate == 0f) {
            setGone(pickPhotoLayout)
        }
    }

}
