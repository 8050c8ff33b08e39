// Stand-in for Bugly's com.tencent.bugly.crashreport.CrashReport: accepts and records the setup calls and the caught
// exceptions the app posts (stubs.sdk.Recorded); nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;
import stubs.sdk.Recorded;

public class CrashReport {
    public static class UserStrategy {
        /** Bugly's short name for a strategy flag the app switches on. */
        public boolean a;

        public UserStrategy(Context context) {
        }
    }

    public static void initCrashReport(Context context, UserStrategy strategy) {
        Recorded.call("Bugly", "initCrashReport", strategy != null && strategy.a);
    }

    public static void setAppChannel(Context context, String channel) {
        Recorded.call("Bugly", "setAppChannel", channel);
    }

    public static void setAppVersion(Context context, String version) {
        Recorded.call("Bugly", "setAppVersion", version);
    }

    public static void setDeviceModel(Context context, String model) {
        Recorded.call("Bugly", "setDeviceModel", model);
    }

    public static void putUserData(Context context, String key, String value) {
        Recorded.call("Bugly", "putUserData", key, value);
    }

    /** A caught exception the app reports. */
    public static void postCatchedException(Throwable thr) {
        Recorded.call("Bugly", "postCatchedException", String.valueOf(thr));
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        Recorded.call("Bugly", "setIsDevelopmentDevice", isDevelopmentDevice);
    }
}
