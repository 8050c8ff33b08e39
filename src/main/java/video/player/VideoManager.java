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
     * Checks for fullId under the content view. Returns true only when it is found, after leaving
     * fullscreen and calling onRelease on the fallback listener if it is reachable.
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


    /**
     * Creates the singleton on first call, with handlers attached before instance is set. Messages
     * are handled on the main looper.
     */
    public static synchronized VideoManager getInstance() {
        if (instance == null) {
            VideoManager manager = new VideoManager();
            manager.messageHandler = manager.new PlayerHandler(Looper.getMainLooper());
            manager.uiHandler = new Handler();
            instance = manager;
        }
        return instance;
    }

    /**
     * Calls the listener's onError first, then queues the release, which runs later on the
     * handler's looper.
     */
    public static void stopPlayback() {
        if (getInstance().getCallback() != null) getInstance().getCallback().onError();
        getInstance().sendReleaseMessage();
    }

    /**
     * Only calls the listener's onComplete. Nothing is sent to the player here.
     */
    public static void startPlayback() {
        if (getInstance().getCallback() != null) getInstance().getCallback().onComplete();
    }
}
