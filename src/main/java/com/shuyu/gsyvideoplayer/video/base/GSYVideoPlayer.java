// Stands in for the GSYVideoPlayer library class GSYVideoPlayer (unserved): touch gestures on the surface and the seek bar.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.R;

import util.ActivityUtils;
import video.player.VideoManager;

/**
 * Turns touches on the surface container into seeking, volume or brightness changes, and touches
 * on the seek bar into seeks. On the surface, a down clears the mode flags. Each move lets
 * touchSurfaceMoveFullLogic pick one mode while none is set, then touchSurfaceMove applies it. The
 * up commits through touchSurfaceUp, and the gesture detector adds double taps. State codes are
 * GSYVideoView's: 2 playing, 3 seeking, 5 paused.
 */
public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    /** A finger is on the surface. */
    public boolean touching;
    /** Where it went down. */
    public float downX;
    public float downY;
    /** The drag changes the position, the volume or the brightness. */
    public boolean changePosition;
    public boolean changeVolume;
    public boolean changeBrightness;
    /** A fullscreen drag with hidden keys is consumed. */
    public boolean fullscreenDrag;
    /** First move of this touch. */
    public boolean firstTouch;
    /**
     * Player position, music volume and window brightness are taken on the first move of a touch;
     * every later move offsets from these, not from the previous move.
     */
    public long downPosition;
    public int downVolume;
    public float downBrightness;
    public GestureDetector gestureDetector;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return super.onDoubleTap(e);
            }
        });
        // Without a surface_container in the layout, the surface gets no touch handling at all.
        if (surfaceContainer != null) surfaceContainer.setOnTouchListener(this);
        if (progressBar != null) {
            progressBar.setOnTouchListener(this);
            progressBar.setOnSeekBarChangeListener(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A locked fullscreen swallows every touch on either view and only restarts the timer that
        // hides the controls.
        if (isFullscreenLocked()) {
            startDismissControlViewTimer();
            return true;
        }
        if (v.getId() == R.id.surface_container) {
            float x = event.getX();
            float y = event.getY();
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
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = x - downX;
                    float deltaY = y - downY;
                    // Once any mode flag is set this is false, so a touch picks its mode only
                    // once; with gestures off for the current screen mode no flag is ever set, and
                    // the move only records start values.
                    if ((currentIsFullscreen && touchWidgetFull || touchWidget && !currentIsFullscreen) && !changePosition && !changeVolume && !changeBrightness) {
                        touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                    }
                    touchSurfaceMove(deltaX, deltaY, y);
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    touchSurfaceUp();
                    startProgressTimer();
                    // Returning here keeps the gesture detector from seeing this up.
                    if (hideKey && fullscreenDrag) return true;
                    break;
                default:
                    break;
            }
            gestureDetector.onTouchEvent(event);
        } else if (v.getId() == R.id.progress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // While the thumb is held, the controls stay up and the progress timer stops,
                    // so timed updates do not move the thumb under the finger; the up restarts
                    // both.
                    cancelDismissControlViewTimer();
                    cancelProgressTimer();
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    startProgressTimer();
                    break;
                default:
                    break;
            }
        }
        // False lets each view go on with its own handling, such as the seek bar moving its thumb.
        return false;
    }

    /** Picks what a drag changes once it passes 50 px: sideways seeks, up/down on the left brightness, on the right volume. */
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        int threshold = 50;
        // Below 50 px on both axes nothing is decided, and a later move of the same touch tries
        // again.
        if (absDeltaX < threshold && absDeltaY < threshold) return;
        if (absDeltaX >= threshold) {
            // Sideways wins when both axes pass 50 px, but it seeks only while playing or paused;
            // in other states no flag is set, so the up counts as a tap. Example: dx 30 and dy 60,
            // with the touch down at x 200 on a 1000 px view, picks brightness.
            if (currentState == 2 || currentState == 5) changePosition = true;
        } else if (downX < getWidth() * 0.5f) {
            changeBrightness = true;
        } else {
            changeVolume = true;
        }
        fullscreenDrag = currentIsFullscreen && hideKey && (changePosition || changeVolume || changeBrightness);
    }

    /** Applies the drag. */
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        VideoManager manager = VideoManager.getInstance();
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        Activity activity = ActivityUtils.findActivity(getContext());
        if (firstTouch) {
            downPosition = isCurrentListener() ? manager.getCurrentPosition() : 0;
            downVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            downBrightness = activity == null ? 0.5f : activity.getWindow().getAttributes().screenBrightness;
            // A negative screenBrightness means the window follows the system setting, so the drag
            // starts from the middle, 0.5.
            if (downBrightness < 0) downBrightness = 0.5f;
            firstTouch = false;
        }
        if (changePosition && getWidth() > 0) {
            long duration = isCurrentListener() ? manager.getDuration() : 0;
            // A full-width drag moves by the whole duration times seekRatio. Example: width 1000,
            // duration 100000 ms, seekRatio 1, start 20000 and deltaX 250 give 20000 + 250 × 100 =
            // 45000.
            long target = (long) (downPosition + deltaX * duration / getWidth() * seekRatio);
            seekTimePosition = (int) Math.max(0, Math.min(duration, target));
            // The bar is on a 0–100 scale, so 45000 of 100000 sets 45.
            if (progressBar != null && duration > 0) progressBar.setProgress((int) (seekTimePosition * 100L / duration));
            if (currentTimeView != null) currentTimeView.setText(formatTime(seekTimePosition));
        } else if (changeVolume && getHeight() > 0) {
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // A drag over a third of the height sweeps the full range, and dragging up raises it.
            // Example: max 15, height 900 and deltaY -300 add 300 × 3 × 15 / 900 = 15.
            int volume = downVolume + (int) (-deltaY * 3 * max / getHeight());
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
        } else if (changeBrightness && getHeight() > 0 && activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // Brightness is kept between 0.01 and 1. Example: start 0.5, height 900 and deltaY
            // -150 give 0.5 + 0.5 = 1.
            params.screenBrightness = Math.max(0.01f, Math.min(1f, downBrightness - deltaY * 3 / getHeight()));
            activity.getWindow().setAttributes(params);
        }
    }

    /** Ends a touch: a seek drag seeks, a plain tap toggles the controls. */
    public void touchSurfaceUp() {
        // Read before anything resets, since a drag of any kind must not also toggle the controls.
        boolean dragged = changePosition || changeVolume || changeBrightness;
        touching = false;
        if (changePosition && seekTimePosition >= 0) {
            seekTo(seekTimePosition);
        } else if (!dragged) {
            onClickUiToggle();
        }
        // -1 marks no pending seek, so a later touch cannot reuse this target.
        seekTimePosition = -1;
    }

    /** A double tap pauses or resumes. */
    public void touchDoubleUp(MotionEvent event) {
        if (currentState == 2 || currentState == 5) clickStartIcon();
    }

    public void seekTo(long position) {
        // Only VideoManager's listener moves the player. Playing becomes seeking (3) until
        // GSYVideoView.onPause sees the seek finish; paused stays paused.
        if (!isCurrentListener()) return;
        VideoManager.getInstance().seekTo(position);
        if (currentState == 2) setStateAndUi(3);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && isCurrentListener()) {
            long duration = VideoManager.getInstance().getDuration();
            if (currentTimeView != null) currentTimeView.setText(formatTime(duration * progress / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Non-negative while the thumb is held; onStopTrackingTouch sets it back to -1.
        seekTimePosition = 0;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekTimePosition = -1;
        // Progress is a percent of the duration, so 45 of 100000 ms seeks to 45000.
        if (isCurrentListener()) seekTo(VideoManager.getInstance().getDuration() * seekBar.getProgress() / 100);
    }
}
