/*
 * Adapts a Context into a TimedCall so DeviceUtils.collect can run through TimedTask. Instances
 * come only from of(), and get returns whatever collect returns for the held context.
 */
package com.telriren.android.deviceinfo.collect;

import android.content.Context;
import com.telriren.android.thread.task.TimedCall;

final class ContextCall implements TimedCall {
    private final Context context;

    private ContextCall(Context context) {
        this.context = context;
    }

    public static ContextCall of(Context context) {
        return new ContextCall(context);
    }

    @Override // com.telriren.android.thread.task.TimedCall
    public Object get() {
        return DeviceUtils.collect(this.context);
    }
}
