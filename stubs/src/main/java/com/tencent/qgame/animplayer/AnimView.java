// Stand-in for VAP's com.tencent.qgame.animplayer.AnimView: plays a VAP mp4 without decoding or drawing it; the listener
// hears config, start, a frame per play, and after the loops (or a stop request) complete and destroy. Each play lasts
// totalFrames/fps of the config (1 s).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import java.io.File;

public class AnimView extends FrameLayout {
    private final AnimPlayer player = new AnimPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private int loop = 1;
    private ScaleType scaleType = ScaleType.FIT_XY;

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimPlayer getPlayer() {
        return player;
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setLoop(int playLoop) {
        loop = playLoop;
    }

    public void setScaleType(ScaleType type) {
        // Stored but never applied, since nothing is drawn; VAP scales the video by it.
        scaleType = type;
    }

    public boolean isRunning() {
        return player.running;
    }

    public void startPlay(File file) {
        IAnimListener l = listener;
        if (player.running) return;
        if (file == null || !file.isFile()) {
            if (l != null) l.onFailed(10007, "file not exist: " + file);
            return;
        }
        AnimConfig config = new AnimConfig();
        if (l != null && !l.onVideoConfigReady(config)) return;
        player.running = true;
        AnimPlayer.Task video = new AnimPlayer.Task();
        AnimPlayer.Task audio = new AnimPlayer.Task();
        player.videoTask = video;
        player.audioTask = audio;
        if (l != null) l.onVideoStart();
        long period = 1000L * config.totalFrames / Math.max(1, config.fps);
        handler.post(() -> {
            // The frame index is always 0 and comes once per play, whereas VAP reports each
            // decoded frame's index.
            if (l != null && player.videoTask == video) l.onVideoRender(0, config);
        });
        handler.postDelayed(new Runnable() {
            int played;

            @Override
            public void run() {
                if (!player.running || player.videoTask != video) return;
                boolean stop = video.stopRequested || audio.stopRequested;
                if (stop || ++played >= loop) {
                    finish(l, !stop);
                } else {
                    if (l != null) l.onVideoRender(0, config);
                    handler.postDelayed(this, period);
                }
            }
        }, period);
    }

    private void finish(IAnimListener l, boolean complete) {
        player.running = false;
        player.videoTask = null;
        player.audioTask = null;
        if (l == null) return;
        if (complete) l.onVideoComplete();
        l.onVideoDestroy();
    }

    public void stopPlay() {
        if (!player.running) return;
        finish(listener, false);
    }
}
