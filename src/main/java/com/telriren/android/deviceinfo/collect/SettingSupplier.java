/*
 * Exposes DeviceUtils.getSetting for one Context as a TimedCall. get() delegates to getValue(), so
 * both return the same String, read fresh on each call.
 */
package com.telriren.android.deviceinfo.collect;

import com.telriren.android.thread.task.TimedCall;

import android.content.Context;

final class SettingSupplier implements TimedCall {
    private final Context context;

    public static SettingSupplier of(Context context) {
        return new SettingSupplier(context);
    }

    private SettingSupplier(Context context) {
        super();
        this.context = context;
    }

    public String getValue() {
        return DeviceUtils.getSetting(context);
    }

    @Override
    public Object get() {
        return getValue();
    }
}
