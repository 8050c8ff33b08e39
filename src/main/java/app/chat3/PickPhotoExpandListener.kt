/*
 * Grows the pick-photo panel with a float animation, setting its height on each frame and asking
 * the input view's callback, if one is set, to reset the input.
 */
package app.chat3

import android.animation.ValueAnimator
import android.view.View
import app.image.setHeight
import app.image.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.imlib.widget.MessageChatInputView

internal class PickPhotoExpandListener(receiver: MessageChatInputView) : ValueAnimator.AnimatorUpdateListener {
    private val inputView = receiver
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val viewBinding = inputView.binding
        val pickPhotoLayout = viewBinding.pickPhoto
        if(pickPhotoLayout.visibility != View.VISIBLE){
            setVisible(pickPhotoLayout)
        }
        // The cast needs a float animator; rate 135 gives the full SizeUtils.dp2px(80f) height.
        val rate = animation.animatedValue as Float
        // 高度随动画值按 135 为满值缩放，最小为 1
        setHeight((SizeUtils.dp2px(80f) * rate / 135f).toInt().coerceAtLeast(1), pickPhotoLayout)
        // The reset runs on every frame, not once at the end, so the callback must tolerate
        // repeated calls.
        val inputCallback = inputView.inputOpCallback
        if (inputCallback != null) {
            inputCallback.onInputReset()
        }
    }

}
