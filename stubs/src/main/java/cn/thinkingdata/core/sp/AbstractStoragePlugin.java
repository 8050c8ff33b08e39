// Stand-in for ThinkingData core's cn.thinkingdata.core.sp.AbstractStoragePlugin: opens the SDK's preferences file for a
// token and lets the subclass create its stored values.
package cn.thinkingdata.core.sp;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public abstract class AbstractStoragePlugin {
    protected final Future<SharedPreferences> storedSharedPrefs;

    public AbstractStoragePlugin(Context context, String token) {
        storedSharedPrefs = CompletableFuture.completedFuture(
                context.getSharedPreferences("com.thinkingdata.analyse_" + token, Context.MODE_PRIVATE));
        createStorage(context);
    }

    public abstract void createStorage(Context context);

    public abstract SharedPreferencesStorage getSharePreferenceStorage(int type);
}
