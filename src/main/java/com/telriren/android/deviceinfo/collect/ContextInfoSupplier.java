/*
 * Binds one Context to a TimedCall whose get() returns DeviceUtils.getContextInfo for it. The
 * value is computed afresh on each call, not cached.
 */
package com.telriren.android.deviceinfo.collect;

import com.telriren.android.thread.task.TimedCall;

import android.content.Context;

final class ContextInfoSupplier implements TimedCall {
    private final Context context;

    public static ContextInfoSupplier of(Context context) {
        return new ContextInfoSupplier(context);
    }

    private ContextInfoSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return DeviceUtils.getContextInfo(context);
    }
}
