package video.player;

/**
 * Holds the player whose weakly held listener it reads when run.
 */
public final class CallbackCheckRunnable implements Runnable {


    public final VideoPlayerBase player;

    public CallbackCheckRunnable(VideoPlayerBase player) {
        this.player = player;
    }

    @Override
    public void run() {

        if (player.getCallback() != null) {
            // nothing is reported to the callback here
        }

    }
}
