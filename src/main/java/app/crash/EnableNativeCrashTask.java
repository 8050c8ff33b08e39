/*
 * Runnable that passes key 21 with the string "true" to the shared native crash handler.
 */
package app.crash;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

public final class EnableNativeCrashTask implements Runnable {
    @Override
    public final void run() {
        NativeCrashHandler.g().b(21, "true");
    }
}
