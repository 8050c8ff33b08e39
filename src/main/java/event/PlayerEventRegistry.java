package event;

/**
 * A media player as its listeners see it: the events it reports, and the two calls around setting
 * the listeners (prepareListeners before, bindListeners once all are set).
 */
public interface PlayerEventRegistry {
    interface OnPreparedListener {
        void onPrepared(PlayerEventRegistry player);
    }

    interface OnCompletionListener {
        void onCompletion(PlayerEventRegistry player);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(PlayerEventRegistry player, int percent);
    }

    /** Playback state info: what is 701/702 for buffering start/end, 3 for the first frame. */
    interface OnProgressListener {
        boolean onInfo(PlayerEventRegistry player, int what, int extra);
    }

    interface OnErrorListener {
        boolean onError(PlayerEventRegistry player, int what, int extra);
    }

    interface OnSeekListener {
        void onSeekComplete(PlayerEventRegistry player);
    }

    interface OnStateListener {
        void onVideoSizeChanged(PlayerEventRegistry player, int width, int height);
    }

    /** Keeps the screen on while playing; called before the listeners are set. */
    void prepareListeners();

    /** Starts preparing the source; its events go to the listeners set before. */
    void bindListeners();
}
