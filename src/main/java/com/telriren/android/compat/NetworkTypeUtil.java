/*
 * Classifies the active network as one of the codes listed on getNetworkType. It uses
 * NetworkCapabilities transports on API 29 and later, and the older NetworkInfo type on earlier
 * releases. isConnected reduces that code to a yes/no, and decodeString yields the service name
 * passed to getSystemService.
 */
package com.telriren.android.compat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;


public class NetworkTypeUtil {
    /**
     * True for Wi-Fi, cellular, ethernet or VPN; false for a null context, no active network, any
     * other transport, or a lookup that threw.
     */
    public static boolean isConnected(Context context) {
        return getNetworkType(context) != 0;
    }

    // 0 = none or unknown, 1 = Wi-Fi, 2 = cellular, 3 = ethernet, 4 = VPN
    public static int getNetworkType(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decodeString("", 29));
            if (connectivityManager != null) {
                try {
                    // From API 29 per-network capabilities are used; getActiveNetworkInfo below
                    // runs only on older releases.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork == null) {
                            return 0;
                        }
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (capabilities == null) {
                            return 0;
                        }
                        // Transport 0 is TRANSPORT_CELLULAR and is tested first, so a network
                        // reporting both cellular and Wi-Fi yields 2.
                        if (capabilities.hasTransport(0)) {
                            return 2;
                        }
                        // Transport 1 is Wi-Fi and drops to the shared return 1 below, so Wi-Fi
                        // outranks ethernet (3) and VPN (4), and other transports such as
                        // Bluetooth yield 0.
                        if (!capabilities.hasTransport(1)) {
                            if (capabilities.hasTransport(3)) {
                                return 3;
                            }
                            if (capabilities.hasTransport(4)) {
                                return 4;
                            }
                            return 0;
                        }
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null) {
                            return 0;
                        }
                        // Legacy types map the same way: TYPE_WIFI 1 falls through to return 1,
                        // TYPE_MOBILE 0 gives 2, TYPE_ETHERNET 9 gives 3 and TYPE_VPN 17 gives 4.
                        if (activeNetworkInfo.getType() != 1) {
                            if (activeNetworkInfo.getType() == 0) {
                                return 2;
                            }
                            if (activeNetworkInfo.getType() == 9) {
                                return 3;
                            }
                            if (activeNetworkInfo.getType() == 17) {
                                return 4;
                            }
                            return 0;
                        }
                    }
                    return 1;
                } catch (Throwable ignored) {
                }
            }
        }
        // Reached for a null context or service, and after any Throwable from the lookups, such as
        // a SecurityException when network-state access is denied.
        return 0;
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
            // Same chained scheme as the other decodeString copies, with constants 87 and 25; for
            // seed 29 the key byte is 29 ^ 87 = 74.
            byte keyByte = (byte) (keySeed ^ 87);
            result[0] = (byte) (result[0] ^ 25);
            for (int i = 1; i < result.length; i++) {
                result[i] = (byte) ((result[i] ^ keyByte) ^ result[i - 1]);
            }
            return new String(result, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
