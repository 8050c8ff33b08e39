/*
 * Reads and clears the distinct id, push id and super properties kept in one LocalStorage, using
 * integer slots 5, 3 and 10. Each kind of value has its own lock, so work on one kind never waits
 * on another. When its own slot is empty, getDistinctId can adopt an id held by DownloadHelper.
 */
package cn.thinkingdata.analytics.persistence;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public final class PersistentStateStore {
    public final LocalStorage store;
    public final Object identityLock = new Object();
    public final Object pushIdLock = new Object();
    public final Object propertiesLock = new Object();

    public PersistentStateStore(Context appContext, String token) {
        // The storage name carries the token, so for token "abc" the name is
        // "com.thinkingdata.analyse_abc" and each token gets a separate store.
        this.store = new LocalStorage(appContext, "com.thinkingdata.analyse_" + token);
    }

    public final String getDistinctId(Context context, boolean refresh) {
        synchronized (this.identityLock) {
            String id = (String) this.store.get(5);
            // The fallback runs only when the slot is empty and refresh is true; otherwise the
            // stored value is returned as is, even if empty.
            if (TextUtils.isEmpty(id) && refresh) {
                // Take over the id held by DownloadHelper and clear it there
                String id2 = DownloadHelper.getInstance(context).getDistinctId();
                if (!TextUtils.isEmpty(id2)) {
                    this.store.save(5, id2);
                    DownloadHelper.getInstance(context).clearDistinctId();
                }
                // The fallback id is returned even when it is empty, in which case nothing is
                // saved or cleared.
                return id2;
            }
            return id;
        }
    }

    public final void clearDistinctId() {
        synchronized (this.identityLock) {
            // This writes an empty string rather than removing the value, and getDistinctId treats
            // that as missing through TextUtils.isEmpty.
            this.store.save(5, "");
        }
    }

    public final String getPushId() {
        String pushId;
        synchronized (this.pushIdLock) {
            pushId = (String) this.store.get(3);
        }
        return pushId;
    }

    public final void clearPushId() {
        synchronized (this.pushIdLock) {
            this.store.save(3, "");
        }
    }

    public final void clearSuperProperties() {
        synchronized (this.propertiesLock) {
            // The properties are reset to an empty JSON object, not null.
            this.store.save(10, new JSONObject());
        }
    }
}
