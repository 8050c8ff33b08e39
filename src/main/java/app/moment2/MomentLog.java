/*
 * Writes info messages to Logcat under the tag "moment-"; a null message logs as "null".
 */
package app.moment2;

import android.util.Log;

public final class MomentLog {
    public static void info(String message) {
        Log.i("moment-", "" + message);
    }
}
