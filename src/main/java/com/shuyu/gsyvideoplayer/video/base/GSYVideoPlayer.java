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

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    /** A finger is on the surface. */
    public boolean m0;
    /** Where it went down. */
    public float i0;
    public float j0;
    /** The drag changes the position, the volume or the brightness. */
    public boolean n0;
    public boolean o0;
    public boolean q0;
    /** A fullscreen drag with hidden keys is consumed. */
    public boolean p0;
    /** First move of this touch. */
    public boolean r0;
    public long downPosition;
    public int downVolume;
    public float downBrightness;
    public GestureDetector U0;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void s(Context context) {
        super.s(context);
        U0 = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                f0(e);
                return super.onDoubleTap(e);
            }
        });
        if (surfaceContainer != null) surfaceContainer.setOnTouchListener(this);
        if (progressBar != null) {
            progressBar.setOnTouchListener(this);
            progressBar.setOnSeekBarChangeListener(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (u()) {
            d0();
            return true;
        }
        if (v.getId() == R.id.surface_container) {
            float x = event.getX();
            float y = event.getY();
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
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = x - i0;
                    float deltaY = y - j0;
                    if ((u && v0 || u0 && !u) && !n0 && !o0 && !q0) {
                        h0(Math.abs(deltaX), Math.abs(deltaY));
                    }
                    g0(deltaX, deltaY, y);
                    break;
                case MotionEvent.ACTION_UP:
                    d0();
                    i0();
                    e0();
                    if (s0 && p0) return true;
                    break;
                default:
                    break;
            }
            U0.onTouchEvent(event);
        } else if (v.getId() == R.id.progress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    G();
                    H();
                    break;
                case MotionEvent.ACTION_UP:
                    d0();
                    e0();
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /** Picks what a drag changes once it passes 50 px: sideways seeks, up/down on the left brightness, on the right volume. */
    public void h0(float absDeltaX, float absDeltaY) {
        int threshold = 50;
        if (absDeltaX < threshold && absDeltaY < threshold) return;
        if (absDeltaX >= threshold) {
            if (j == 2 || j == 5) n0 = true;
        } else if (i0 < getWidth() * 0.5f) {
            q0 = true;
        } else {
            o0 = true;
        }
        p0 = u && s0 && (n0 || o0 || q0);
    }

    /** Applies the drag. */
    public void g0(float deltaX, float deltaY, float y) {
        VideoManager manager = VideoManager.getInstance();
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        Activity activity = ActivityUtils.findActivity(getContext());
        if (r0) {
            downPosition = isCurrentListener() ? manager.getCurrentPosition() : 0;
            downVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            downBrightness = activity == null ? 0.5f : activity.getWindow().getAttributes().screenBrightness;
            if (downBrightness < 0) downBrightness = 0.5f;
            r0 = false;
        }
        if (n0 && getWidth() > 0) {
            long duration = isCurrentListener() ? manager.getDuration() : 0;
            long target = (long) (downPosition + deltaX * duration / getWidth() * seekRatio);
            k0 = (int) Math.max(0, Math.min(duration, target));
            if (progressBar != null && duration > 0) progressBar.setProgress((int) (k0 * 100L / duration));
            if (currentTimeView != null) currentTimeView.setText(formatTime(k0));
        } else if (o0 && getHeight() > 0) {
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = downVolume + (int) (-deltaY * 3 * max / getHeight());
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
        } else if (q0 && getHeight() > 0 && activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = Math.max(0.01f, Math.min(1f, downBrightness - deltaY * 3 / getHeight()));
            activity.getWindow().setAttributes(params);
        }
    }

    /** Ends a touch: a seek drag seeks, a plain tap toggles the controls. */
    public void i0() {
        boolean dragged = n0 || o0 || q0;
        m0 = false;
        if (n0 && k0 >= 0) {
            seekTo(k0);
        } else if (!dragged) {
            W();
        }
        k0 = -1;
    }

    /** A double tap pauses or resumes. */
    public void f0(MotionEvent event) {
        if (j == 2 || j == 5) clickStartIcon();
    }

    public void seekTo(long position) {
        if (!isCurrentListener()) return;
        VideoManager.getInstance().seekTo(position);
        if (j == 2) setStateAndUi(3);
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
        k0 = 0;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        k0 = -1;
        if (isCurrentListener()) seekTo(VideoManager.getInstance().getDuration() * seekBar.getProgress() / 100);
    }
}
