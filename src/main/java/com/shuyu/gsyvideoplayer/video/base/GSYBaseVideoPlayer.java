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

/**
 * Base player view: `init` finds the layout's control views, `setStateAndUi` switches their
 * visibility by state code, two runnables on `uiHandler` hide the controls and refresh progress,
 * and `startWindowFullscreen` / `onRelease` open and close a copy of the player over the
 * activity's content that takes over `VideoManager`'s callback. State such as `currentState`,
 * `url` and `surface` is inherited from `GSYVideoView`.
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoView implements View.OnClickListener {
    /** Thumb layout (thumb). */
    public ViewGroup thumbLayout;
    /** Thin progress bar shown while the controls are hidden (bottom_progressbar). */
    public View bottomProgressBar;
    /** Bottom controls (layout_bottom). */
    public View bottomContainer;
    /** Start button (start). */
    public View startView;
    /**
     * These views are found by id in `init` and stay null when the layout lacks that id;
     * `setViewShowState` skips null views.
     */
    public View topContainer;
    public View backButton;
    public View fullscreenButton;
    public View loadingView;
    public SeekBar progressBar;
    public TextView currentTimeView;
    public TextView totalTimeView;
    /** The thumb starts playback when tapped. */
    public boolean thumbPlay;
    /** Controls locked (fullscreen), and whether the lock applies. */
    public boolean controlsLocked;
    public boolean needLockFull;
    /**
     * Milliseconds before shown controls hide again; 0 or less keeps them shown.
     */
    public int dismissControlTime = 2500;
    /**
     * `setUp` shows or removes the fullscreen button from this flag, and `onClick` only opens
     * fullscreen while it is true.
     */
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
    /**
     * Non-null while a fullscreen copy is open; `getCurrentPlayer` prefers it and `onRelease`
     * clears it.
     */
    public GSYBaseVideoPlayer fullPlayer;
    /**
     * Both timers post to this main-looper handler, so their UI changes run on the main thread and
     * `removeCallbacks` cancels them.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        thumbLayout = findViewById(R.id.thumb);
        bottomProgressBar = findViewById(R.id.bottom_progressbar);
        bottomContainer = findViewById(R.id.layout_bottom);
        startView = findViewById(R.id.start);
        topContainer = findViewById(R.id.layout_top);
        backButton = findViewById(R.id.back);
        fullscreenButton = findViewById(R.id.fullscreen);
        loadingView = findViewById(R.id.loading);
        View progress = findViewById(R.id.progress);
        // The progress view is used only if it is a `SeekBar`; otherwise `progressBar` stays null
        // and `updateProgress` skips it.
        progressBar = progress instanceof SeekBar ? (SeekBar) progress : null;
        currentTimeView = findViewById(R.id.current);
        totalTimeView = findViewById(R.id.total);
        // Null views are skipped, so a layout missing some controls still initializes.
        for (View view : new View[]{startView, thumbLayout, backButton, fullscreenButton, surfaceContainer}) {
            if (view != null) view.setOnClickListener(this);
        }
    }

    public View getStartButton() {
        return startView;
    }

    public View getBackButton() {
        return backButton;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        // While fullscreen is open, the copy is the player that holds playback.
        return fullPlayer != null ? fullPlayer : this;
    }

    public void setViewShowState(int visibility, View view) {
        if (view != null) view.setVisibility(visibility);
    }

    @Override
    public void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // State codes: 0 normal, 1 preparing, 2 playing, 3 seeking, 5 paused, 6 complete, 7 error.
        // Any other code, such as 4 or -1, leaves the controls as they were.
        switch (state) {
            case 0: changeUiToNormal(); break;
            case 1: changeUiToPreparingShow(); break;
            case 2: changeUiToPlayingShow(); break;
            case 3: changeUiToSeekingShow(); break;
            case 5: changeUiToPauseShow(); break;
            case 6: changeUiToCompleteShow(); break;
            case 7: changeUiToError(); break;
            default: break;
        }
    }

    /** Normal. */
    public void changeUiToNormal() {
        setViewShowState(VISIBLE, thumbLayout);
        setViewShowState(VISIBLE, startView);
        setViewShowState(INVISIBLE, bottomContainer);
        setViewShowState(INVISIBLE, bottomProgressBar);
        setViewShowState(INVISIBLE, loadingView);
        updateStartImage();
    }

    /** Preparing. */
    public void changeUiToPreparingShow() {
        setViewShowState(INVISIBLE, startView);
        setViewShowState(INVISIBLE, bottomContainer);
        setViewShowState(VISIBLE, loadingView);
    }

    /** Playing, controls shown. */
    public void changeUiToPlayingShow() {
        setViewShowState(VISIBLE, bottomContainer);
        setViewShowState(VISIBLE, startView);
        setViewShowState(INVISIBLE, bottomProgressBar);
        setViewShowState(INVISIBLE, thumbLayout);
        setViewShowState(INVISIBLE, loadingView);
        updateStartImage();
    }

    /** Playing, controls hidden. */
    public void changeUiToPlayingClear() {
        setViewShowState(INVISIBLE, bottomContainer);
        setViewShowState(INVISIBLE, startView);
        setViewShowState(VISIBLE, bottomProgressBar);
        setViewShowState(INVISIBLE, loadingView);
    }

    /** Seeking. */
    public void changeUiToSeekingShow() {
        setViewShowState(VISIBLE, loadingView);
        setViewShowState(INVISIBLE, startView);
    }

    /** Paused, controls shown. */
    public void changeUiToPauseShow() {
        setViewShowState(VISIBLE, bottomContainer);
        setViewShowState(VISIBLE, startView);
        setViewShowState(INVISIBLE, bottomProgressBar);
        setViewShowState(INVISIBLE, loadingView);
        updateStartImage();
    }

    /** Paused, controls hidden. */
    public void changeUiToPauseClear() {
        setViewShowState(INVISIBLE, bottomContainer);
        setViewShowState(INVISIBLE, startView);
        setViewShowState(VISIBLE, bottomProgressBar);
    }

    /** Complete. */
    public void changeUiToCompleteShow() {
        setViewShowState(VISIBLE, thumbLayout);
        setViewShowState(VISIBLE, startView);
        setViewShowState(INVISIBLE, bottomContainer);
        setViewShowState(INVISIBLE, loadingView);
        updateStartImage();
    }

    /** Error. */
    public void changeUiToError() {
        setViewShowState(VISIBLE, startView);
        setViewShowState(INVISIBLE, bottomContainer);
        setViewShowState(INVISIBLE, loadingView);
        updateStartImage();
    }

    /** Hides every control. */
    public void hideAllWidget() {
        setViewShowState(INVISIBLE, bottomContainer);
        setViewShowState(INVISIBLE, startView);
        setViewShowState(INVISIBLE, bottomProgressBar);
        setViewShowState(INVISIBLE, loadingView);
    }

    /** A tap toggles the controls while playing or paused. */
    public void onClickUiToggle() {
        // Whether the controls are shown is judged by the bottom bar, or by the start button when
        // there is no bottom bar. For example, while playing with the bar visible, a tap clears
        // the controls; a tap that shows them also starts the auto-hide timer. States other than 2
        // and 5 ignore taps.
        boolean shown = bottomContainer != null ? bottomContainer.getVisibility() == VISIBLE : startView != null && startView.getVisibility() == VISIBLE;
        if (currentState == 2) {
            if (shown) changeUiToPlayingClear(); else { changeUiToPlayingShow(); startDismissControlViewTimer(); }
        } else if (currentState == 5) {
            if (shown) changeUiToPauseClear(); else { changeUiToPauseShow(); startDismissControlViewTimer(); }
        }
    }

    /** Sets the start button's icon for the state. */
    public void updateStartImage() {
        // The pause icon appears only while playing (2); every other state shows the play icon.
        if (startView instanceof ImageView) {
            ((ImageView) startView).setImageResource(currentState == 2 ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** The controls are locked in fullscreen. */
    public boolean isFullscreenLocked() {
        // All three flags must be true.
        return currentIsFullscreen && controlsLocked && needLockFull;
    }

    /** Re-shows the controls of the current state, after leaving fullscreen. */
    public void refreshStateUi() {
        setStateAndUi(currentState);
    }

    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            // The state is checked when the task fires, so if playback left playing or paused in
            // the meantime, nothing is hidden.
            if (currentState == 2) changeUiToPlayingClear();
            else if (currentState == 5) changeUiToPauseClear();
        }
    };

    /** Hides the controls after dismissControlTime; 0 keeps them. */
    public void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        // Cancelling first keeps at most one pending hide, so each call restarts the full delay
        // of, for example, 2500 ms.
        if (dismissControlTime > 0) uiHandler.postDelayed(dismissTask, dismissControlTime);
    }

    public void cancelDismissControlViewTimer() {
        uiHandler.removeCallbacks(dismissTask);
    }

    /**
     * -1 means no drag is in progress; while this holds a value of 0 or more, `updateProgress`
     * leaves the seek bar where it is.
     */
    public int seekTimePosition = -1;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The task stops rescheduling itself once the state is not playing, paused or seeking,
            // so the loop ends on its own.
            if (currentState != 2 && currentState != 5 && currentState != 3) return;
            updateProgress();
            uiHandler.postDelayed(this, 300);
        }
    };

    /** Refreshes position and duration every 300 ms while playing. */
    public void startProgressTimer() {
        cancelProgressTimer();
        // The first refresh runs on the next pass of the main loop, and later ones every 300 ms.
        uiHandler.post(progressTask);
    }

    public void cancelProgressTimer() {
        uiHandler.removeCallbacks(progressTask);
    }

    public void updateProgress() {
        // A view that is not `VideoManager`'s current listener shows no progress.
        if (!isCurrentListener()) return;
        VideoManager manager = VideoManager.getInstance();
        long position = manager.getCurrentPosition();
        long duration = manager.getDuration();
        // For example, 45000 ms of 180000 ms gives 25; a duration of 0 gives 0 instead of dividing
        // by zero. The product is computed as a long.
        int percent = duration > 0 ? (int) (position * 100 / duration) : 0;
        if (progressBar != null && seekTimePosition < 0) progressBar.setProgress(percent);
        if (bottomProgressBar instanceof ProgressBar) ((ProgressBar) bottomProgressBar).setProgress(percent);
        if (currentTimeView != null) currentTimeView.setText(formatTime(position));
        if (totalTimeView != null) totalTimeView.setText(formatTime(duration));
        // The buffer percentage is passed as `secProgress`.
        if (progressListener != null) progressListener.onProgress(percent, bufferPercent, position, duration);
    }

    public static String formatTime(long ms) {
        // For example, 125500 ms is 125 s, shown as "02:05". Minutes do not wrap at an hour, so
        // 3725000 ms shows as "62:05"; `Locale.US` keeps the digits ASCII.
        long seconds = ms / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start) {
            clickStartIcon();
        } else if (id == R.id.thumb) {
            // The thumb starts playback only when `thumbPlay` is set and the state is 0, 6 or -1.
            if (thumbPlay && (currentState == 0 || currentState == 6 || currentState == -1)) clickStartIcon();
        } else if (id == R.id.fullscreen) {
            // The fullscreen button toggles: inside the copy it closes fullscreen, and inline it
            // opens fullscreen if that is enabled.
            if (currentIsFullscreen) VideoManager.closeFullIfShown(getContext());
            else if (fullscreenEnabled) startWindowFullscreen(getContext(), fullHideActionBar);
        } else if (id == R.id.back) {
            if (currentIsFullscreen) VideoManager.closeFullIfShown(getContext());
        }
    }

    /** Start, pause, resume or replay, as the state asks, telling the callback. */
    public void clickStartIcon() {
        // With no URL a tap does nothing.
        if (url == null || url.isEmpty()) return;
        // Playing or seeking pauses, paused resumes, preparing (1) ignores the tap, and any other
        // state prepares the video from the start.
        if (currentState == 2 || currentState == 3) {
            onVideoPause();
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlaybackPaused(url, title, this);
                videoAllCallBack.onStop(url, title, this);
            }
        } else if (currentState == 5) {
            onVideoResume();
            if (videoAllCallBack != null) {
                videoAllCallBack.onResume(url, title, this);
                videoAllCallBack.onPlayResume(url, title, this);
            }
        } else if (currentState != 1) {
            if (videoAllCallBack != null) {
                videoAllCallBack.onClickStart(url, title, this);
                videoAllCallBack.onPlaybackClick(url, title, this);
                videoAllCallBack.onPlayClick(url, title, this);
                videoAllCallBack.onPlay(url, title, this);
            }
            // The callbacks are told before preparation begins.
            prepareVideo();
        }
    }

    public void play() {
        clickStartIcon();
    }

    public void startPlay() {
        // Only acts when not already playing; for example, a paused video resumes.
        if (currentState != 2) clickStartIcon();
    }

    /** Starts without counting as a tap. */
    public void startPreviewPlay() {
        // No `videoAllCallBack` method is called on this path.
        prepareVideo();
    }

    public void pause() {
        onVideoPause();
    }

    public void stopPlay(Context context, boolean release) {
        // Without `release`, only playing or seeking is paused; other states stay as they are.
        if (release) releasePlayback();
        else if (currentState == 2 || currentState == 3) clickStartIcon();
    }

    /** Releases playback when this view holds it. */
    public void releasePlayback() {
        // Stops `VideoManager` only when this view, or its fullscreen copy, holds playback;
        // otherwise only the controls return to normal.
        if (getCurrentPlayer().isCurrentListener()) VideoManager.stopPlayback();
        else if (currentState != 0 && currentState != -1) setStateAndUi(0);
    }

    public void releasePlayer() {
        releasePlayback();
    }

    public GSYBaseVideoPlayer enterFullScreen(Context context, boolean actionBar) {
        return startWindowFullscreen(context, actionBar);
    }

    /** Opens a fullscreen copy over the activity's content; the copy takes over the player. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar) {
        Activity activity = ActivityUtils.findActivity(context);
        // A context with no activity behind it opens nothing and returns null.
        if (activity == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(VideoManager.fullId);
        // Any earlier copy is removed first, so at most one view with `fullId` sits in the content
        // view.
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full;
        try {
            // The copy is built from the runtime class, trying `(Context, AttributeSet)` and then
            // `(Context)`; if neither exists it returns null after the earlier copy has already
            // been removed.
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
        // Set directly, since `cloneParams` does not copy `currentIsFullscreen`.
        full.currentIsFullscreen = true;
        cloneParams(this, full);
        content.addView(full, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        fullPlayer = full;
        VideoManager manager = VideoManager.getInstance();
        // Held weakly, so this reference does not keep the inline view from being collected.
        manager.fallbackCallback = new WeakReference<>(this);
        // The callback moves to the copy only if this view held it.
        if (isCurrentListener()) manager.setCallback(full);
        hideAllWidget();
        // `cloneParams` already copied `currentState`, so the copy shows the controls for the same
        // state.
        full.setStateAndUi(currentState);
        if (currentState == 2 || currentState == 5) full.startProgressTimer();
        return full;
    }

    /** Copies the settings and state of one player to another. */
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.url = from.url;
        to.title = from.title;
        to.playTag = from.playTag;
        to.playPosition = from.playPosition;
        to.looping = from.looping;
        to.speed = from.speed;
        to.videoAllCallBack = from.videoAllCallBack;
        to.progressListener = from.progressListener;
        to.dismissControlTime = from.dismissControlTime;
        to.startAfterPrepared = from.startAfterPrepared;
        to.controlsLocked = from.controlsLocked;
        to.needLockFull = from.needLockFull;
        to.touchWidget = from.touchWidget;
        to.touchWidgetFull = from.touchWidgetFull;
        to.hideKey = from.hideKey;
        to.seekRatio = from.seekRatio;
        to.showPauseCover = from.showPauseCover;
        to.fullscreenEnabled = from.fullscreenEnabled;
        to.currentState = from.currentState;
    }

    /** Closes the fullscreen copy (VideoManager.closeFullIfShown reaches it here) and takes the player back. */
    @Override
    public void onRelease() {
        // The copy is read and the field nulled before teardown, so a second call returns at once.
        GSYBaseVideoPlayer full = fullPlayer;
        if (full == null) return;
        fullPlayer = null;
        full.cancelDismissControlViewTimer();
        full.cancelProgressTimer();
        if (full.getParent() instanceof ViewGroup) ((ViewGroup) full.getParent()).removeView(full);
        VideoManager manager = VideoManager.getInstance();
        // The callback is taken back only if the copy still holds it.
        if (manager.getCallback() == full) manager.setCallback(this);
        if (manager.getFallbackCallback() == this) manager.fallbackCallback = null;
        // The state comes back from the copy, which may have been paused or resumed while
        // fullscreen.
        currentState = full.currentState;
        // Output returns to this view's surface when this view holds the player and its surface
        // exists.
        if (isCurrentListener() && surface != null) manager.setDisplay(surface);
        setStateAndUi(currentState);
        if (currentState == 2 || currentState == 5) startProgressTimer();
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(url, title, this);
            videoAllCallBack.onPlaybackExit(url, title, this);
            videoAllCallBack.onQuit(url, title, this);
        }
    }

    /** Sets the video: a view reused for another url releases what it played. */
    public void setUp(String url, String title, boolean fullscreenEnabled) {
        // Playback is stopped only when this view holds it and the URL changes; the same URL, or
        // null, keeps it. A null URL is stored as empty, which `clickStartIcon` ignores.
        if (isCurrentListener() && url != null && !url.equals(this.url)) VideoManager.stopPlayback();
        this.url = url == null ? "" : url;
        this.title = title;
        this.fullscreenEnabled = fullscreenEnabled;
        setViewShowState(fullscreenEnabled ? VISIBLE : GONE, fullscreenButton);
        // A view that does not hold the player resets to normal.
        if (!isCurrentListener()) setStateAndUi(0);
    }

    /** Playback speed; soundTouch keeps the pitch. */
    public void setSpeed(float speed, boolean soundTouch) {
        this.speed = speed;
        this.soundTouch = soundTouch;
    }

    // Touch settings read by GSYVideoPlayer.
    public boolean touchWidget = true;
    public boolean touchWidgetFull = true;
    public boolean hideKey;
    /**
     * Stored here and copied to the fullscreen player by `cloneParams`.
     */
    public float seekRatio = 1f;

    public void setThumbImageView(View view) {
        // Does nothing when there is no thumb layout or no view.
        if (thumbLayout == null || view == null) return;
        thumbLayout.removeAllViews();
        // The view is detached from any old parent first, since `addView` throws for a view that
        // already has one.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        thumbLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayTag(String playTag) { this.playTag = playTag; }
    public void setPlayPosition(int playPosition) { this.playPosition = playPosition; }
    public void setThumbPlay(boolean thumbPlay) { this.thumbPlay = thumbPlay; }
    public void setNeedLockFull(boolean needLockFull) { this.needLockFull = needLockFull; }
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
    public void setHideKey(boolean hide) { hideKey = hide; }
    public void setIsTouchWiget(boolean touch) { touchWidget = touch; }
    public void setIsTouchWigetFull(boolean touch) { touchWidgetFull = touch; }
    public void setNeedShowWifiTip(boolean show) { needShowWifiTip = show; }
    public void setEffectFilter(NoEffect filter) { effectFilter = filter; }
    public void setStartAfterPrepared(boolean start) { startAfterPrepared = start; }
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
