/*
 * Calls onStart on the player's listener, if one is still set; it is posted to the ui thread once
 * the player is prepared.
 */
package video.player;

public final class PlayStartRunnable implements Runnable {

    public final VideoPlayerBase player;


    public PlayStartRunnable(VideoPlayerBase player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.getCallback() != null) {
            player.getCallback().onStart();
        }

    }
}
