package app.audio

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.model.RoomMessage
import app.chat.ui.MessageAdapter
import app.startup.UserManager
import com.cytalix.imlib.R
import logging.Logger

class AudioPlayer : MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {
    val mediaPlayer = MediaPlayer()
    var callback: MessageAdapter.AudioCallback? = null
    var animation: AnimationDrawable? = null
    var playingPath: String? = null

    init {
        with(mediaPlayer) {
            setOnPreparedListener(this@AudioPlayer)
            setOnCompletionListener(this@AudioPlayer)
            setOnErrorListener(this@AudioPlayer)
        }
    }

    /** Path of the voice playing, or null. */
    val currentAudioPath: String? get() = playingPath

    /** After the rows were rebuilt, the old row's animation is dropped; playback goes on. */
    fun refresh() {
        stopAnimation()
    }

    /**
     * A null path never matches, even when nothing is playing.
     */
    fun isPlayingPath(path: String?): Boolean {
        return path != null
                && TextUtils.equals(this.playingPath, path)
    }

    fun stopAnimation() {
        animation?.let {
            it.stop()
            it.selectDrawable(0)
            animation = null
        }
    }

    /**
     * The previous animation is reset to frame 0 before the new one takes its place.
     */
    fun startAnimation(animation: AnimationDrawable?) {
        this.animation?.run {
            stop()
            selectDrawable(0)
        }
        this.animation = animation
        animation?.start()
    }

    override fun onPrepared(mp: MediaPlayer) {
        // Clearing playingPath while preparation is still running stops playback from starting.
        if (playingPath != null) {
            mp.start()
            animation?.start()
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        // This is cleared first, so isPlayingPath is false while the next item is chosen.
        playingPath = null
        stopAnimation()
        // Without a callback there is no auto-play, and playingPosition is left unchanged.
        callback?:return
        val adapter = callback!!.adapter
        adapter.logPlayback()
        val autoPlayNext = callback!!.autoPlayNext
        Logger.d("播放音频完毕，autoPlayNext=" + autoPlayNext)
        if (autoPlayNext) {
            adapter.logPlayback()
            // The chain ends when nothing is playing or the last item has finished.
            if (adapter.playingPosition == -1 || adapter.playingPosition == adapter.items.size - 1) {
                adapter.playingPosition = -1
                return
            }
            var i = adapter.playingPosition + 1
            val count = adapter.items.size
            // Finds the first voice message (msgType -3) from another user. That first match ends
            // the search, and it is played only when audioPlayed is 0.
            while (i < count) {
                val item = adapter.getItem(i) as RoomMessage?
                if (item != null && item.from != UserManager.displayId && item.msgType == -3) {
                    if (item.audioPlayed == 0) {
                        adapter.logPlayback()
                        Logger.d("找到临近一条未读语音消息，位置：$i")
                        val lm = adapter.recyclerView.layoutManager as LinearLayoutManager
                        val view = lm.findViewByPosition(i)
                        // A visible row is clicked so its own handler drives playback and the
                        // animation. Off-screen rows are played directly, with the remote URL
                        // preferred over the local path.
                        if (view != null) {
                            val audioAwayLayout = view.findViewById<FrameLayout>(R.id.lay_audio_away)
                            audioAwayLayout?.performClick()
                        } else if (!item.fileUrl.isNullOrEmpty()) {
                            adapter.playOrPauseAudio(i, item.fileUrl, null, item.audioPlayed == 0)
                        } else {
                            adapter.playOrPauseAudio(i, item.fileLocalPath, null, item.audioPlayed == 0)
                        }
                    }
                    return
                }
                i++
            }
            adapter.playingPosition = -1
        }else {
            adapter.playingPosition = -1
        }


    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        // Returning false makes MediaPlayer call onCompletion after an error, so state is reset
        // there too.
        return false
    }


}
