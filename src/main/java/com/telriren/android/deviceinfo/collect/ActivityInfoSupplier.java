/*
 * Wraps a context and an ActivityManager as a TimedCall. Its get() returns whatever
 * DeviceUtils.getActivityInfo computes from them, so the lookup can run as a deferred task.
 */
package com.telriren.android.deviceinfo.collect;

import com.telriren.android.thread.task.TimedCall;

import android.app.ActivityManager;
import android.content.Context;

final class ActivityInfoSupplier implements TimedCall {
    private final Context context;
    private final ActivityManager activityManager;

    /**
     * The constructor is private, so this is the only way to build one. Both references are kept
     * as given and reused on every get().
     */
    public static ActivityInfoSupplier of(Context context, ActivityManager activityManager) {
        return new ActivityInfoSupplier(context, activityManager);
    }

    private ActivityInfoSupplier(Context context, ActivityManager activityManager) {
        this.context = context;
        this.activityManager = activityManager;
    }

    @Override
    public Object get() {
        return DeviceUtils.getActivityInfo(context, activityManager);
    }
}
