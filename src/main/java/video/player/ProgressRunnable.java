/*
 * Reports progress to the player's listener but never below playPosition: with position 40 and
 * playPosition 60 it reports 60, and with position 70 it reports 70.
 */
package video.player;

public final class ProgressRunnable implements Runnable {

    public final int position;
    public final VideoPlayerBase player;

    public ProgressRunnable(VideoPlayerBase player, int position) {
        this.player = player;
        this.position = position;
    }

    @Override
    public void run() {
        if (player.getCallback() != null) {
            if (position > player.playPosition) {
                player.getCallback().onProgress(position);
            } else {
                player.getCallback().onProgress(player.playPosition);
            }
        }

    }
}
