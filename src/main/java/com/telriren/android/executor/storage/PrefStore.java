package com.telriren.android.executor.storage;

import android.content.Context;

/** The SDK's own preferences file. */
public final class PrefStore {
    private static final String NAME = "td_secure_store";

    private PrefStore() {
    }

    public static String getValue(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putValue(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
