/*
 * A lazily created singleton over a private preferences file. getDistinctId returns "distinctID"
 * or "" when it is absent. clearDistinctId removes it, so later reads return "".
 */
package cn.thinkingdata.analytics.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/** The distinct id an older SDK version kept in its own file, handed over once. */
public final class DownloadHelper {
    private static DownloadHelper instance;
    private final SharedPreferences prefs;

    private DownloadHelper(Context context) {
        // The application context is kept rather than the caller's, so the singleton holds no
        // activity.
        prefs = context.getApplicationContext().getSharedPreferences("com.thinkingdata.analyse", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls cannot build two instances. The context passed on later
     * calls is ignored.
     */
    public static synchronized DownloadHelper getInstance(Context context) {
        if (instance == null) instance = new DownloadHelper(context);
        return instance;
    }

    public String getDistinctId() {
        return prefs.getString("distinctID", "");
    }

    public void clearDistinctId() {
        prefs.edit().remove("distinctID").apply();
    }
}
