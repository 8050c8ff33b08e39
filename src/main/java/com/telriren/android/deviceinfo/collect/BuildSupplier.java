/*
 * Exposes DeviceUtils.getBuildInfo() as a TimedCall. Because get() reads no state, the one shared
 * INSTANCE can serve every caller.
 */
package com.telriren.android.deviceinfo.collect;

import com.telriren.android.thread.task.TimedCall;

final class BuildSupplier implements TimedCall {
    private static final BuildSupplier INSTANCE = new BuildSupplier();

    public static BuildSupplier getInstance() {
        return INSTANCE;
    }

    public BuildSupplier() {
        super();
    }

    @Override
    public Object get() {
        return DeviceUtils.getBuildInfo();
    }
}
