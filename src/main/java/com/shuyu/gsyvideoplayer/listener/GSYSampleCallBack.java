// Stands in for the GSYVideoPlayer library's GSYSampleCallBack (unserved): the video view's events, all ignored until overridden.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    /** Prepare of url begins. */
    public void onStartPrepared(String url, Object... objects) {
    }

    /** url is prepared; onStart and onPlayStart follow when playback starts. */
    public void onPrepared(String url, Object... objects) {
    }

    public void onPlaybackPrepared(String url, Object... objects) {
    }

    public void onStart(Object... objects) {
    }

    public void onPlayStart(Object... objects) {
    }

    /** The user tapped start (from idle, error or completion). */
    public void onClickStart(String url, Object... objects) {
    }

    public void onPlaybackClick(String url, Object... objects) {
    }

    public void onPlayClick(Object... objects) {
    }

    public void onPlay(Object... objects) {
    }

    /** The user resumed a paused video. */
    public void onResume(Object... objects) {
    }

    public void onPlayResume(Object... objects) {
    }

    /** The user paused the video. */
    public void onPlaybackPaused(String url, Object... objects) {
    }

    public void onStop(Object... objects) {
    }

    /** The video played to its end. */
    public void onPlaybackEnded(String url, Object... objects) {
    }

    public void onPlayComplete(Object... objects) {
    }

    /** Playback was released and the view is back to idle. */
    public void onPlaybackReset(Object... objects) {
    }

    /** Playback failed. */
    public void onPlaybackIdle(Object... objects) {
    }

    /** The fullscreen copy was closed. */
    public void onQuitFullscreen(Object... objects) {
    }

    public void onPlaybackExit(String url, Object... objects) {
    }

    public void onQuit(Object... objects) {
    }
}
