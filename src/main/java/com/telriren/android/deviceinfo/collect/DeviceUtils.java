package com.telriren.android.deviceinfo.collect;

import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/** The device details the collectors report. */
final class DeviceUtils {
    private DeviceUtils() {
    }

    static Map<String, Object> collect(Context context) {
        Map<String, Object> info = new HashMap<>();
        info.put("build", getBuildInfo());
        info.put("context", getContextInfo(context));
        info.put("setting", getSetting(context));
        return info;
    }

    static String getBuildInfo() {
        return Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/" + Build.VERSION.SDK_INT;
    }

    /** Memory class and whether the device counts as low on RAM. */
    static String getActivityInfo(Context context, ActivityManager activityManager) {
        if (activityManager == null) return "";
        return activityManager.getMemoryClass() + "/" + activityManager.isLowRamDevice();
    }

    static String getContextInfo(Context context) {
        return context.getPackageName() + "/" + context.getApplicationInfo().targetSdkVersion;
    }

    /** 0 off, 3 on (Settings.Secure.LOCATION_MODE values), null when unknown. */
    static Integer getLocationMode(Context context, LocationManager locationManager) {
        if (locationManager == null) return null;
        try {
            return locationManager.isLocationEnabled() ? 3 : 0;
        } catch (Throwable e) {
            return null;
        }
    }

    static String getSetting(Context context) {
        try {
            return String.valueOf(Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0));
        } catch (Throwable e) {
            return "";
        }
    }
}
