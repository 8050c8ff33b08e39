/*
 * Holds three private static settings: a package name, a build type and an enabled flag.
 */
package com.telriren.android.apisign;

public final class SignConfig {
    private static String packageName = "com.telriren.android.apisign";
    private static String buildType = "release";
    private static boolean enabled;
}
