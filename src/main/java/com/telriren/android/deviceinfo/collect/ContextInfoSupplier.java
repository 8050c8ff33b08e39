package com.telriren.android.deviceinfo.collect;

import android.content.Context;

final class ContextInfoSupplier implements TimedTask.TimedCall {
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
