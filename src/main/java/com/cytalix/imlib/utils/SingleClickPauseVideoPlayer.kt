package com.cytalix.imlib.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.cytalix.imlib.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class SingleClickPauseVideoPlayer(
    context: Context?,
    attrs: AttributeSet?,
) : StandardGSYVideoPlayer(context, attrs) {
    /**
     * The layout must contain surface_container, or the lookup in s() fails.
     */
    override fun getLayoutId(): Int {
        return R.layout.single_stop_video
    }

    override fun s(context: Context?) {
        super.s(context)
        this.setAutoFullWithSize(true)
        findViewById<FrameLayout>(R.id.surface_container).setOnClickListener {
            // Values 2 and 6 of j go to u(); every other value goes to i0().
            if (this@SingleClickPauseVideoPlayer.j == 2 || this@SingleClickPauseVideoPlayer.j == 6) {
                this@SingleClickPauseVideoPlayer.u()
            } else {
                this@SingleClickPauseVideoPlayer.i0()
            }
        }
    }

    /** The surface tap, for click listeners outside the view. */
    fun handleSingleClick() {
        if (j == 2 || j == 6) u() else i0()
    }

    override fun u0() {
        // Only j == 2 shows the stop icon; 7 and every other value show play.
        val strRes = if (this.j == 2) {
            R.drawable.icon_paid_message_stop
        } else if (this.j == 7) {
            R.drawable.icon_paid_message_play
        } else {
            R.drawable.icon_paid_message_play
        }
        val startButton = F0
        if (startButton is ImageView) {
            startButton.setImageResource(strRes)
        }
    }

    /**
     * Empty body, so the base f0 never runs for this player.
     */
    override fun f0(event: MotionEvent?) {
    }

    override fun h0(i: Float, f2: Float) {
        super.h0(i, f2)
        // 不允许调整亮度、声音、进度
        n0 = false
        o0 = false
        q0 = false
    }

    override fun J() {
        super.J()
        Y(0, R0)
    }

}
