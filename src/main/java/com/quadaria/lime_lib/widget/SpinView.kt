/*
 * Runs a prize wheel whose turnView spins to a chosen item. spinTo cancels any auto or earlier
 * rotation and works out the starting angle from how long auto rotation has run. It then animates
 * for 5000 ms over TURN_COUNT extra turns to the item's angle, disabling the go button meanwhile
 * and notifying animCallback. setSpinItems replaces the items and resets the rotation.
 * setSelectIndex posts a SpinRotationTask for a valid index. Detaching cancels both animators and
 * drops hookGoBtn.
 */
package com.quadaria.lime_lib.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.spin.SpinRotationTask
import app.ui.action.ActionClickListener
import app.video.listener.OpListener
import com.quadaria.lime_lib.databinding.SpinViewLayoutBinding
import interpolator.SpinInterpolator

//转盘抽奖
class SpinView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var spinCallback: OpListener? = null
    var animCallback: AnimCallback? = null

    var hookGoBtn: (() -> Boolean)? = null

    val binding: SpinViewLayoutBinding = SpinViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var anim: ObjectAnimator? = null
    var autoAnim: ObjectAnimator? = null
    var currPos: Int = 0

    /**
     * When above 0, spinTo uses it to find how far auto rotation has turned the wheel.
     */
    var startAutoRotateTimeStamp: Long = 0

    init {
        binding.ivSpinGo.setOnClickListener(ActionClickListener(this, 3))
    }

    /**
     * Angle that the next spin starts from, kept between 0 and 360 after a finished spin.
     */
    @JvmField var currAngle: Float = 0f

    fun spinTo(pos: Int) {
        // Auto rotation and any earlier spin stop first so they do not fight the spin for the rotation value.
        autoAnim?.cancel()
        anim?.cancel()
        currPos = pos
        //计算自动旋转过程中转了多少度
        if (startAutoRotateTimeStamp > 0) {
            // Treats one auto turn as 5000 ms: 7500 ms elapsed leaves 2500, which is 0.5 × 360 =
            // 180°.
            currAngle = (System.currentTimeMillis() - startAutoRotateTimeStamp) % 5000f / 5000f * 360
        }

        // With mSweepAngle 45 and pos 2: 360 − 90 + 3600 = 3870, which stops at 270°.
        val newAngle = 360 - binding.turnView.mSweepAngle * pos + 360 * (TURN_COUNT)
        println("currAngle = $currAngle     newAngle = $newAngle    ${newAngle % 360}   ${binding.turnView.mSweepAngle}")
        // Captures the button state before the spin so the end of the spin restores it instead of
        // always enabling it.
        val enable: Boolean = binding.ivSpinGo.isEnabled
        anim = ObjectAnimator.ofFloat(binding.turnView, "rotation", currAngle, newAngle)
            .apply {
                interpolator = SpinInterpolator()
                duration = 5000
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        setTurnEnable(false)
                        animCallback?.onAnimStart()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Reducing modulo 360 keeps the next spin's start angle small, whatever
                        // TURN_COUNT added.
                        currAngle = newAngle % 360 // 动画结束后更新当前角度
                        setTurnEnable(enable)
                        animCallback?.onAnimEnd()
                        autoAnim?.cancel()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        setTurnEnable(enable)
                        animCallback?.onAnimEnd()
                        autoAnim?.cancel()
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        anim?.start()

    }

    /**
     * Number of whole extra turns added to every spin before it stops on the item.
     */
    private val TURN_COUNT = 10
    val spinItems = mutableListOf<String>()

    override fun onDetachedFromWindow() {
        // Cancelling here runs onAnimationCancel, so animCallback still gets onAnimEnd on detach.
        anim?.cancel()
        autoAnim?.cancel()
        super.onDetachedFromWindow()
        hookGoBtn = null
    }

    fun setSelectIndex(idx: Int) {
        // Out-of-range indexes are ignored; post defers the rotation task to the view's message
        // queue.
        if (idx >= 0 && idx < spinItems.size) {
            post(SpinRotationTask(this, idx))
        }
    }

    fun setSpinItems(spinItems: List<String>?) {
        // A null or empty list leaves the current wheel unchanged.
        if (spinItems.isNullOrEmpty()) {
            return
        }
        // List equality compares order and counts, so only an identical list keeps the
        // wheel as is.
        if (this.spinItems != spinItems) {
            this.spinItems.clear()
            this.spinItems.addAll(spinItems)
            binding.turnView.setSpinItems(spinItems)
            // The old angle belongs to the old item layout, so the wheel restarts at 0.
            currAngle = 0f
            binding.turnView.rotation = 0f
        }
    }

    fun setTurnEnable(enable: Boolean) {
        binding.ivSpinGo.isEnabled = enable
    }

    interface AnimCallback {
        fun onAnimStart()
        fun onAnimEnd()
    }

}
