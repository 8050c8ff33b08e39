package app.startup;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

import shared.PlaybackContract;

public final class PlaybackInfoCodec implements PlaybackContract, androidx.media3.common.d_2.a_2,
        com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    /** The load-more footer every list uses (set as the default in AppApplication): a spinner. */
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper(new android.widget.ProgressBar(context));
    }

    /**
     * The enum name, size and list go to zzh.zzh first; the item is then read at index, which can
     * throw if it is out of range.
     */
    public static Object getListItem(zzbl name, int listSize, List list, int index) {
        zzh.zzh(name.name(), listSize, list);
        return list.get(index);
    }

    @Override // androidx.media3.common.d_2.a_2
    public androidx.media3.common.d_2 c(Bundle bundle) {
        // Missing keys fall back to index 0 and position 0. The duration default of
        // -9223372036854775807 equals Long.MIN_VALUE + 1.
        int windowIndex = bundle.getInt(androidx.media3.common.t_2.b_2.h, 0);
        long durationUs = bundle.getLong(androidx.media3.common.t_2.b_2.i, -9223372036854775807L);
        long positionUs = bundle.getLong(androidx.media3.common.t_2.b_2.j, 0L);
        boolean isPlaceholder = bundle.getBoolean(androidx.media3.common.t_2.b_2.k, false);
        Bundle adBundle = bundle.getBundle(androidx.media3.common.t_2.b_2.l);
        // Without a nested bundle the shared a_2.f value is used instead of decoding one.
        androidx.media3.common.a_2 adState = adBundle != null
                ? (androidx.media3.common.a_2) androidx.media3.common.a_2.l.c(adBundle) : androidx.media3.common.a_2.f;
        androidx.media3.common.t_2.b_2 period = new androidx.media3.common.t_2.b_2();
        period.i(null, null, windowIndex, durationUs, positionUs, adState, isPlaceholder);
        return period;
    }
}
