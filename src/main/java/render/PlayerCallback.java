package render;

import android.content.Context;

import java.util.Map;

import event.PlayerEventRegistry;

/**
 * Sets a player's source on its behalf (the place for a caching proxy), for sources whose settings
 * ask for it; made anew for every prepare by the class in RendererFactory.
 */
public interface PlayerCallback {
    /** Hears from the renderer about the source it set. */
    interface RendererCallback {
    }

    void setCallback(RendererCallback callback);

    void configure(Context context, PlayerEventRegistry player, String url, Map<String, String> headers) throws Exception;

    void release();
}
