// Stand-in for PAG's org.libpag.PAGView: plays a PAG file (from a path, "assets://" name or composition) without drawing
// it; listeners hear start, repeat and, after the repeat count (<= 0: forever), end.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import java.util.concurrent.CopyOnWriteArrayList;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final CopyOnWriteArrayList<PAGViewListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode = 1;
    private boolean playing;
    private boolean paused;
    private int played;
    private final Runnable tick = this::onPeriod;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    private PAGFile load(String path) {
        if (path == null) return null;
        if (path.startsWith("assets://")) return PAGFile.Load(getContext().getAssets(), path.substring("assets://".length()));
        return PAGFile.Load(path);
    }

    public boolean setPath(String path) {
        PAGFile file = load(path);
        setComposition(file);
        return file != null;
    }

    public void setPathAsync(String path, PAGFile.LoadListener listener) {
        PAGFile file = load(path);
        handler.post(() -> {
            setComposition(file);
            if (listener != null) listener.onLoad(file);
        });
    }

    public void setComposition(PAGFile composition) {
        if (playing) stop();
        paused = false;
        this.composition = composition;
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing || composition == null) return;
        playing = true;
        if (!paused) {
            played = 0;
            for (PAGViewListener l : listeners) l.onAnimationStart(this);
        }
        paused = false;
        handler.postDelayed(tick, PAGFile.DURATION_MS);
    }

    /** Stops at the current point; play() goes on from there. */
    public void pause() {
        if (!playing) return;
        playing = false;
        paused = true;
        handler.removeCallbacks(tick);
    }

    private void onPeriod() {
        if (!playing) return;
        played++;
        for (PAGViewListener l : listeners) l.onAnimationUpdate(this);
        if (repeatCount > 0 && played >= repeatCount) {
            playing = false;
            for (PAGViewListener l : listeners) l.onAnimationEnd(this);
        } else {
            for (PAGViewListener l : listeners) l.onAnimationRepeat(this);
            handler.postDelayed(tick, PAGFile.DURATION_MS);
        }
    }

    public void stop() {
        paused = false;
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(tick);
        for (PAGViewListener l : listeners) l.onAnimationCancel(this);
    }
}
