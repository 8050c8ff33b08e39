/*
 * A hint strip that shows one call-to-action (say hi, gift or follow) and animates its own width
 * to hide. A tap on it, or setting followHost to true while the follow hint is showing, runs
 * animateOut. That shrinks the width from animStart to 0. Main-looper messages, handled by
 * HintMessageCallback, hide the tip and show the next one. Detaching drops those messages and
 * cancels both animators.
 */
package com.quadaria.lime_lib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeVideoTextHintViewBinding
import app.spin.HintAnimatorListener
import app.spin.HintMessageCallback
import jm.Tips

class LiMeVideoTextHintView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Paired with tips by index; both lists hold three entries and neither has one for share.
     */
    val iconResIds = listOf(
        R.drawable.lime_icon_video_hint_say_hi,
        R.drawable.lime_icon_video_hint_gift,
        R.drawable.lime_icon_video_hint_follow,
    )
    val tips = listOf(
        Tips.video_hint_say_hi,
        Tips.video_hint_gift,
        Tips.video_hint_follow,
    )
    val displayDuration = 12000L

    val binding =
        LimeVideoTextHintViewBinding.inflate(LayoutInflater.from(context), this, true)

    var animStatus = 4
    var followHost = false
        set(value) {
            field = value
            // Reacts only to true, and only when the current hint is the follow one (type 3).
            if (value) {
                if (currentType == follow) {
                    animateOut()
                }
            }
        }

    /**
     * Type codes compared with currentType; DEFAULT_FLAG (0) matches none of them.
     */
    var sayHi = 1
    var sendgift = 2
    var follow = 3
    var share = 4


    var opListener: OpListener? = null
    var currentType = DEFAULT_FLAG
    /**
     * Width the hide animation starts from; at 0 the animation runs from 0 to 0.
     */
    var animStart = 0
    var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null
    /**
     * Message codes for mHandler; both are removed on detach.
     */
    val MSG_HIDE_TIP = 1021
    val MSG_SHOW_NEXT = 1022

    /**
     * Messages are handled on the main thread by a callback that holds this view.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper(), HintMessageCallback(this))

    init {
        this.setOnClickListener {
            animateOut()
        }
    }

    interface OpListener {
        fun onSayHi()
        fun onSendGift()
        fun onFollow()
        fun onShare()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler.removeMessages(MSG_HIDE_TIP)
        mHandler.removeMessages(MSG_SHOW_NEXT)
        showAnimator?.cancel()
        hideAnimator?.cancel()
    }

    /**
     * 隐藏弹窗动画
     */
    fun animateOut() {
        mHandler.removeMessages(MSG_HIDE_TIP)

        // Each call builds a new animator and replaces the reference, so onDetachedFromWindow
        // cancels only the latest one.
        hideAnimator = ValueAnimator.ofInt(animStart, 0).apply {
            duration = 300
            addUpdateListener {
                val value = it.animatedValue as Int
                // Sets the width on each frame; for example, animStart 600 steps the width down to
                // 0 over 300 ms.
                layoutParams.width = value
                requestLayout()
            }
            addListener(HintAnimatorListener(this@LiMeVideoTextHintView))
        }

        hideAnimator?.start()
    }


}
