/*
 * Calls onStop on the player's listener, if one is still set; it is posted to the ui thread when a
 * seek completes.
 */
package video.player;

public final class PauseRunnable implements Runnable {

    public final VideoPlayerBase player;

    public PauseRunnable(VideoPlayerBase player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.getCallback() != null) {
            player.getCallback().onStop();
        }

    }
}
