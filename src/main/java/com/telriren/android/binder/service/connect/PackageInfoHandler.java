package com.telriren.android.binder.service.connect;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.telriren.android.shell.inter.InvokeHandler;

/**
 * Looks up the installed package named by ServiceNames.servicePackageName together with its
 * signatures. The result goes back through the InvokeHandler callback, or null when the lookup
 * fails.
 */
class PackageInfoHandler implements InvokeHandler {
    final Context context;
    public PackageInfoHandler(Context context) {
        this.context = context;
    }
    @Override
    public Object invoke() {
        PackageInfo info = getPackageInfo2();
        return info;
    }

    public PackageInfo getPackageInfo2() {
        try {
            String packageName = ServiceNames.servicePackageName();
            // GET_SIGNATURES makes the lookup fill the signatures field. A package that is not
            // installed throws, and the catch below turns that into null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES);
            return packageInfo;
        } catch (Exception e) {
        }
        return null;
    }
}
