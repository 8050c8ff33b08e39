package com.telriren.android.common.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text trimmed, "" for null. */
    public static String process(String text) {
        return text == null ? "" : text.trim();
    }
}
