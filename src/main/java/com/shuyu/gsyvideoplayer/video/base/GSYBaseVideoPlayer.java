// Stands in for the GSYVideoPlayer library class GSYBaseVideoPlayer (unserved): the controls, their states and the fullscreen copy.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.lang.ref.WeakReference;

import com.shuyu.gsyvideoplayer.render.effect.NoEffect;
import util.ActivityUtils;
import video.player.VideoManager;

public abstract class GSYBaseVideoPlayer extends GSYVideoView implements View.OnClickListener {
    /** Thumb layout (thumb). */
    public ViewGroup R0;
    /** Thin progress bar shown while the controls are hidden (bottom_progressbar). */
    public View S0;
    /** Bottom controls (layout_bottom). */
    public View P0;
    /** Start button (start). */
    public View F0;
    public View topContainer;
    public View backButton;
    public View fullscreenButton;
    public View loadingView;
    public SeekBar progressBar;
    public TextView currentTimeView;
    public TextView totalTimeView;
    /** The thumb starts playback when tapped. */
    public boolean c1;
    /** Controls locked (fullscreen), and whether the lock applies. */
    public boolean y0;
    public boolean z0;
    public int dismissControlTime = 2500;
    public boolean fullscreenEnabled = true;
    public boolean autoFullWithSize;
    public boolean showFullAnimation = true;
    public boolean needOrientationUtils;
    public boolean surfaceErrorPlay;
    public boolean rotateViewAuto;
    public boolean onlyRotateLand;
    public boolean lockLand;
    public boolean rotateWithSystem;
    public boolean needShowWifiTip;
    public boolean releaseWhenLossAudio;
    public boolean fullHideActionBar;
    public boolean fullHideStatusBar;
    public boolean showDragProgressTextOnSeekBar;
    public boolean soundTouch;
    public String overrideExtension;
    public NoEffect effectFilter;
    public GSYBaseVideoPlayer fullPlayer;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void s(Context context) {
        super.s(context);
        R0 = findViewById(R.id.thumb);
        S0 = findViewById(R.id.bottom_progressbar);
        P0 = findViewById(R.id.layout_bottom);
        F0 = findViewById(R.id.start);
        topContainer = findViewById(R.id.layout_top);
        backButton = findViewById(R.id.back);
        fullscreenButton = findViewById(R.id.fullscreen);
        loadingView = findViewById(R.id.loading);
        View progress = findViewById(R.id.progress);
        progressBar = progress instanceof SeekBar ? (SeekBar) progress : null;
        currentTimeView = findViewById(R.id.current);
        totalTimeView = findViewById(R.id.total);
        for (View view : new View[]{F0, R0, backButton, fullscreenButton, surfaceContainer}) {
            if (view != null) view.setOnClickListener(this);
        }
    }

    public View getStartButton() {
        return F0;
    }

