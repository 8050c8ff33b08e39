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
    public final void init(Context context) {
        super.init(context);
        // These ids must exist in video_layout_cover. A missing start or reload button leaves
        // null, and setting the listeners below throws.
        coverImage = findViewById(R.id.thumbImage);
        loadingBar = findViewById(R.id.video_loading);
        startButton = findViewById(R.id.btn_start);
        errorLayout = findViewById(R.id.ll_error);
        reloadButton = findViewById(R.id.tv_reload);
        startAfterPrepared = true;
        // thumbLayout is made visible only when currentState is -1, STATE_IDLE or 7.
        if (thumbLayout != null && (currentState == -1 || currentState == STATE_IDLE || currentState == 7)) {
            thumbLayout.setVisibility(View.VISIBLE);
        }
        startButton.setOnClickListener(v -> {
            // Other values of currentState ignore the tap.
            if (currentState == STATE_IDLE || currentState == 6) {
                prepareVideo();
            }
        });
        reloadButton.setOnClickListener(v -> {
            // Hides the error views, shows the start button and thumbLayout, and hides
            // bottomProgressBar, then calls prepareVideo().
            reloadButton.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            setViewShowState(VISIBLE, startButton);
            setViewShowState(INVISIBLE, bottomProgressBar);
            setViewShowState(VISIBLE, thumbLayout);
            prepareVideo();
        });
    }


    @Override
    public final void hideAllWidget() {
    }

    @Override
    public final void changeUiToPlayingShow() {
        // In hideControls mode only bottomProgressBar changes, to GONE. changeUiToPlayingClear,
        // changeUiToSeekingShow and changeUiToPauseClear follow the same rule.
        if (hideControls) {
            setViewShowState(GONE, bottomProgressBar);
            return;
        }
        setViewShowState(VISIBLE, bottomContainer);
        setViewShowState(INVISIBLE, startButton);
        setViewShowState(INVISIBLE, loadingBar);
        setViewShowState(INVISIBLE, errorLayout);
        setViewShowState(INVISIBLE, thumbLayout);
        setViewShowState(VISIBLE, bottomProgressBar);
        // The start icon is refreshed only when isFullscreenLocked() is false.
        if (!isFullscreenLocked()) {
            updateStartImage();
        }
    }

    @Override
    public final void changeUiToPauseShow() {
        if (hideControls) return;
        setViewShowState(VISIBLE, bottomContainer);
        setViewShowState(isFullscreenLocked() ? INVISIBLE : VISIBLE, startButton);
        setViewShowState(INVISIBLE, loadingBar);
        setViewShowState(INVISIBLE, errorLayout);
        setViewShowState(VISIBLE, thumbLayout);
        setViewShowState(INVISIBLE, bottomProgressBar);
        if (!isFullscreenLocked()) {
            updateStartImage();
        }
    }

    @Override
    public final void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if (hideControls) return;
        setViewShowState(VISIBLE, startButton);
        setViewShowState(INVISIBLE, loadingBar);
        setViewShowState(INVISIBLE, errorLayout);
        setViewShowState(INVISIBLE, startView);
        updateStartImage();
    }

    @Override
    public final void changeUiToError() {
        super.changeUiToError();
        if (hideControls) return;
        setViewShowState(VISIBLE, errorLayout);
        setViewShowState(INVISIBLE, startButton);
        setViewShowState(INVISIBLE, loadingBar);
    }

    @Override
    public final void changeUiToNormal() {
        super.changeUiToNormal();
        if (hideControls) return;
        setViewShowState(INVISIBLE, startView);
        setViewShowState(VISIBLE, startButton);
        updateStartImage();
    }

    @Override
    public final void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        if (hideControls) {
            setViewShowState(GONE, bottomProgressBar);
            return;
        }
        setViewShowState(INVISIBLE, loadingBar);
        setViewShowState(INVISIBLE, errorLayout);
        setViewShowState(VISIBLE, bottomProgressBar);
    }

    @Override
    public final void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (hideControls) return;
        setViewShowState(INVISIBLE, errorLayout);
        setViewShowState(VISIBLE, loadingBar);
        setViewShowState(INVISIBLE, startButton);
    }

    @Override
    public final void changeUiToSeekingShow() {
        super.changeUiToSeekingShow();
        if (hideControls) {
            setViewShowState(GONE, bottomProgressBar);
            return;
        }
        setViewShowState(INVISIBLE, startButton);
        setViewShowState(INVISIBLE, errorLayout);
    }

    @Override
    public final void setViewShowState(int visibility, View view) {
        // thumbLayout may be shown through here but is never hidden
        if (view == thumbLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(visibility, view);
    }

    @Override
    public final void onSurfaceUpdated() {
        releasePauseCover();
        // Calls setVisibility directly, bypassing the filter in setViewShowState, so thumbLayout can be hidden here.
        if (thumbLayout != null && thumbLayout.getVisibility() == View.VISIBLE) {
            thumbLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void setCoverScaleType(ImageView.ScaleType scaleType)
    {
        coverImage.setScaleType(scaleType);
    }

    @Override
    public final GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar) {
        // The new player gets the same cover. The cast requires startWindowFullscreen to return a SampleCoverVideo.
        GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar);
        if (player != null) {
            SampleCoverVideo sampleVideo = (SampleCoverVideo) player;
            if (coverUrl != null) {
                sampleVideo.loadCover(coverPosition, coverUrl);
            }
        }
        return player;
    }

    @Override
    public final void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both players must be SampleCoverVideo instances, or these casts throw.
        SampleCoverVideo source = (SampleCoverVideo) from;
        ((SampleCoverVideo) to).thumbPlay = source.thumbPlay;
    }

    @Override
    public final void onClickUiToggle() {
    }

    @Override
    public final void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        if (hideControls) {
            setViewShowState(GONE, bottomProgressBar);
            return;
        }
        setViewShowState(INVISIBLE, startButton);
    }

    @Override
    public final void touchDoubleUp(MotionEvent event) {
    }

    @Override
    public final void onSurfaceAvailable(final Surface surface) {
        super.onSurfaceAvailable(surface);
        // Also hides thumbLayout directly, bypassing setViewShowState, but only when GSYVideoType.renderType is nonzero.
        if (GSYVideoType.renderType != 0 && thumbLayout != null && thumbLayout.getVisibility() == View.VISIBLE) {
            thumbLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void updateStartImage() {
        // The replay icon appears only when currentState is 6 and currentIsFullscreen is true.
        if (currentState == 6 && currentIsFullscreen) {
            startButton.setImageResource(R.mipmap.icon_video_replay);
        } else {
            startButton.setImageResource(R.mipmap.icon_video_play);
        }
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.thumb) {
            // A tap on the thumb does nothing while url is empty. It starts playback only when currentState is
            // STATE_IDLE or 6.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (currentState == STATE_IDLE || currentState == 6) {
                prepareVideo();
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * set cover
     */
    public final void loadCover(int defaultRes, String url) {
        // Stored so startWindowFullscreen can reapply the cover. The placeholder is always icon_default_img, and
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
        // While currentIsFullscreen, controlsLocked and needLockFull are all set, every touch calls startDismissControlViewTimer() and is consumed.
        if ((currentIsFullscreen) && controlsLocked && needLockFull) {
            startDismissControlViewTimer();
            return true;
        }
        if (id == R.id.fullscreen) {
            return false;
        }
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touching = true;
                    downX = x;
                    downY = y;
                    changePosition = false;
                    changeVolume = false;
                    fullscreenDrag = false;
                    changeBrightness = false;
                    firstTouch = true;
                    absDeltaX = 0;
                    absDeltaY = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = x - downX;
                    float deltaY = y - downY;
                    absDeltaX = Math.abs(deltaX);
                    absDeltaY = Math.abs(deltaY);
                    // touchSurfaceMoveFullLogic runs only under these conditions and while changeVolume, changePosition and changeBrightness are all false.
                    if ((currentIsFullscreen && touchWidgetFull || touchWidget && !currentIsFullscreen)
                            && !changeVolume
                            && !changePosition
                            && !changeBrightness
                            ) {
                        touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                    }
                    touchSurfaceMove(deltaX, deltaY, y);
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    touchSurfaceUp();
                    startProgressTimer();
                    // UP is consumed only when both hideKey and fullscreenDrag are set.
                    if (hideKey) {
                        if (fullscreenDrag) {
                            return true;
                        }
                    }
                    break;
            }

            // A move of more than 20 px on either axis is consumed and not passed to gestureDetector. Smaller
            // moves go on to gestureDetector.
            if (absDeltaX > 20 || absDeltaY > 20) {
                return true;
            }
            gestureDetector.onTouchEvent(event);
            return false;

        } else if (id == R.id.progress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cancelDismissControlViewTimer();
                    // falls through
                case MotionEvent.ACTION_MOVE:
                    // DOWN falls through, so cancelProgressTimer() and the intercept lock also run on the first
                    // touch.
                    cancelProgressTimer();
                    ViewParent vpdown = getParent();
                    // Locks the whole ancestor chain so no scrolling parent takes over the seek
                    // drag. UP releases the lock on the same chain.
                    while (vpdown != null) {
                        vpdown.requestDisallowInterceptTouchEvent(true);
                        vpdown = vpdown.getParent();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    startProgressTimer();
                    ViewParent vpup = getParent();
                    while (vpup != null) {
                        vpup.requestDisallowInterceptTouchEvent(false);
                        vpup = vpup.getParent();
                    }
                    seekTimePosition = -1;
                    break;
            }
        }
        return false;
    }
}
