package app.playback

import android.media.MediaPlayer
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Timeline
import com.devbrackets.android.exomedia.fallback.exception.NativeMediaPlaybackException
import app.events.Action2
import app.events.LoadingListener
import app.events.PlayerEventListener
import app.events.ProgressListener
import com.devbrackets.android.exomedia.nmp.ExoMediaPlayer
import com.devbrackets.android.exomedia.fallback.FallbackMediaPlayer
import app.player.callback.PlayerEventListener as ExoPlayerListener
import app.player.callback.MetadataListener
import app.player3.PlayerState
import app.player3.PlayerStateListener
import com.devbrackets.android.exomedia.core.video.surface.SurfaceEnvelope
import com.devbrackets.android.exomedia.core.ListenerMux
import java.lang.ref.WeakReference

/**
 * Forwards each player callback to an optional listener of that kind, and also calls muxNotifier
 * on state changes, errors and playback events.
 */
class MuxPlayerListener(val muxNotifier: ListenerMux.Notifier) : ExoPlayerListener, PlayerStateListener, PlayerEventListener, ProgressListener, MetadataListener, androidx.media3.exoplayer.analytics.AnalyticsListener {
    var stateListener: PlayerStateListener? = null
    var bufferListener: LoadingListener? = null
    var progressListener: ProgressListener? = null
    var renderListener: Action2? = null
    var timelineListener: PlayerEventListener? = null
    var metadataListener: MetadataListener? = null

    /**
     * Set on the first READY, PLAYING or PAUSED state and never cleared in this class.
     */
    var wasReady = false
    var pendingRelease  = false
    val analyticsDelegate = ForwardingAnalyticsListener()

    val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
    var metadataRef = WeakReference<SurfaceEnvelope?>(null)

    var playbackState: PlayerState = PlayerState.IDLE


    override fun onMetadata(metadata: Metadata) {
        metadataListener?.onMetadata(metadata)
    }

    override fun run() {
        renderListener?.run()
    }

    override fun onEvent(timeline: Timeline) {
        timelineListener?.onEvent(timeline)
    }

    override fun onStateChanged(state: PlayerState){
        // The state is stored and forwarded before the notifier logic, so the listener sees every
        // state, including repeats.
        playbackState = state
        stateListener?.onStateChanged(state)
        // Only the first ready-like state posts to bufferListener, because wasReady is not reset
        // afterwards.
        if (!wasReady) {
            when (state) {
                PlayerState.READY, PlayerState.PLAYING, PlayerState.PAUSED -> {
                    wasReady = true
                    // Posting defers the call until after this callback returns, even when it
                    // already runs on the main thread.
                    mainHandler.post {
                        bufferListener?.onLoading()
                    }
                }
                else -> Unit
            }
        }
        // Branches on the declaration order of the state enum
        when (state.ordinal) {
            0 -> {
                // The flag is cleared even when the weak reference has already been collected, so
                // a later ordinal-0 state dismisses nothing.
                if (pendingRelease) {
                    pendingRelease = false
                    metadataRef.get()?.let {
                        it.clearSurface()
                        metadataRef.clear()
                    }
                }
            }

            7 -> muxNotifier.onMediaPlaybackEnded()
            // Ordinals 7, 8 and 9 call the notifier on the calling thread, not through
            // mainHandler.
            8, 9 -> muxNotifier.onMediaPlaybackEnded()
            else -> Unit
        }
    }

    override fun onProgress(progress: Int) {
        progressListener?.onProgress(progress)
    }

    fun onPlayerRetry(mediaPlayer: FallbackMediaPlayer, width: Int, height: Int) {
        muxNotifier.onVideoSizeChanged(width, height, 0, 1.0F)
    }

    fun onPlayerError(mediaPlayer: FallbackMediaPlayer, what: Int, extra: Int) {
        NativeMediaPlaybackException(what, extra)
        muxNotifier.onMediaPlaybackEnded()
    }

    override fun onPlaybackEvent(player: ExoMediaPlayer, media3Exception: PlaybackException?) {
        // The playback-ended notice runs both before and after the error is reported.
        muxNotifier.onMediaPlaybackEnded()
        // The video view that owns the notifier stops and prepares the player again
        muxNotifier.onExoPlayerError(player, media3Exception ?: Exception())
        muxNotifier.onMediaPlaybackEnded()
    }

    abstract class Notifier
}
