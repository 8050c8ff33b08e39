// Stand-in for Bugly's com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler (Bugly ships under these short names):
// holds the one instance and records the native key/value settings (stubs.sdk.Recorded); no native handler is installed.
package com.tencent.bugly.crashreport.crash.jni;

import android.content.Context;
import stubs.sdk.Recorded;

public class NativeCrashHandler {
    /** The instance. */
    public static NativeCrashHandler i;

    public NativeCrashHandler(Context context, Object appInfo, Object config, Object crashStore) {
        Recorded.call("Bugly", "NativeCrashHandler");
    }

    /** The instance, or null before one is made. */
    public static synchronized NativeCrashHandler g() {
        return i;
    }

    /** Passes a key/value setting to the native handler. */
    public boolean b(int key, String value) {
        Recorded.call("Bugly", "native", key, value);
        return true;
    }
}
