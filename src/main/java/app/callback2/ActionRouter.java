/*
 * Implements a media3 ListenerSet event whose invoke only dereferences the listener for kind 1 and
 * casts it to AnalyticsListener for any other kind. A static helper logs text with a number
 * appended.
 */
package app.callback2;

import androidx.media3.common.util.ListenerSet;

import logging.Logger;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class ActionRouter implements ListenerSet.Event {
    public final int kind;

    /**
     * The number is appended after the text, so ("retry ", 3) logs "retry 3".
     */
    public static void logWithSuffix(int number, String text) {
        Logger.log(new StringBuilder(text).append(number).toString());
    }

    public ActionRouter(AnalyticsListener.EventTime eventTime, Object data) {
        this.kind = 2;
    }

    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    public ActionRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object obj) {
        // Every kind other than 1 expects AnalyticsListener.
        switch (this.kind) {
            case 1:
                obj.getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
}
