package app.bundle;

import android.os.Bundle;

import java.util.HashMap;

/**
 * MapProvider implementation whose only other member is a static key check.
 */
public final class BundleArgs implements MapProvider {
    public static void requireKey(Bundle bundle, String str) {
        if (!bundle.containsKey(str)) {
            // A null bundle fails earlier, with a NullPointerException from containsKey.
            throw new IllegalArgumentException("Bundle must contain ".concat(str));
        }
    }

    @Override
    public HashMap createMap() {
        return new HashMap();
    }
}
