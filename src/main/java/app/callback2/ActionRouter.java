package app.callback2;

import androidx.media3.common.util.ListenerSet;

import logging.Logger;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import o1.l_2;

import t2.a_2;

public final class ActionRouter implements ListenerSet.Event, a_2.a_3 {
    public final int kind;

    /**
     * The number goes after the text; for example, (3, "retry ") logs "retry 3".
     */
    public static void logWithSuffix(int i, String str) {
        Logger.log(new StringBuilder(str).append(i).toString());
    }

    /**
     * Both arguments are ignored and kind is always 2, so invoke takes the default branch.
     */
    public ActionRouter(AnalyticsListener.EventTime eventTime, l_2.a_2 data) {
        this.kind = 2;
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    public ActionRouter(int i) {
        this.kind = i;
    }

    @Override
    public void invoke(Object obj) {
        // Only kind 1 expects f1.n_2; every other kind expects AnalyticsListener.
        switch (this.kind) {
            case 1:
                ((f1.n_2) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
}
