/*
 * Provides a four-string join helper and a version extractor that maps the device's system
 * features to a platform label.
 */
package com.google.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class c_2 implements LibraryVersionComponent.VersionExtractor {
    /**
     * A null first part throws NullPointerException, while a null later part appends the text
     * null.
     */
    public static String a(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    @Override
    public String extract(Object context) {
        // A non-Context argument throws ClassCastException. Gives the device platform, "" for a phone.
        PackageManager pm = ((Context) context).getPackageManager();
        // The checks run in order, so a device reporting both television and watch features yields
        // tv.
        if (pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION)) return "tv";
        if (pm.hasSystemFeature(PackageManager.FEATURE_WATCH)) return "watch";
        if (pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) return "auto";
        if (pm.hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) return "embedded";
        return "";
    }
}
