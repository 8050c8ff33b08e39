package com.telriren.android.common.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Codec {
    private Codec() {
    }

    /** Base64 text to the UTF-8 string it holds; "" when it is not Base64. */
    public static String decode(String base64) {
        if (base64 == null || base64.isEmpty()) return "";
        try {
            return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
