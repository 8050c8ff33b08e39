/*
 * Holds the main video player as a lazily created singleton and wraps it in static helpers for
 * leaving fullscreen, stopping, resetting and releasing. Release happens in two steps: the
 * listener is told at once, while the player and renderer are freed later by a message handled on
 * the main looper.
 */
package video.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.R;

import util.ActivityUtils;

public final class VideoManager extends VideoPlayerBase {


    /**
     * 小窗口的id
     */
    public static final int smallId = R.id.small_id;

    /**
     * 全屏的id
     */
    public static final int fullId = R.id.full_id;

    /**
     * Returns true only when a view with fullId sits in the activity's content view; in that case
     * it leaves fullscreen and calls onRelease on the fallback listener, if that is still alive.
     */
    public static boolean closeFullIfShown(Context context) {
        ViewGroup full = (ViewGroup) ActivityUtils.findActivity(context).findViewById(android.R.id.content);
        if (full.findViewById(fullId) != null) {
            ActivityUtils.exitFullscreen(context);
            if (getInstance().getFallbackCallback() != null) getInstance().getFallbackCallback().onRelease();
            return true;
        } else return false;
    }

    @SuppressLint("StaticFieldLeak")
    public static VideoManager instance;


    public static synchronized VideoManager getInstance() {
        if (instance == null) {
            VideoManager manager = new VideoManager();
            manager.messageHandler = manager.new PlayerHandler(Looper.getMainLooper());
            // The no-argument Handler binds uiHandler to the looper of whichever thread makes the
            // first getInstance call.
            manager.uiHandler = new Handler();
            instance = manager;
        }
        return instance;
    }

    public static void stopPlayback() {
        // The listener hears onError before the release message is queued, while the player still
        // exists.
        if (getInstance().getCallback() != null) getInstance().getCallback().onError();
        getInstance().sendReleaseMessage();
    }

    /**
     * Stops the current player; it stays prepared for a later start.
     */
    public static void stopAll() {
        // Stops the player on the calling thread right away, unlike stopPlayback, whose release is
        // queued.
        if (getInstance().mediaPlayer != null) getInstance().mediaPlayer.stop();
    }

    /**
     * Forgets the listener and the buffered position, so the next video starts afresh.
     */
    public static void reset() {
        getInstance().setCallback(null);
        getInstance().playPosition = 0;
    }

    /**
     * Leaves fullscreen if shown, then stops and releases playback.
     */
    public static void release(Context context) {
        closeFullIfShown(context);
        stopPlayback();
    }

    public static void startPlayback() {
        // Only reports onComplete to the current listener, if one is set; the player itself is not
        // touched here.
        if (getInstance().getCallback() != null) getInstance().getCallback().onComplete();
    }
}