    public View getBackButton() {
        return backButton;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    public void Y(int visibility, View view) {
        if (view != null) view.setVisibility(visibility);
    }

    @Override
    public void setStateAndUi(int state) {
        super.setStateAndUi(state);
        switch (state) {
            case 0: L(); break;
            case 1: O(); break;
            case 2: N(); break;
            case 3: T(); break;
            case 5: K(); break;
            case 6: I(); break;
            case 7: J(); break;
            default: break;
        }
    }

    /** Normal. */
    public void L() {
        Y(VISIBLE, R0);
        Y(VISIBLE, F0);
        Y(INVISIBLE, P0);
        Y(INVISIBLE, S0);
        Y(INVISIBLE, loadingView);
        u0();
    }

    /** Preparing. */
    public void O() {
        Y(INVISIBLE, F0);
        Y(INVISIBLE, P0);
        Y(VISIBLE, loadingView);
    }

    /** Playing, controls shown. */
    public void N() {
        Y(VISIBLE, P0);
        Y(VISIBLE, F0);
        Y(INVISIBLE, S0);
        Y(INVISIBLE, R0);
        Y(INVISIBLE, loadingView);
        u0();
    }

    /** Playing, controls hidden. */
    public void C() {
        Y(INVISIBLE, P0);
        Y(INVISIBLE, F0);
        Y(VISIBLE, S0);
        Y(INVISIBLE, loadingView);
    }

    /** Seeking. */
    public void T() {
        Y(VISIBLE, loadingView);
        Y(INVISIBLE, F0);
    }

    /** Paused, controls shown. */
    public void K() {
        Y(VISIBLE, P0);
        Y(VISIBLE, F0);
        Y(INVISIBLE, S0);
        Y(INVISIBLE, loadingView);
        u0();
    }

    /** Paused, controls hidden. */
    public void t0() {
        Y(INVISIBLE, P0);
        Y(INVISIBLE, F0);
        Y(VISIBLE, S0);
    }

    /** Complete. */
    public void I() {
        Y(VISIBLE, R0);
        Y(VISIBLE, F0);
        Y(INVISIBLE, P0);
        Y(INVISIBLE, loadingView);
        u0();
    }

    /** Error. */
    public void J() {
        Y(VISIBLE, F0);
        Y(INVISIBLE, P0);
        Y(INVISIBLE, loadingView);
        u0();
    }

    /** Hides every control. */
    public void F() {
        Y(INVISIBLE, P0);
        Y(INVISIBLE, F0);
        Y(INVISIBLE, S0);
        Y(INVISIBLE, loadingView);
    }

    /** A tap toggles the controls while playing or paused. */
    public void W() {
        boolean shown = P0 != null ? P0.getVisibility() == VISIBLE : F0 != null && F0.getVisibility() == VISIBLE;
        if (j == 2) {
            if (shown) C(); else { N(); d0(); }
        } else if (j == 5) {
            if (shown) t0(); else { K(); d0(); }
        }
    }

    /** Sets the start button's icon for the state. */
    public void u0() {
        if (F0 instanceof ImageView) {
            ((ImageView) F0).setImageResource(j == 2 ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** The controls are locked in fullscreen. */
    public boolean u() {
        return u && y0 && z0;
    }

    /** Re-shows the controls of the current state, after leaving fullscreen. */
    public void k0() {
        setStateAndUi(j);
    }

    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            if (j == 2) C();
            else if (j == 5) t0();
        }
    };

    /** Hides the controls after dismissControlTime; 0 keeps them. */
    public void d0() {
        G();
        if (dismissControlTime > 0) uiHandler.postDelayed(dismissTask, dismissControlTime);
    }

    public void G() {
        uiHandler.removeCallbacks(dismissTask);
    }

    public int k0 = -1;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (j != 2 && j != 5 && j != 3) return;
            updateProgress();
            uiHandler.postDelayed(this, 300);
        }
    };

    /** Refreshes position and duration every 300 ms while playing. */
    public void e0() {
        H();
        uiHandler.post(progressTask);
    }

    public void H() {
        uiHandler.removeCallbacks(progressTask);
    }

    public void updateProgress() {
        if (!isCurrentListener()) return;
        VideoManager manager = VideoManager.getInstance();
        long position = manager.getCurrentPosition();
        long duration = manager.getDuration();
        int percent = duration > 0 ? (int) (position * 100 / duration) : 0;
        if (progressBar != null && k0 < 0) progressBar.setProgress(percent);
        if (S0 instanceof ProgressBar) ((ProgressBar) S0).setProgress(percent);
        if (currentTimeView != null) currentTimeView.setText(formatTime(position));
        if (totalTimeView != null) totalTimeView.setText(formatTime(duration));
        if (progressListener != null) progressListener.onProgress(percent, bufferPercent, position, duration);
    }

