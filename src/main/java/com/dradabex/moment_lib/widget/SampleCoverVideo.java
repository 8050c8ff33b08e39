package com.dradabex.moment_lib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.dradabex.moment_lib.R;

/**
 * Video player with its own cover image, start button, loading bar and error layout. While
 * hideControls is set, the overrides leave these views untouched.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public ImageView coverImage;
    public String coverUrl;
    public int coverPosition;

    public ImageView startButton;
    public boolean hideControls = false;
    public ProgressBar loadingBar;
    public LinearLayout errorLayout;
    public TextView reloadButton;

    public static final int STATE_IDLE = 0;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    public final void s(Context context) {
        super.s(context);
        // These ids must exist in video_layout_cover. A missing start or reload button leaves
        // null, and setting the listeners below throws.
        coverImage = (ImageView) findViewById(R.id.thumbImage);
        loadingBar = findViewById(R.id.video_loading);
        startButton = (ImageView) findViewById(R.id.btn_start);
        errorLayout = (LinearLayout) findViewById(R.id.ll_error);
        reloadButton = findViewById(R.id.tv_reload);
        t = true;
        // R0 is made visible only when j is -1, STATE_IDLE or 7.
        if (R0 != null && (j == -1 || j == STATE_IDLE || j == 7)) {
            R0.setVisibility(View.VISIBLE);
        }
        startButton.setOnClickListener(v -> {
            // Other values of j ignore the tap.
            if (j == STATE_IDLE || j == 6) {
                E();
            }
        });
        reloadButton.setOnClickListener(v -> {
            // Hides the error views, shows the start button and R0, and hides S0 (4 is INVISIBLE),
            // then calls E().
            reloadButton.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            Y(0, startButton);
            Y(4, S0);
            Y(0, R0);
            E();
        });
    }


    @Override
    public final void F() {
    }

    @Override
    public final void N() {
        // In hideControls mode only S0 changes, to GONE. C, T and t0 follow the same rule.
        if (hideControls) {
            Y(GONE, S0);
            return;
        }
        Y(VISIBLE, P0);
        Y(INVISIBLE, startButton);
        Y(INVISIBLE, loadingBar);
        Y(INVISIBLE, errorLayout);
        Y(INVISIBLE, R0);
        Y(VISIBLE, S0);
        // The start icon is refreshed only when u() is false.
        if (!u()) {
            u0();
        }
    }

    @Override
    public final void K() {
        if (hideControls) return;
        Y(VISIBLE, P0);
        Y(u() ? INVISIBLE : VISIBLE, startButton);
        Y(INVISIBLE, loadingBar);
        Y(INVISIBLE, errorLayout);
        Y(VISIBLE, R0);
        Y(INVISIBLE, S0);
        if (!u()) {
            u0();
        }
    }

    @Override
    public final void I() {
        super.I();
        if (hideControls) return;
        Y(VISIBLE, startButton);
        Y(INVISIBLE, loadingBar);
        Y(INVISIBLE, errorLayout);
        Y(INVISIBLE, F0);
        u0();
    }

    @Override
    public final void J() {
        super.J();
        if (hideControls) return;
        Y(VISIBLE, errorLayout);
        Y(INVISIBLE, startButton);
        Y(INVISIBLE, loadingBar);
    }

    @Override
    public final void L() {
        super.L();
        if (hideControls) return;
        Y(INVISIBLE, F0);
        Y(VISIBLE, startButton);
        u0();
    }

    @Override
    public final void C() {
        super.C();
        if (hideControls) {
            Y(GONE, S0);
            return;
        }
        Y(INVISIBLE, loadingBar);
        Y(INVISIBLE, errorLayout);
        Y(VISIBLE, S0);
    }

    @Override
    public final void O() {
        super.O();
        if (hideControls) return;
        Y(INVISIBLE, errorLayout);
        Y(VISIBLE, loadingBar);
        Y(INVISIBLE, startButton);
    }

    @Override
    public final void T() {
        super.T();
        if (hideControls) {
            Y(GONE, S0);
            return;
        }
        Y(INVISIBLE, startButton);
        Y(INVISIBLE, errorLayout);
    }

    @Override
    public final void Y(int visibility, View view) {
        // R0 may be shown through here but is never hidden
        if (view == R0 && visibility != VISIBLE) {
            return;
        }
        super.Y(visibility, view);
    }

    @Override
    public final void c() {
        n();
        // Calls setVisibility directly, bypassing the filter in Y, so R0 can be hidden here.
        if (R0 != null && R0.getVisibility() == View.VISIBLE) {
            R0.setVisibility(View.INVISIBLE);
        }
    }

    public void setCoverScaleType(ImageView.ScaleType scaleType)
    {
        coverImage.setScaleType(scaleType);
    }

    @Override
    public final GSYBaseVideoPlayer r0(Context context, boolean actionBar) {
        // The new player gets the same cover. The cast requires r0 to return a SampleCoverVideo.
        GSYBaseVideoPlayer player = super.r0(context, actionBar);
        if (player != null) {
            SampleCoverVideo sampleVideo = (SampleCoverVideo) player;
            if (coverUrl != null) {
                sampleVideo.loadCover(coverPosition, coverUrl);
            }
        }
        return player;
    }

    @Override
    public final void l0(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.l0(from, to);
        // Both players must be SampleCoverVideo instances, or these casts throw.
        SampleCoverVideo source = (SampleCoverVideo) from;
        ((SampleCoverVideo) to).c1 = source.c1;
    }

    @Override
    public final void W() {
    }

    @Override
    public final void t0() {
        super.t0();
        if (hideControls) {
            Y(GONE, S0);
            return;
        }
        Y(INVISIBLE, startButton);
    }

    @Override
    public final void f0(MotionEvent event) {
    }

    @Override
    public final void i(final Surface surface) {
        super.i(surface);
        // Also hides R0 directly, bypassing Y, but only when GSYVideoType.renderType is nonzero.
        if (GSYVideoType.renderType != 0 && R0 != null && R0.getVisibility() == View.VISIBLE) {
            R0.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void u0() {
        // The replay icon appears only when j is 6 and u is true.
        if (j == 6 && u) {
            startButton.setImageResource(R.mipmap.icon_video_replay);
        } else {
            startButton.setImageResource(R.mipmap.icon_video_play);
        }
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.thumb) {
            // A tap on the thumb does nothing while Q is empty. It starts playback only when j is
            // 0 or 6.
            if (TextUtils.isEmpty(Q)) {
                return;
            }
            if (j == 0 || j == 6) {
                E();
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * set cover
     */
    public final void loadCover(int defaultRes, String url) {
        // Stored so r0 can reapply the cover. The placeholder is always icon_default_img, and
        // defaultRes is only stored.
        coverUrl = url;
        coverPosition = defaultRes;
        // The application context ties the Glide request to the application lifecycle rather than
        // to the view's activity.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .placeholder(R.drawable.icon_default_img).into(coverImage);
    }

    /**
     * These are kept across events. DOWN resets them, so the values from the last move still
     * apply at UP but not at the next DOWN.
     */
    public float absDeltaX;
    public float absDeltaY;
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        float x = event.getX();
        float y = event.getY();
        // While u, y0 and z0 are all set, every touch calls d0() and is consumed.
        if ((u) && y0 && z0) {
            d0();
            return true;
        }
        if (id == R.id.fullscreen) {
            return false;
        }
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    m0 = true;
                    i0 = x;
                    j0 = y;
                    n0 = false;
                    o0 = false;
                    p0 = false;
                    q0 = false;
                    r0 = true;
                    absDeltaX = 0;
                    absDeltaY = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = x - i0;
                    float deltaY = y - j0;
                    absDeltaX = Math.abs(deltaX);
                    absDeltaY = Math.abs(deltaY);
                    // h0 runs only under these conditions and while o0, n0 and q0 are all false.
                    if ((u && v0 || u0 && !u)
                            && !o0
                            && !n0
                            && !q0
                            ) {
                        h0(absDeltaX, absDeltaY);
                    }
                    g0(deltaX, deltaY, y);
                    break;
                case MotionEvent.ACTION_UP:
                    d0();
                    i0();
                    e0();
                    // UP is consumed only when both s0 and p0 are set.
                    if (s0) {
                        if (p0) {
                            return true;
                        }
                    }
                    break;
            }

            // A move of more than 20 px on either axis is consumed and not passed to U0. Smaller
            // moves go on to U0.
            if (absDeltaX > 20 || absDeltaY > 20) {
                return true;
            }
            U0.onTouchEvent(event);
            return false;

        } else if (id == R.id.progress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    G();
                    // falls through
                case MotionEvent.ACTION_MOVE:
                    // DOWN falls through, so H() and the intercept lock also run on the first
                    // touch.
                    H();
                    ViewParent vpdown = getParent();
                    // Locks the whole ancestor chain so no scrolling parent takes over the seek
                    // drag. UP releases the lock on the same chain.
                    while (vpdown != null) {
                        vpdown.requestDisallowInterceptTouchEvent(true);
                        vpdown = vpdown.getParent();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    d0();
                    e0();
                    ViewParent vpup = getParent();
                    while (vpup != null) {
                        vpup.requestDisallowInterceptTouchEvent(false);
                        vpup = vpup.getParent();
                    }
                    k0 = -1;
                    break;
            }
        }
        return false;
    }
}
