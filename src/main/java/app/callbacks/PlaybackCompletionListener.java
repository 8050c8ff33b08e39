/*
 * When playback completes, stops the player held in the fragment's dingPlayer field rather than
 * the one passed in, and does nothing if that field is null.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.cytalix.agoralib.frag.DLFragment;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DLFragment fragment;

    public PlaybackCompletionListener(final DLFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        final MediaPlayer dingPlayer = this.fragment.dingPlayer;
        if (dingPlayer != null) {
            dingPlayer.stop();
        }
    }
}
