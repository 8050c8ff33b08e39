/*
 * Runs the hint view's show-and-hide cycle from handler messages. MSG_HIDE_TIP starts the view's
 * exit animation. MSG_SHOW_NEXT fills the view for the current hint type, grows its height from 0
 * to the measured content height over 300 ms, and schedules MSG_HIDE_TIP after displayDuration.
 * HintAnimatorListener, once its animator ends, queues the next MSG_SHOW_NEXT.
 */
package app.spin

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.View.MeasureSpec
import app.ui.effect.AnimatorUpdateHandler
import com.quadaria.lime_lib.widget.LiMeVideoTextHintView

class HintMessageCallback(private val hintView: LiMeVideoTextHintView) : Handler.Callback{
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            hintView.MSG_HIDE_TIP -> {
                hintView.animateOut()
                return false
            }
            hintView.MSG_SHOW_NEXT -> {
                // When the current type is follow and followHost is true, that hint is skipped by
                // stepping one type further.
                if (hintView.currentType == hintView.follow && hintView.followHost) {
                    hintView.currentType += 1
                }
                // Types from share upward show nothing; for example, with share = 4, types 1 to 3
                // display and type 4 does not. Types are 1-based, so currentType must be at least
                // 1 for the currentType - 1 lookups into iconResIds and tips.
                if (hintView.currentType < hintView.share) {
                    val binding = hintView.binding
                        if (hintView.currentType == hintView.follow) {
                            binding.ivAvatar.visibility = View.VISIBLE
                        } else {
                            binding.ivAvatar.visibility = View.GONE
                        }
                        binding.iv.setImageResource(hintView.iconResIds[hintView.currentType - 1])
                        binding.tvHint.text = hintView.tips[hintView.currentType - 1]
                        // Cancelling the hide still pending from the previous hint keeps it from
                        // cutting this one short.
                        hintView.hintHandler.removeMessages(hintView.MSG_HIDE_TIP)
                        // The width of the hint view is an upper bound, and the height spec of 0
                        // means unspecified, so measuredHeight is the content's natural height and
                        // becomes the animation target.
                        binding.root.measure(
                            MeasureSpec.makeMeasureSpec(
                                hintView.width,
                                MeasureSpec.AT_MOST
                            ), 0
                        )
                        hintView.animStart = binding.root.measuredHeight
                        val animator =
                            ValueAnimator.ofInt(0, binding.root.measuredHeight)
                                .apply {
                                    duration = 300L
                                    addUpdateListener(AnimatorUpdateHandler(hintView, 1))
                                    addListener(HintAnimStatusListener(hintView))
                                }
                        hintView.showAnimator = animator
                        animator.start()
                        hintView.hintHandler.sendEmptyMessageDelayed(
                            hintView.MSG_HIDE_TIP,
                            hintView.displayDuration.toLong()
                        )
                }
            }
        }
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        return false
    }

}
