/*
 * Holds process-wide settings for report uploads, which init fills in from a Context and caller
 * values and static getters expose. Before init runs, the fields are empty strings and false, so
 * isAppIdMatchPackage is false and getDeployType returns 2. The class also reports the device
 * ABIs, whether the app is debuggable, and whether a named file exists in any PATH directory.
 */
package com.telriren.android.bugly.env;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;

public class BuglyEnv {
    private static String packageName = "";
    private static boolean debuggable = false;
    private static String appId = "";
    private static String token = "";
    private static String channel = "";

    public static void init(Context context, String appIdParam, String tokenParam, String channelParam) {
        token = tokenParam;
        appId = appIdParam;
        packageName = context.getPackageName();
        channel = channelParam;
        debuggable = checkDebuggable(context);
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean isAppIdMatchPackage() {
        // An empty app id never matches, even though packageName is also empty before init.
        if (TextUtils.isEmpty(appId))
            return false;
        return appId.equals(packageName);
    }

    public static String getPackageName() {
        return packageName;
    }

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static String getToken() {
        return token;
    }

    public static String getSupportedAbis() {
        return Arrays.toString(Build.SUPPORTED_ABIS);
    }

    public static String getChannel() {
        return channel;
    }

    public static boolean isBinaryInPath() {
        return existsInPath("");
    }

    public static int getDeployType() {
        // Returns 1 when the app id equals the package name and 2 otherwise, including before
        // init.
        return isAppIdMatchPackage() ? 1 : 2;
    }

    public static boolean checkDebuggable(Context context) {
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; a null context or missing application info
        // yields false.
        return context != null && context.getApplicationInfo() != null &&
                (context.getApplicationInfo().flags & 2) != 0;
    }

    public static boolean existsInPath(String name) {
        String pathEnv = System.getenv().get("PATH");
        if (TextUtils.isEmpty(pathEnv))
            return false;
        // PATH entries are split on colons; an empty entry becomes a path rooted at the separator,
        // such as "/" followed by the name.
        String[] paths = pathEnv.split(":");
        for (String path : paths) {
            String fullPath = path + File.separator + name;
            File file = new File(fullPath);
            // The loop stops at the first directory that contains the name.
            if (file.exists())
                return true;
        }
        return false;
    }
}
