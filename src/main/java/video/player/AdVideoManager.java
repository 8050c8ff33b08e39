/*
 * Holds the ad player as a lazily created singleton, separate from VideoManager's, so ad playback
 * and main playback each keep their own player and renderer. It also offers a helper that closes a
 * fullscreen ad.
 */
package video.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.R;

import util.ActivityUtils;

public final class AdVideoManager extends VideoPlayerBase {


    /**
     * 小窗口的id
     */
    public static final int smallAdId = R.id.ad_small_id;

    /**
     * 全屏的id
     */
    public static final int fullAdId = R.id.ad_full_id;

    /**
     * Returns true and leaves fullscreen only when the activity's content view holds a view with
     * fullAdId; the fallback listener, if still alive, then gets onRelease.
     */
    public static boolean closeFullAdIfShown(Activity context) {
        ViewGroup full = (ViewGroup) ActivityUtils.findActivity(context).findViewById(android.R.id.content);
        if (full.findViewById(fullAdId) != null) {
            ActivityUtils.exitFullscreen(context);
            if (getInstance().getFallbackCallback() != null) getInstance().getFallbackCallback().onRelease();
            return true;
        } else return false;
    }


    @SuppressLint("StaticFieldLeak")
    public static AdVideoManager instance;


    public static synchronized AdVideoManager getInstance() {
        if (instance == null) {
            AdVideoManager manager = new AdVideoManager();
            manager.messageHandler = manager.new PlayerHandler(Looper.getMainLooper());
            // A Handler built with no looper argument binds to the calling thread's looper and
            // throws on a thread without one, so the first getInstance call must come from a
            // looper thread.
            manager.uiHandler = new Handler();
            instance = manager;
        }
        return instance;
    }

}
