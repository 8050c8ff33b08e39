/*
 * Thin wrappers over two platform calls: one sets gradient colours with no explicit positions, and
 * one turns on TLS session tickets for a socket.
 */
package app.compat;

import android.graphics.drawable.GradientDrawable;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class CompatUtils {
    public static void setGradientColors(GradientDrawable drawable, int[] colors) {
        // Null offsets spread the colours evenly along the gradient.
        drawable.setColors(colors, null);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
