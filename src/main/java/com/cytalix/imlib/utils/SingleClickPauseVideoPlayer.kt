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
     * The layout must contain surface_container, or the lookup in init() fails.
     */
    override fun getLayoutId(): Int {
        return R.layout.single_stop_video
    }

    override fun init(context: Context?) {
        super.init(context)
        this.setAutoFullWithSize(true)
        findViewById<FrameLayout>(R.id.surface_container).setOnClickListener {
            // Values 2 and 6 of currentState go to isFullscreenLocked(); every other value goes to touchSurfaceUp().
            if (this@SingleClickPauseVideoPlayer.currentState == 2 || this@SingleClickPauseVideoPlayer.currentState == 6) {
                this@SingleClickPauseVideoPlayer.isFullscreenLocked()
            } else {
                this@SingleClickPauseVideoPlayer.touchSurfaceUp()
            }
        }
    }

    /** The surface tap, for click listeners outside the view. */
    fun handleSingleClick() {
        if (currentState == 2 || currentState == 6) isFullscreenLocked() else touchSurfaceUp()
    }

    override fun updateStartImage() {
        // Only currentState == 2 shows the stop icon; 7 and every other value show play.
        val strRes = if (this.currentState == 2) {
            R.drawable.icon_paid_message_stop
        } else if (this.currentState == 7) {
            R.drawable.icon_paid_message_play
        } else {
            R.drawable.icon_paid_message_play
        }
        val startButton = startView
        if (startButton is ImageView) {
            startButton.setImageResource(strRes)
        }
    }

    /**
     * Empty body, so the base touchDoubleUp never runs for this player.
     */
    override fun touchDoubleUp(event: MotionEvent?) {
    }

    override fun touchSurfaceMoveFullLogic(i: Float, f2: Float) {
        super.touchSurfaceMoveFullLogic(i, f2)
        // 不允许调整亮度、声音、进度
        changePosition = false
        changeVolume = false
        changeBrightness = false
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(0, thumbLayout)
    }

}
