/*
 * Produces a signing result for a request URL and business data by passing them to a native
 * method, and loads the native library when the class initializes. Both public sign overloads wrap
 * that native call, so any throwable, including one caused by a library that failed to load, comes
 * back as an error result with code 4001 instead of propagating. Runtime strings pass through
 * decode first.
 */
package com.telriren.android.apisign;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

public class TDAPISign {
    private static final int errorCode = 4001;

    static {
        try {
            // A load failure is swallowed here; it surfaces later when sign0 throws, and sign
            // turns that into an error result.
            System.loadLibrary(decode("", 0));
        } catch (Throwable ignored) {
        }
    }

    private static TDAPISignResult errorResult(String detail) {
        String base = decode("", 92);
        // Locale.US keeps the formatted message independent of the device locale.
        String msg = String.format(Locale.US, decode("", 84), base, detail);
        // Error results always carry an empty first value and the fixed error code.
        return new TDAPISignResult("", errorCode, msg);
    }

    public static TDAPISignResult sign(Context context, String url, String biz) {
        try {
            return sign0(context, url, biz);
        } catch (Throwable e) {
            return errorResult(e.toString());
        }
    }

    // Hex-decodes the input, then undoes a chained XOR keyed by the given value
    private static String decode(String encoded, int key) {
        String empty = "";
        try {
            // Each output byte consumes two input characters, so an odd trailing character is
            // ignored.
            int length = encoded.length() / 2;
            char[] charArray = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int pos = index * 2;
                bytes[index] = (byte) (("".indexOf(charArray[pos]) << 4) | "".indexOf(charArray[pos + 1]));
            }
            byte mask = (byte) (key ^ 59);
            byte previous = (byte) (bytes[0] ^ 78);
            bytes[0] = previous;
            for (int k = 1; k < length; k++) {
                byte current = bytes[k];
                bytes[k] = (byte) ((previous ^ current) ^ mask);
                // For k = 1 the mask is combined with the decoded first byte, but from here on
                // previous holds the still-encoded byte.
                previous = current;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            // Empty input also ends here, because length 0 makes bytes[0] out of range.
            return empty;
        }
    }

    /**
     * Mirrors the String overload; the native side receives either form as an Object.
     */
    public static TDAPISignResult sign(Context context, String url, Map biz) {
        try {
            return sign0(context, url, biz);
        } catch (Throwable e) {
            return errorResult(e.toString());
        }
    }

    private static native TDAPISignResult sign0(Context context, String url, Object biz);
}
