/*
 * Gives each install one random id. get() waits on the preferences future, returns the stored
 * value if there is one, or else creates a UUID and writes it with apply(), so every later call
 * returns that same id.
 */
package cn.thinkingdata.analytics.persistence;

import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Future;

import cn.thinkingdata.core.sp.SharedPreferencesStorage;

/** The SDK's random device id: made once, then kept under the storage key. */
public final class AudienceInfoFactory extends SharedPreferencesStorage<String> {
    public AudienceInfoFactory(Future<SharedPreferences> prefs, String storageKey) {
        super(prefs, storageKey);
    }

    public String get() {
        try {
            SharedPreferences prefs = loadStoredPreferences.get();
            String id = prefs.getString(storageKey, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(storageKey, id).apply();
            }
            return id;
        } catch (Exception e) {
            // Any failure, including an interrupted wait on the future, returns an empty id and
            // stores nothing.
            return "";
        }
    }
}
