/*
 * Keeps one process-wide instance. create builds it on its first call and reads the package's
 * version name, and later calls return that same instance whatever context they pass. getInstance
 * returns null until create has run.
 */
package app.crash;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

/** What the crash records say about the app: its version, and the native handler once made. */
public final class AppInfoProvider {
    private static AppInfoProvider instance;
    public final Context context;
    public String appVersion = "";
    public NativeCrashHandler nativeHandler;

    private AppInfoProvider(Context context) {
        this.context = context;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName leaves appVersion empty.
            if (info.versionName != null) {
                appVersion = info.versionName;
            }
        } catch (Exception e) {
            // A lookup failure is logged and appVersion stays empty.
            app.sensitivewords.SensitiveWordsCallback.logThrowable(2, e);
        }
    }

    public static synchronized AppInfoProvider create(Context context) {
        if (instance == null) {
            instance = new AppInfoProvider(context);
        }
        return instance;
    }

    public static synchronized AppInfoProvider getInstance() {
        return instance;
    }
}
