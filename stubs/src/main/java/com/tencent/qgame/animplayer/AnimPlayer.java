// Stand-in for VAP's player behind an AnimView (com.tencent.qgame.animplayer.AnimPlayer): whether it runs, and its video and
// audio tasks, which the app asks to stop.
package com.tencent.qgame.animplayer;

public class AnimPlayer {
    public static class Task {
        public volatile boolean stopRequested;
    }

    volatile boolean running;
    Task videoTask;
    Task audioTask;

    public boolean isRunning() {
        return running;
    }

    public Task getVideoTask() {
        return videoTask;
    }

    public Task getAudioTask() {
        return audioTask;
    }
}
