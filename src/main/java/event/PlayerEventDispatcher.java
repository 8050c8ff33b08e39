/*
 * Subclasses call the protected notify methods when the underlying player reports an event. Each
 * one forwards the event to the matching public listener field, passing this dispatcher as the
 * player, and does nothing when that field is null. notifyInfo and notifyError return false when
 * no listener is set and otherwise return the listener's answer, so the caller learns whether the
 * event was handled. The fields can also be set directly, and clearState nulls all seven.
 */
package event;

/** Holds a player's listeners and hands each event to the one listening for it. */
public abstract class PlayerEventDispatcher implements PlayerEventRegistry {
    public OnBufferingUpdateListener bufferingListener;
    public OnProgressListener progressListener;
    public OnPreparedListener preparedListener;
    public OnCompletionListener completionListener;
    public OnErrorListener errorListener;
    public OnSeekListener seekListener;
    public OnStateListener stateListener;

    protected final void notifyPrepared() {
        if (preparedListener != null) preparedListener.onPrepared(this);
    }

    protected final void notifyCompletion() {
        if (completionListener != null) completionListener.onCompletion(this);
    }

    protected final void notifyBufferingUpdate(int percent) {
        if (bufferingListener != null) bufferingListener.onBufferingUpdate(this, percent);
    }

    /**
     * Info events go to progressListener, not stateListener.
     */
    protected final boolean notifyInfo(int what, int extra) {
        return progressListener != null && progressListener.onInfo(this, what, extra);
    }

    protected final boolean notifyError(int what, int extra) {
        return errorListener != null && errorListener.onError(this, what, extra);
    }

    protected final void notifySeekComplete() {
        if (seekListener != null) seekListener.onSeekComplete(this);
    }

    /**
     * Size changes are the only event that reaches stateListener.
     */
    protected final void notifyVideoSizeChanged(int width, int height) {
        if (stateListener != null) stateListener.onVideoSizeChanged(this, width, height);
    }

    /** Drops every listener, so the player no longer holds its callers. */
    public void clearState() {
        bufferingListener = null;
        progressListener = null;
        preparedListener = null;
        completionListener = null;
        errorListener = null;
        seekListener = null;
        stateListener = null;
    }
}
