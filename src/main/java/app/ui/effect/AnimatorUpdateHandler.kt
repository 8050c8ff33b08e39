/*
 * Applies each animation frame to one view, chosen by kind: kind 0 reads a Float and moves a
 * CallWaveView's progress, and other kinds read an Int height for a LiMeVideoTextHintView.
 */
package app.ui.effect

import android.animation.ValueAnimator
import android.view.View
import app.image.setHeight
import com.quadaria.lime_lib.widget.LiMeVideoTextHintView
import com.cytalix.agoralib.view.CallWaveView

/**
 * CallWaveView / LiMeVideoTextHintView 的动画更新监听
 */
class AnimatorUpdateHandler(
    private val target: View,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val progress = animation.animatedValue as Float
                val view = target as CallWaveView
                // Width 200 and progress 0.5 give 100 * 0.5 = 50; width / 2 is integer division,
                // so width 201 also gives 100.
                view.progress = view.width / 2 * progress
                view.invalidate()
            }
            else -> {
                val height = animation.animatedValue as Int
                val view = target as LiMeVideoTextHintView
                setHeight(height, view)
                view.opListener?.onSendGift()
            }
        }
    }
}
