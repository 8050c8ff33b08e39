// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView: "plays" its SVGADrawable for its frames/fps per loop
// (loops <= 0: forever) without drawing it, then calls the callback's onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterDetached = true;
    private boolean animating;
    private int run;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) return;
        SVGAVideoEntity item = ((SVGADrawable) getDrawable()).getVideoItem();
        stopAnimation();
        animating = true;
        final int mine = ++run;
        // Each timer tick stands for a whole loop, lasting frames times 1000 divided by fps ms;
        // with 25 frames at 25 fps that is 1000 ms. SVGAPlayer instead advances and draws every
        // frame and reports each step to the callback.
        final long period = 1000L * item.getFrames() / Math.max(1, item.getFPS());
        handler.postDelayed(new Runnable() {
            int played;

            @Override
            public void run() {
                if (!animating || run != mine) return;
                played++;
                if (loops > 0 && played >= loops) {
                    animating = false;
                    if (callback != null) callback.onFinished();
                } else {
                    if (callback != null) callback.onRepeat();
                    handler.postDelayed(this, period);
                }
            }
        }, period);
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        if (animating) {
            animating = false;
            run++;
            if (callback != null) callback.onPause();
        }
        if (clear) clear();
    }

    public void clear() {
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
