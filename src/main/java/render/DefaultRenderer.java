/*
 * Sets the URL and headers directly as the source of whichever player holder it is given, with no
 * caching proxy in between.
 */
package render;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import event.PlayerEventRegistry;
import media.MediaPlayerHolder;
import player.DefaultMediaPlayer;

/** Sets the source straight on the player, without a cache. */
public final class DefaultRenderer implements PlayerCallback {
    /**
     * Stored but never called here; release clears it.
     */
    private RendererCallback callback;

    @Override
    public void setCallback(RendererCallback callback) {
        this.callback = callback;
    }

    @Override
    public void configure(Context context, PlayerEventRegistry player, String url, Map<String, String> headers) throws Exception {
        // Only MediaPlayerHolder and the media3 holder are handled; any other registry is left
        // without a source, and no error is raised.
        if (player instanceof MediaPlayerHolder) {
            ((MediaPlayerHolder) player).setDataSource(context, headers, Uri.parse(url));
        } else if (player instanceof DefaultMediaPlayer.Media3Holder) {
            ((DefaultMediaPlayer.Media3Holder) player).setDataSource(headers, Uri.parse(url));
        }
    }

    @Override
    public void release() {
        callback = null;
    }
}
