/*
 * Keeps one string under the fixed key "identifyID". get() and put() both wait on the preferences
 * future first and swallow any exception. A failed read returns "", and a failed write is dropped
 * without notice.
 */
package cn.thinkingdata.analytics.persistence;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

import cn.thinkingdata.core.sp.SharedPreferencesStorage;

/** The identity the app set for this device ("identifyID"); empty until set. */
public final class ConversationDatabase extends SharedPreferencesStorage<String> {
    public ConversationDatabase(Future<SharedPreferences> prefs) {
        super(prefs, "identifyID");
    }

    public String get() {
        try {
            return loadStoredPreferences.get().getString(storageKey, "");
        } catch (Exception e) {
            return "";
        }
    }

    public void put(String identity) {
        try {
            loadStoredPreferences.get().edit().putString(storageKey, identity).apply();
        } catch (Exception ignored) {
        }
    }
}
