package app.startup;

import android.os.Bundle;

public final class RefreshHeaderCreator implements androidx.media3.common.util.ListenerSet.Event,
        com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    /** The pull-to-refresh header every list uses (set as the default in AppApplication). */
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new com.scwang.smart.refresh.header.MaterialHeader(context);
    }

    /**
     * Capacity only presizes the builder. Example: (8, 3, "key") gives "key3".
     */
    public static String formatKey(int capacity, int number, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    /** Reads a ThumbRating back from its bundle (media3's own fromBundle). */
    public androidx.media3.common.ThumbRating thumbRatingFromBundle(Bundle bundle) {
        // When the rated flag is absent or false, the thumb value is never read and an unrated
        // ThumbRating is returned.
        return androidx.media3.common.ThumbRating.fromBundle(bundle);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) listener).getClass();
    }
}
