package com.telriren.android.deviceinfo.collect;

final class BuildSupplier implements TimedTask.TimedCall {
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
