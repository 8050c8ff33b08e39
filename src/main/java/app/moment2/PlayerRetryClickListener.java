package app.moment2;

import android.content.DialogInterface;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Positive button of the non-Wi-Fi prompt. It closes the prompt, then calls prepareVideo() on the player.
 */
public final class PlayerRetryClickListener implements DialogInterface.OnClickListener {
    public final GSYBaseVideoPlayer player;

    public PlayerRetryClickListener(GSYBaseVideoPlayer baseVideoPlayer) {
        this.player = baseVideoPlayer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        player.prepareVideo();
    }
}
