// Stands in for the GSYVideoPlayer library class GSYVideoView (unserved): state, surface and playback through video.player.VideoManager.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import log.PlayerEventListener;
import video.player.VideoManager;

/**
 * currentState is the state: -1 unset, 0 normal, 1 preparing, 2 playing, 3 seeking, 5 paused, 6 complete, 7 error.
 * Only the view that is VideoManager's listener drives the player.
 */
public abstract class GSYVideoView extends FrameLayout implements PlayerEventListener, TextureView.SurfaceTextureListener {
    public int currentState = -1;
    /** This view is the fullscreen copy. */
    public boolean currentIsFullscreen;
    /** Start as soon as the player is prepared. */
    public boolean startAfterPrepared = true;
    /** The video url. */
    public String url = "";
    public String title;
    public String playTag = "";
    public int playPosition = -22;
    public boolean looping;
    public float speed = 1f;
    public long seekOnStart;
    public boolean cacheWithPlay;
    public boolean showPauseCover = true;
    public GSYSampleCallBack videoAllCallBack;
    public GSYVideoProgressListener progressListener;
    public ViewGroup surfaceContainer;
    public TextureView textureView;
    public ImageView pauseCoverView;
    public Surface surface;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** Inflates the layout and puts a TextureView and the pause cover into surface_container. */
    public void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        surfaceContainer = findViewById(R.id.surface_container);
        if (surfaceContainer != null) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(this);
            surfaceContainer.addView(textureView, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
            pauseCoverView = new ImageView(context);
            pauseCoverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            pauseCoverView.setVisibility(GONE);
            surfaceContainer.addView(pauseCoverView, 1, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isCurrentListener() {
        return VideoManager.getInstance().getCallback() == this;
    }

    public int getCurrentState() {
        return currentState;
    }

    public boolean isPlaying() {
        return currentState == 2;
    }

    /** Records the state; the player classes show the matching controls. */
    public void setStateAndUi(int state) {
        currentState = state;
    }

    /** Prepares url: the view that played before goes back to normal, and this view becomes the listener. */
    public void prepareVideo() {
        if (TextUtils.isEmpty(url)) return;
        VideoManager manager = VideoManager.getInstance();
        PlayerEventListener previous = manager.getCallback();
        if (previous != null && previous != this) previous.onError();
        manager.context = getContext().getApplicationContext();
        manager.setCallback(this);
        manager.prepare(url, null, looping, speed);
        setStateAndUi(1);
        if (videoAllCallBack != null) videoAllCallBack.onStartPrepared(url, title, this);
    }

    /** Pauses a playing video; with showPauseCover the last frame stays over the surface. */
    public void onVideoPause() {
        if (currentState != 2 && currentState != 3) return;
        if (isCurrentListener()) VideoManager.getInstance().pause();
        if (showPauseCover && textureView != null && textureView.isAvailable()) {
            Bitmap frame = textureView.getBitmap();
            if (frame != null) {
                pauseCoverView.setImageBitmap(frame);
                pauseCoverView.setVisibility(VISIBLE);
            }
        }
        setStateAndUi(5);
    }

    public void onVideoResume() {
        if (currentState != 5) return;
        if (isCurrentListener()) VideoManager.getInstance().start();
        setStateAndUi(2);
    }

    /** Drops the pause cover once the surface shows frames again. */
    public void releasePauseCover() {
        if (pauseCoverView != null && pauseCoverView.getVisibility() == VISIBLE) {
            pauseCoverView.setVisibility(GONE);
            pauseCoverView.setImageBitmap(null);
        }
    }

    /** A frame was drawn. */
    public void onSurfaceUpdated() {
        if (currentState == 2) releasePauseCover();
    }

    /** The surface exists: the current view hands it to the player. */
    public void onSurfaceAvailable(Surface surface) {
        if (isCurrentListener()) VideoManager.getInstance().setDisplay(surface);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        onSurfaceAvailable(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (isCurrentListener()) VideoManager.getInstance().setDisplay(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        onSurfaceUpdated();
    }

    // VideoManager's events.

    /** Prepared. */
    @Override
    public void onStart() {
        if (currentState != 1) return;
        VideoManager manager = VideoManager.getInstance();
        if (surface != null) manager.setDisplay(surface);
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url, title, this);
            videoAllCallBack.onPlaybackPrepared(url, title, this);
        }
        if (!startAfterPrepared) {
            setStateAndUi(5);
            return;
        }
        manager.start();
        if (seekOnStart > 0) {
            manager.seekTo(seekOnStart);
            seekOnStart = 0;
        }
        setStateAndUi(2);
        if (videoAllCallBack != null) {
            videoAllCallBack.onStart(url, title, this);
            videoAllCallBack.onPlayStart(url, title, this);
        }
    }

    /** Played to the end. */
    @Override
    public void onStop() {
        setStateAndUi(6);
        if (videoAllCallBack != null) {
            videoAllCallBack.onPlaybackEnded(url, title, this);
            videoAllCallBack.onPlayComplete(url, title, this);
        }
    }

    /** The player failed with what/extra. */
    @Override
    public void onBufferUpdate(int what, int extra) {
        setStateAndUi(7);
        if (videoAllCallBack != null) videoAllCallBack.onPlaybackIdle(url, title, what, extra, this);
    }

    public int bufferPercent;

    @Override
    public void onProgress(int percent) {
        bufferPercent = percent;
    }

    /** A seek finished. */
    @Override
    public void onPause() {
        if (currentState == 3) setStateAndUi(2);
    }

    /** VideoManager.stopPlayback: playback is released. */
    @Override
    public void onError() {
        if (isCurrentListener()) VideoManager.getInstance().setCallback(null);
        releasePauseCover();
        setStateAndUi(0);
        if (videoAllCallBack != null) videoAllCallBack.onPlaybackReset(url, title, this);
    }

    /** VideoManager.startPlayback: the screen went away, pause. */
    @Override
    public void onComplete() {
        onVideoPause();
    }

    @Override
    public void onResume() {
        onVideoResume();
    }

    /** Sizes the TextureView to the video as GSYVideoType asks. */
    @Override
    public void onSizeChanged(int width, int height) {
        if (textureView == null || width <= 0 || height <= 0 || getWidth() <= 0 || getHeight() <= 0) return;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textureView.getLayoutParams();
        if (GSYVideoType.showType == 4) {
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
        } else {
            float ratio = GSYVideoType.showType == -5 && GSYVideoType.screenScaleRatio > 0 ? GSYVideoType.screenScaleRatio : (float) width / height;
            if ((float) getWidth() / getHeight() > ratio) {
                params.height = getHeight();
                params.width = (int) (getHeight() * ratio);
            } else {
                params.width = getWidth();
                params.height = (int) (getWidth() / ratio);
            }
        }
        textureView.setLayoutParams(params);
    }

    public void onRelease() {
    }

    /** Starts playing url from the beginning (GSY's startPlayLogic). */
    public void startPlayback() {
        prepareVideo();
    }
}
