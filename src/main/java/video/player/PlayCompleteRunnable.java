/*
 * Calls onPause on the player's listener, if one is still set; it is posted to the ui thread when
 * playback completes.
 */
package video.player;

public final class PlayCompleteRunnable implements Runnable {

    public final VideoPlayerBase player;

    public PlayCompleteRunnable(VideoPlayerBase player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.getCallback() != null) {

            player.getCallback().onPause();

        }
    }
}
