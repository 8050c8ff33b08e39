package com.telriren.android.core.provider;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** A source of device and app details that the SDK loads by class name when present. */
public interface InfoProvider {
    PackageInfo getPackageInfo(PackageManager packageManager, String packageName);

    String getToken();

    String getDeviceInfo(Context context);

    String getRunningInfo(Context context, ActivityManager activityManager);
}
