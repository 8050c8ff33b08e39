package app.startup;

import android.os.Bundle;

import java.util.List;

public final class RefreshFooterCreator implements
        com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    /** The load-more footer every list uses (set as the default in AppApplication): SmartRefreshLayout's classic one, which can show no-more-data. */
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new com.scwang.smart.refresh.footer.ClassicsFooter(context);
    }

    /**
     * The item is read at index, which can throw if it is out of range.
     */
    public static Object getListItem(Enum<?> name, int listSize, List list, int index) {
        return list.get(index);
    }

    /** Reads a Timeline.Period back from its bundle (media3's own fromBundle). */
    public androidx.media3.common.Timeline.Period periodFromBundle(Bundle bundle) {
        // Missing keys fall back to index 0 and position 0. The duration default of
        // -9223372036854775807 equals Long.MIN_VALUE + 1.
        return androidx.media3.common.Timeline.Period.fromBundle(bundle);
    }
}
