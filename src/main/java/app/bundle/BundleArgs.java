/*
 * Checks that a Bundle holds a required key, throwing IllegalArgumentException naming that key,
 * and supplies new empty HashMaps through MapProvider.
 */
package app.bundle;

import android.os.Bundle;

import java.util.HashMap;

public final class BundleArgs implements MapProvider {
    public static void requireKey(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Bundle must contain ".concat(key));
        }
    }

    @Override
    public HashMap createMap() {
        return new HashMap();
    }
}
