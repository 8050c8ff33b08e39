// Stand-in for ThinkingData core's cn.thinkingdata.core.sp.SharedPreferencesStorage: one stored value, subclassed by the
// app's copy of the persistence classes.
package cn.thinkingdata.core.sp;

import android.content.SharedPreferences;
import java.util.concurrent.Future;

public abstract class SharedPreferencesStorage<T> {
    protected final Future<SharedPreferences> loadStoredPreferences;
    protected final String storageKey;

    protected SharedPreferencesStorage(Future<SharedPreferences> loadStoredPreferences, String storageKey) {
        this.loadStoredPreferences = loadStoredPreferences;
        this.storageKey = storageKey;
    }
}
