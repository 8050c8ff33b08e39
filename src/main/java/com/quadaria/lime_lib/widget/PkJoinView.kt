/*
 * Shows both hosts' camps during a PK by loading two avatars and sliding the red and blue panels
 * in from opposite sides, holding them, and sliding them back. Each slide is one AnimatorSet. A
 * new set replaces animatorSet, and the previous set moves to earlierSets so that detaching can
 * cancel every set that was started. Each set gets a PkJoinAnimatorListener. removeSelf clears the
 * current set and removes the view from its parent.
 */
package com.quadaria.lime_lib.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import app.spin.PkJoinAnimatorListener
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.quadaria.lime_lib.databinding.LimeVideoPkJoinviewBinding

//pk时显示主播端的阵营的view
class PkJoinView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * 依次执行移入、停留、移出的位移动画
         * @param view 要移动的布局
         * @param distance 要执行位移的距离
         */
        @JvmStatic
        fun playTranslateSequence(pkJoinView: PkJoinView, view: View, distance: Float) {
            val enterAnim = ObjectAnimator.ofFloat(view, "translationX", 0f, distance)
            enterAnim.interpolator = DecelerateInterpolator(2f) //出现时快速移出，缓慢停顿
            // Keeps the panel at the same offset for 1500 ms, so one sequence lasts 2500 ms in
            // total.
            val stayAnim = ObjectAnimator.ofFloat(view, "translationX", distance, distance)
            val exitAnim = ObjectAnimator.ofFloat(view, "translationX", distance, 0f)
            exitAnim.interpolator = AccelerateInterpolator(2f)//离开时加速归位
            //设置时长
            enterAnim.duration = 500
            stayAnim.duration = 1500
            exitAnim.duration = 500
            //执行
            pkJoinView.animatorSet?.let { pkJoinView.earlierSets.add(it) }
            pkJoinView.animatorSet = AnimatorSet()
            pkJoinView.animatorSet!!.playSequentially(enterAnim, stayAnim, exitAnim)
            pkJoinView.animatorSet!!.addListener(PkJoinAnimatorListener(pkJoinView))
            pkJoinView.animatorSet!!.start()

        }

        @JvmStatic
        fun removeSelf(view: PkJoinView) {
            // With animatorSet cleared first, the detach that removeView triggers finds no current
            // set to cancel.
            view.animatorSet = null
            val parent = view.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
            }
        }
    }

    private var animatorSet: AnimatorSet? = null

    /**
     * Sets replaced by later calls to playTranslateSequence; they are emptied on detach.
     */
    private val earlierSets = mutableListOf<AnimatorSet>()

    val binding = LimeVideoPkJoinviewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
        // Earlier sets lose their listener first: its removeSelf would remove this view again
        // while it is being detached, and cancel the same set again without end.
        earlierSets.forEach { it.removeAllListeners(); it.cancel() }
        earlierSets.clear()
        (binding.ivVs.drawable as? AnimationDrawable)?.stop()
        binding.ivVs.setImageDrawable(null)
    }

    fun removeSelf() = removeSelf(this)

    /**
     * Loads both hosts' avatars (call off the main thread), then shows them and slides the two
     * camps in and out from either side.
     */
    fun loadAvatars(redHead: String, blueHead: String, scope: CoroutineScope) {
        // A failed load gives null, and that avatar then keeps whatever image it already had.
        val red = runCatching { Glide.with(this).asBitmap().load(redHead).submit().get() }.getOrNull()
        val blue = runCatching { Glide.with(this).asBitmap().load(blueHead).submit().get() }.getOrNull()
        scope.launch(Dispatchers.Main) {
            red?.let { binding.ivRed.setImageBitmap(it) }
            blue?.let { binding.ivBlue.setImageBitmap(it) }
            (binding.ivVs.drawable as? AnimationDrawable)?.start()
            // Half the screen width: on a 1080 px screen red moves 540 px right and blue 540 px
            // left, then both return to 0.
            val distance = resources.displayMetrics.widthPixels / 2f
            playTranslateSequence(this@PkJoinView, binding.rlRed, distance)
            playTranslateSequence(this@PkJoinView, binding.rlBlue, -distance)
        }
    }
}
