/*
 * Reads the package's long version code and discards it; nothing is returned.
 */
package app.startup;

import android.content.pm.PackageInfo;

public final class PackageVersionUtil {
    public static void readVersionCode(PackageInfo info) {
        info.getLongVersionCode();
    }
}
