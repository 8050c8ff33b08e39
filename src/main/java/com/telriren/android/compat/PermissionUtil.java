/*
 * Answers permission and SDK-level questions for the running process. Each permission check calls
 * Context.checkPermission with this process's pid and uid and treats 0,
 * PackageManager.PERMISSION_GRANTED, as granted. The public constants and the permission tested by
 * hasRequiredPermission come from decodeString. The constants are computed once at class
 * initialization; the permission is computed again on every call.
 */
package com.telriren.android.compat;

import android.content.Context;
import android.os.Build;
import android.os.Process;

public class PermissionUtil {
    public static final String constantString1 = decodeString("", 34);
    public static final String constantString10 = decodeString("", 26);
    public static final String constantString2 = decodeString("", 102);
    public static final String constantString3 = decodeString("", 87);
    public static final String constantString4 = decodeString("", 72);
    public static final String constantString5 = decodeString("", 112);
    public static final String constantString6 = decodeString("", 55);
    public static final String constantString7 = decodeString("", 98);
    public static final String constantString8 = decodeString("", 99);
    public static final String constantString9 = decodeString("", 77);

    /**
     * Complements isSdkBelow: on SDK 30, isSdkAtLeast(30) is true and isSdkBelow(30) is false.
     */
    public static boolean isSdkAtLeast(int api) {
        return Build.VERSION.SDK_INT >= api;
    }

    private static String decodeString(String cipherText, int keySeed) {
        try {
            byte[] result = new byte[cipherText.length() / 2];
            char[] cipherChars = cipherText.toCharArray();
            int index = 0;
            while (index < result.length) {
                int highNibble = "".indexOf(cipherChars[index * 2]) << 4;
                int lowNibble = "".indexOf(cipherChars[(index * 2) + 1]);
                result[index] = (byte) (highNibble | lowNibble);
                index++;
            }
            // Here the key byte is seed ^ 45 and the first byte is XORed with 61; for seed 34 that
            // gives 34 ^ 45 = 15.
            byte keyByte = (byte) (keySeed ^ 45);
            result[0] = (byte) (result[0] ^ 61);
            for (int i = 1; i < result.length; i++) {
                result[i] = (byte) ((result[i] ^ keyByte) ^ result[i - 1]);
            }
            return new String(result, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns false for an empty list and stops at the first permission not granted. Reaching the
     * end means every permission was granted, so the final count comparison is then true.
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        int length = permissions.length;
        if (length == 0) {
            return false;
        }
        int allPermissionCount = 0;
        for (String perm : permissions) {
            if (context.checkPermission(perm, Process.myPid(), Process.myUid()) != 0) {
                return false;
            }
            allPermissionCount++;
        }
        return allPermissionCount == length;
    }

    public static boolean isSdkBelow(int api) {
        return Build.VERSION.SDK_INT < api;
    }

    public static boolean hasRequiredPermission(Context context) {
        return hasPermission(context, decodeString("", 21));
    }

    public static boolean hasPermission(Context context, String permission) {
        int statusSuccess = context.checkPermission(permission, Process.myPid(), Process.myUid());
        return statusSuccess == 0;
    }

    /**
     * False for an empty list. Otherwise it checks every permission without stopping early and
     * returns true if at least one is granted.
     */
    public static boolean hasAnyPermission(Context context, String... permissions) {
        if (permissions.length == 0) {
            return false;
        }
        boolean granted = false;
        for (int i = 0; i < permissions.length; i++) {
            if (context.checkPermission(permissions[i], Process.myPid(), Process.myUid()) == 0) {
                granted = true;
            }
        }
        return granted;
    }
}
