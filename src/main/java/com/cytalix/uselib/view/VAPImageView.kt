/*
 * Plays a VAP animation file in a frame layout that stacks an animation view under an image view,
 * both hidden until used. play shows the animation view and, if a clip is already running, saves
 * the path, asks the player's video and audio tasks to stop and returns. The player's
 * onVideoDestroy callback then calls play again with the saved path. Otherwise playback starts in
 * a coroutine on the main thread in the view tree's lifecycle scope. Playback errors go to the log
 * in debug builds and to CrashReporter otherwise.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import debug.DebugChecker

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.tencent.qgame.animplayer.inter.IAnimListener

import com.tencent.qgame.animplayer.AnimConfig

import reporting.CrashReporter

import com.tencent.qgame.animplayer.util.ScaleType

class VAPImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IAnimListener {

    /**
     * Added before imageView, so imageView draws on top when both are visible.
     */
    val animView = ZakiAnimView(context, null)
    val imageView = ImageView(context)
    private var playJob: Job? = null
    /**
     * Set only while waiting for a running clip to stop; cleared and acted on in onVideoDestroy.
     */
    private var pendingPlay = false
    /**
     * Also included in the failure report, so it names the file that failed.
     */
    var pendingPath: String? = null

    init {
        // 初始化 animView
        animView.setScaleType(ScaleType.CENTER_CROP)
        animView.setAnimListener(this)
        // Repeats the clip up to Int.MAX_VALUE times, so it keeps looping until stopped.
        animView.setLoop(Int.MAX_VALUE)

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        animView.layoutParams = layoutParams
        addView(animView)

        // 初始化 imageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imageLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = imageLayoutParams
        addView(imageView)

        animView.visibility = INVISIBLE
        imageView.visibility = INVISIBLE
    }


    /**
     * Defers play to a later pass of the UI thread's message queue, after the work that is running
     * now.
     */
    fun postPlay(path: String) {
        post {
            play(path)
        }
    }

    /** Shows [path]: an .mp4 plays as an animation, a picture is loaded, an empty one hides the view. */
    fun setFrameUrl(path: String?) {
        post(app.ui.DispatchRunnable(this, path, 0))
    }

    fun play(path: String) {
        // 重置可见状态
        animView.visibility = VISIBLE
        imageView.visibility = INVISIBLE
        
        // 先取消可能存在的旧任务
        playJob?.cancel()
        
        // 如果正在播放，则等待当前播放结束后再次调用play
        if (animView.player.isRunning()) {
            // The running animation is asked to stop. onVideoDestroy then calls play again with
            // pendingPath.
            pendingPlay = true
            pendingPath = path
            // 停止当前的动画
            animView.player.videoTask?.stopRequested = true
            animView.player.audioTask?.stopRequested = true
            return
        }

        // With no lifecycle owner up the view tree the chain yields null, nothing starts and
        // playJob stays null, though animView has already been made visible.
        playJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            pendingPath = path
            animView.startPlay(File(path))
        }
    }

    override fun onVideoDestroy() {
        // The flag is cleared before play runs, so a destroy that was not requested does not
        // replay; if the player is still running, play sets the flag again.
        if (pendingPlay.also { pendingPlay = false }) {
            pendingPath?.apply {
                play(this)
            }
        }
    }

    override fun onVideoStart() {

    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return true
    }

    override fun onVideoComplete() {

    }

    override fun onVideoRender(i: Int, response: AnimConfig?) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onFailed(code: Int, message: String?) {
        // Debug builds only log; other builds report an exception that carries the code, message
        // and path.
        if (DebugChecker.isDebug(context)) {
            Log.e("VAPImageView", "VAP Play Error:$code,$message")
        } else {
            CrashReporter.report(IllegalArgumentException("VAP Frame Error,$message,$code,$pendingPath"))
        }
    }
}
