/*
 * Stores one long value per key. get() and put() wait on the preferences future. get() returns 0
 * when the key is missing or loading fails. put() drops the write without notice on any exception.
 */
package cn.thinkingdata.analytics.persistence;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

import cn.thinkingdata.core.sp.SharedPreferencesStorage;

/** When the app was last installed (ms), under a key per process; 0 until recorded. */
public final class ExecutorManager extends SharedPreferencesStorage<Long> {
    public ExecutorManager(Future<SharedPreferences> prefs, String storageKey) {
        super(prefs, storageKey);
    }

    public long get() {
        try {
            return loadStoredPreferences.get().getLong(storageKey, 0L);
        } catch (Exception e) {
            return 0L;
        }
    }

    public void put(long time) {
        try {
            loadStoredPreferences.get().edit().putLong(storageKey, time).apply();
        } catch (Exception ignored) {
        }
    }
}
