/*
 * Wraps one platform MediaPlayer and forwards each of its callbacks to the dispatcher's notify
 * methods, so listeners registered on the dispatcher hear prepare, completion, buffering, info,
 * error, seek and size events.
 */
package media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import event.PlayerEventDispatcher;

/** The platform MediaPlayer, its events passed on to the listeners of the dispatcher. */
public final class MediaPlayerHolder extends PlayerEventDispatcher {
    public final MediaPlayer player = new MediaPlayer();

    public MediaPlayerHolder() {
        player.setOnPreparedListener(mp -> notifyPrepared());
        player.setOnCompletionListener(mp -> notifyCompletion());
        player.setOnBufferingUpdateListener((mp, percent) -> notifyBufferingUpdate(percent));
        player.setOnInfoListener((mp, what, extra) -> notifyInfo(what, extra));
        player.setOnErrorListener((mp, what, extra) -> notifyError(what, extra));
        player.setOnSeekCompleteListener(mp -> notifySeekComplete());
        player.setOnVideoSizeChangedListener((mp, width, height) -> notifyVideoSizeChanged(width, height));
    }

    /**
     * Headers come second here, but the platform call takes the Uri before them.
     */
    public void setDataSource(Context context, Map<String, String> headers, Uri uri) throws IOException {
        player.setDataSource(context, uri, headers);
    }

    @Override
    public void prepareListeners() {
        player.setScreenOnWhilePlaying(true);
    }

    @Override
    public void bindListeners() {
        // Starts asynchronous preparation, so a data source must already be set. The prepared
        // callback wired in the constructor then reaches the dispatcher.
        player.prepareAsync();
    }
}
