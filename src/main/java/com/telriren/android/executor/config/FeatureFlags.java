package com.telriren.android.executor.config;

/** Switches of the SDK's optional collectors; off unless the host turns them on. */
public final class FeatureFlags {
    public static volatile boolean securityEnabled;
    public static volatile boolean runningEnabled;

    private FeatureFlags() {
    }
}
