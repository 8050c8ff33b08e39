/*
 * Draws the PK score bar, where the first side's width follows its share of the two scores and
 * animates to each new value. updatePoints shows both numbers, measures their labels and keeps
 * each label fitting inside its side. setVisibility(VISIBLE) starts the flag animation once per
 * show. It loads the configured remote image when a URL is set, and otherwise plays the local
 * frame animation. Hiding or detaching stops the frame animation and clears the Glide request.
 */
package com.quadaria.lime_lib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.image.loadImageWithOptions
import app.image.setWidth
import app.spin.PkBarUpdateListener
import app.startup.UserManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeVideoPkBarBinding
import app.base.ScreenUtils
import logging.Logger

//pk分数显示
class PkBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    val binding = LimeVideoPkBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Space kept on the outer side of each score label, in addition to the label's own width, when
     * the bar is limited.
     */
    private val edgeMargin = SizeUtils.dp2px(30f)
    private var frameAnim: AnimationDrawable? = null
    /**
     * Last scores shown; updatePoints stores a null input as 0.
     */
    var firstPoint = DEFAULT_POINT
    var secondPoint = DEFAULT_POINT
    private var pointAnimator: ValueAnimator? = null
    /**
     * True while the flag animation has been started for the current show, so repeated VISIBLE
     * calls do not restart it.
     */
    private var shown = false

    fun updatePoints(firstPoint: Int?, secondPoint: Int?) {
        this.firstPoint = firstPoint ?: 0
        this.secondPoint = secondPoint ?: 0

        binding.pkBarTvFirst.text = this.firstPoint.toString()
        binding.pkBarTvSecond.text = this.secondPoint.toString()

        // UNSPECIFIED specs measure each label at its natural width right away, so the limits use
        // the text that was just set rather than waiting for layout.
        val maxWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val maxHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.pkBarTvFirst.measure(maxWidth, maxHeight)
        binding.pkBarTvSecond.measure(maxWidth, maxHeight)


        val firstTextWidth = binding.pkBarTvFirst.measuredWidth
        val secondTextWidth = binding.pkBarTvSecond.measuredWidth

        val allCount = this.secondPoint + this.firstPoint
        // With both scores at 0 the bar is split evenly with no animation; the running animator is
        // cancelled first so it cannot overwrite that width afterwards.
        if (allCount == 0) {
            pointAnimator?.cancel()
            val targetWidth = (ScreenUtils.getScreenWidth() * 0.5f).toInt()
            binding.pkBarFirst.setWidth(targetWidth)
            return
        }

        // With scores 30 and 10 on a 1080 px screen, the width is 1080 × 30/40 = 810.
        var targetWidth = (ScreenUtils.getScreenWidth() * ((this.firstPoint * 1f) / allCount)).toInt()

        // A score of 0 against 5 gives width 0, which is raised to the first label's width plus
        // the margin; the upper bound leaves the same room for the second label.
        if (targetWidth < firstTextWidth + edgeMargin) {
            targetWidth = firstTextWidth + edgeMargin
        } else if (targetWidth > ScreenUtils.getScreenWidth() - edgeMargin - secondTextWidth) {
            targetWidth = ScreenUtils.getScreenWidth() - edgeMargin - secondTextWidth
        }


        pointAnimator?.cancel()
        // Starts from the bar's current width, so a new score continues from where the last
        // animation stopped; each frame's value goes to PkBarUpdateListener.
        pointAnimator = ValueAnimator.ofInt(binding.pkBarFirst.width, targetWidth).apply {
            duration = 1000
            repeatCount = 0
            interpolator = DecelerateInterpolator(2f)
            addUpdateListener(PkBarUpdateListener(this@PkBar))
        }
        pointAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shown = false
        frameAnim?.stop()
        Glide.with(this).clear(binding.viewAnim)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            if (!shown) {
                shown = true
                //动画
                if (frameAnim != null) {
                    frameAnim!!.start()
                } else {
                    if (!UserManager.getGlobalConfig()?.videoChatRoomConfig?.pkScoreFlagUrl.isNullOrEmpty()) {
                        Logger.log("加载新的比分动画："+ UserManager.getGlobalConfig()?.videoChatRoomConfig?.pkScoreFlagUrl)
                        binding.viewAnim.loadImageWithOptions(UserManager.getGlobalConfig()?.videoChatRoomConfig?.pkScoreFlagUrl)
                    }else {
                        binding.viewAnim.setBackgroundResource(R.drawable.lime_video_pk_bar_frame_anim)
                        frameAnim = binding.viewAnim.background as AnimationDrawable
                        frameAnim!!.start()
                    }
                }
            }
        } else {
            // Clearing shown lets the next VISIBLE call start the animation again.
            shown = false
            frameAnim?.stop()
            Glide.with(this).clear(binding.viewAnim)
        }
    }

    companion object {
        const val DEFAULT_POINT = 0
    }
}
