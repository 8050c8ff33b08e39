package app.startup;

import android.os.Bundle;

import shared.BundleContract;

public final class BundleCodec implements BundleContract, androidx.media3.common.d_2.a_2, androidx.media3.common.util.ListenerSet.Event,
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

    @Override // androidx.media3.common.d_2.a_2
    public androidx.media3.common.d_2 c(Bundle bundle) {
        androidx.media3.common.util.Assertions.checkArgument(bundle.getInt(androidx.media3.common.q_2.a, -1) == 3);
        // When the s_2.e flag is absent or false, s_2.f is never read and the no-argument s_2 is
        // returned.
        if (bundle.getBoolean(androidx.media3.common.s_2.e, false)) {
            return new androidx.media3.common.s_2(bundle.getBoolean(androidx.media3.common.s_2.f, false));
        }
        return new androidx.media3.common.s_2();
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) obj).getClass();
    }
}
