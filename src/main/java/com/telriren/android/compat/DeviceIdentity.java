package com.telriren.android.compat;

import android.os.Build;

/** What identifies this device to the secure store: its build fingerprint. */
final class DeviceIdentity {
    private DeviceIdentity() {
    }

    static String getId() {
        return Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
    }
}