    public static String formatTime(long ms) {
        long seconds = ms / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start) {
            clickStartIcon();
        } else if (id == R.id.thumb) {
            if (c1 && (j == 0 || j == 6 || j == -1)) clickStartIcon();
        } else if (id == R.id.fullscreen) {
            if (u) VideoManager.closeFullIfShown(getContext());
            else if (fullscreenEnabled) r0(getContext(), fullHideActionBar);
        } else if (id == R.id.back) {
            if (u) VideoManager.closeFullIfShown(getContext());
        }
    }

    /** Start, pause, resume or replay, as the state asks, telling the callback. */
    public void clickStartIcon() {
        if (Q == null || Q.isEmpty()) return;
        if (j == 2 || j == 3) {
            onVideoPause();
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlaybackPaused(Q, title, this);
                videoAllCallBack.onStop(Q, title, this);
            }
        } else if (j == 5) {
            onVideoResume();
            if (videoAllCallBack != null) {
                videoAllCallBack.onResume(Q, title, this);
                videoAllCallBack.onPlayResume(Q, title, this);
            }
        } else if (j != 1) {
            if (videoAllCallBack != null) {
                videoAllCallBack.onClickStart(Q, title, this);
                videoAllCallBack.onPlaybackClick(Q, title, this);
                videoAllCallBack.onPlayClick(Q, title, this);
                videoAllCallBack.onPlay(Q, title, this);
            }
            E();
        }
    }

    public void play() {
        clickStartIcon();
    }

    public void startPlay() {
        if (j != 2) clickStartIcon();
    }

    /** Starts without counting as a tap. */
    public void startPreviewPlay() {
        E();
    }

    public void pause() {
        onVideoPause();
    }

    public void stopPlay(Context context, boolean release) {
        if (release) w();
        else if (j == 2 || j == 3) clickStartIcon();
    }

    /** Releases playback when this view holds it. */
    public void w() {
        if (getCurrentPlayer().isCurrentListener()) VideoManager.stopPlayback();
        else if (j != 0 && j != -1) setStateAndUi(0);
    }

    public void releasePlayer() {
        w();
    }

    public GSYBaseVideoPlayer enterFullScreen(Context context, boolean actionBar) {
        return r0(context, actionBar);
    }

    /** Opens a fullscreen copy over the activity's content; the copy takes over the player. */
    public GSYBaseVideoPlayer r0(Context context, boolean actionBar) {
        Activity activity = ActivityUtils.findActivity(context);
        if (activity == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(VideoManager.fullId);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, AttributeSet.class).newInstance(activity, null);
        } catch (Exception e) {
            try {
                full = getClass().getConstructor(Context.class).newInstance(activity);
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        }
        full.setId(VideoManager.fullId);
        full.u = true;
        l0(this, full);
        content.addView(full, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        fullPlayer = full;
        VideoManager manager = VideoManager.getInstance();
        manager.fallbackCallback = new WeakReference<>(this);
        if (isCurrentListener()) manager.setCallback(full);
        F();
        full.setStateAndUi(j);
        if (j == 2 || j == 5) full.e0();
        return full;
    }

    /** Copies the settings and state of one player to another. */
    public void l0(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.Q = from.Q;
        to.title = from.title;
        to.playTag = from.playTag;
        to.playPosition = from.playPosition;
        to.looping = from.looping;
        to.speed = from.speed;
        to.videoAllCallBack = from.videoAllCallBack;
        to.progressListener = from.progressListener;
        to.dismissControlTime = from.dismissControlTime;
        to.t = from.t;
        to.y0 = from.y0;
        to.z0 = from.z0;
        to.u0 = from.u0;
        to.v0 = from.v0;
        to.s0 = from.s0;
        to.seekRatio = from.seekRatio;
        to.showPauseCover = from.showPauseCover;
        to.fullscreenEnabled = from.fullscreenEnabled;
        to.j = from.j;
    }

    /** Closes the fullscreen copy (VideoManager.closeFullIfShown reaches it here) and takes the player back. */
    @Override
    public void onRelease() {
        GSYBaseVideoPlayer full = fullPlayer;
        if (full == null) return;
        fullPlayer = null;
        full.G();
        full.H();
        if (full.getParent() instanceof ViewGroup) ((ViewGroup) full.getParent()).removeView(full);
        VideoManager manager = VideoManager.getInstance();
        if (manager.getCallback() == full) manager.setCallback(this);
        if (manager.getFallbackCallback() == this) manager.fallbackCallback = null;
        j = full.j;
        if (isCurrentListener() && surface != null) manager.setDisplay(surface);
        setStateAndUi(j);
        if (j == 2 || j == 5) e0();
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(Q, title, this);
            videoAllCallBack.onPlaybackExit(Q, title, this);
            videoAllCallBack.onQuit(Q, title, this);
        }
    }

    /** Sets the video: a view reused for another url releases what it played. */
    public void A(String url, String title, boolean fullscreenEnabled) {
        if (isCurrentListener() && url != null && !url.equals(Q)) VideoManager.stopPlayback();
        Q = url == null ? "" : url;
        this.title = title;
        this.fullscreenEnabled = fullscreenEnabled;
        Y(fullscreenEnabled ? VISIBLE : GONE, fullscreenButton);
        if (!isCurrentListener()) setStateAndUi(0);
    }

    /** Playback speed; soundTouch keeps the pitch. */
    public void z(float speed, boolean soundTouch) {
        this.speed = speed;
        this.soundTouch = soundTouch;
    }

    // Touch settings read by GSYVideoPlayer.
    public boolean u0 = true;
    public boolean v0 = true;
    public boolean s0;
    public float seekRatio = 1f;

    public void setThumbImageView(View view) {
        if (R0 == null || view == null) return;
        R0.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        R0.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayTag(String playTag) { this.playTag = playTag; }
    public void setPlayPosition(int playPosition) { this.playPosition = playPosition; }
    public void setThumbPlay(boolean thumbPlay) { c1 = thumbPlay; }
    public void setNeedLockFull(boolean needLockFull) { z0 = needLockFull; }
    public void setDismissControlTime(int time) { dismissControlTime = time; }
    public void setShowFullAnimation(boolean show) { showFullAnimation = show; }
    public void setNeedOrientationUtils(boolean need) { needOrientationUtils = need; }
    public void setLooping(boolean looping) { this.looping = looping; }
    public void setSurfaceErrorPlay(boolean play) { surfaceErrorPlay = play; }
    public void setVideoAllCallBack(GSYSampleCallBack callBack) { videoAllCallBack = callBack; }
    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) { progressListener = listener; }
    public void setOverrideExtension(String extension) { overrideExtension = extension; }
    public void setAutoFullWithSize(boolean auto) { autoFullWithSize = auto; }
    public void setRotateViewAuto(boolean auto) { rotateViewAuto = auto; }
    public void setOnlyRotateLand(boolean only) { onlyRotateLand = only; }
    public void setLockLand(boolean lock) { lockLand = lock; }
    public void setHideKey(boolean hide) { s0 = hide; }
    public void setIsTouchWiget(boolean touch) { u0 = touch; }
    public void setIsTouchWigetFull(boolean touch) { v0 = touch; }
    public void setNeedShowWifiTip(boolean show) { needShowWifiTip = show; }
    public void setEffectFilter(NoEffect filter) { effectFilter = filter; }
    public void setStartAfterPrepared(boolean start) { t = start; }
    public void setReleaseWhenLossAudio(boolean release) { releaseWhenLossAudio = release; }
    public void setFullHideActionBar(boolean hide) { fullHideActionBar = hide; }
    public void setShowDragProgressTextOnSeekBar(boolean show) { showDragProgressTextOnSeekBar = show; }
    public void setFullHideStatusBar(boolean hide) { fullHideStatusBar = hide; }
    public void setShowPauseCover(boolean show) { showPauseCover = show; }
    public void setSeekRatio(float ratio) { seekRatio = ratio; }
    public void setRotateWithSystem(boolean rotate) { rotateWithSystem = rotate; }
    public void setCacheWithPlay(boolean cache) { cacheWithPlay = cache; }
    public void setSeekOnStart(long position) { seekOnStart = position; }
}
