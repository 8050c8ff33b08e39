/*
 * Gives gated access to package info, a token, device info and running-process info through
 * InfoProvider objects that ProviderLoader loads from names produced by unscramble. Each method
 * first checks FeatureFlags and returns a neutral result when it is off: null for package info and
 * "" for the strings. A provider that cannot be loaded or that returns null gives the same neutral
 * result. No state is kept in this class; each call asks ProviderLoader again.
 */
package com.telriren.android.compat;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telriren.android.executor.config.FeatureFlags;
import com.telriren.android.core.provider.InfoProvider;
import com.telriren.android.core.provider.Loaders.ProviderLoader;

public class SecurityInfo {
    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName) {
        if (!FeatureFlags.securityEnabled) {
            return null;
        }
        try {
            // A failed load, a failed cast to InfoProvider or an exception from the provider all
            // end as null here.
            InfoProvider provider = (InfoProvider) ProviderLoader.load(unscramble("", 45));
            if (provider == null) {
                return null;
            }
            PackageInfo info = provider.getPackageInfo(packageManager, packageName);
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getToken() {
        if (!FeatureFlags.securityEnabled) {
            return "";
        }
        // Unlike getPackageInfo, exceptions from loading, casting or the provider are not caught
        // here and reach the caller.
        InfoProvider provider = (InfoProvider) ProviderLoader.load(unscramble("", 39));
        String providerResult = null;
        if (provider != null) {
            providerResult = provider.getToken();
        }
        return providerResult == null ? "" : providerResult;
    }

    public static String getDeviceInfo(Context context) {
        if (!FeatureFlags.securityEnabled) {
            return "";
        }
        InfoProvider provider = (InfoProvider) ProviderLoader.load(unscramble("", 66));
        String providerResult = null;
        if (provider != null) {
            providerResult = provider.getDeviceInfo(context);
        }
        return providerResult == null ? "" : providerResult;
    }

    public static String getRunningInfo(Context context, ActivityManager activityManager) {
        // Running info needs both flags on; if either is off the result is "".
        if (!(FeatureFlags.securityEnabled && FeatureFlags.runningEnabled)) {
            return "";
        }
        InfoProvider provider = (InfoProvider) ProviderLoader.load(unscramble("", 23));
        String providerResult = null;
        if (provider != null) {
            providerResult = provider.getRunningInfo(context, activityManager);
        }
        return providerResult == null ? "" : providerResult;
    }

    // Pairs of alphabet indices form the bytes, then a chained XOR with the salt is undone.
    private static String unscramble(String str, int salt) {
        try {
            int cnt = str.length() / 2;
            char[] cstr = str.toCharArray();
            byte[] enc = new byte[cnt];
            for (int i = 0; i < cnt; i++) {
                // Each byte is built from two chars, the first giving the high nibble and the
                // second the low nibble, so an odd trailing char is ignored.
                enc[i] = (byte) (("".indexOf(cstr[i * 2]) << 4) | "".indexOf(cstr[(i * 2) + 1]));
            }
            byte enc0 = enc[0];
            // For example, the salt 23 from getRunningInfo becomes 23 ^ 99 = 116 before the chain
            // starts.
            salt = (byte) (salt ^ 99);
            enc0 = (byte) (enc0 ^ 103);
            enc[0] = enc0;
            byte pii = enc0;
            for (int i = 1; i < cnt; i++) {
                enc0 = enc[i];
                // The chain runs from the first byte forward, so each output byte depends on every
                // earlier input byte.
                pii = (byte) (((byte) (pii ^ enc0)) ^ salt);
                enc[i] = pii;
            }
            return new String(enc, "");
        } catch (Exception e) {
            // Any exception is printed and "" is returned, and that "" is what gets passed to
            // ProviderLoader.load.
            e.printStackTrace();
            return "";
        }
    }
}
