/*
 * Base for a link to an id service known by action and version, bound as its own
 * ServiceConnection. getPackageName builds a fresh intent on each call and reads its package, so
 * it follows whatever createIntent returns at that moment.
 */
package com.telriren.android.binder.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

/** A link to a vendor's id service, known by its action, package and version. */
public abstract class ServiceLinkBase implements ServiceConnection {
    protected final Context context;
    protected final LinkConfig config;

    protected ServiceLinkBase(Context context, LinkConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract boolean isServiceAvailable();

    public abstract String getServiceAction();

    public abstract String getServiceVersion();

    public abstract Intent createIntent();

    public String getPackageName() {
        Intent intent = createIntent();
        return intent == null ? null : intent.getPackage();
    }

    public boolean bind() {
        try {
            Intent intent = createIntent();
            return intent != null && context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            // Only the error text is logged, at debug level, and the failure returns false instead
            // of propagating.
            log(e.toString());
            return false;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    protected void log(String message) {
        Log.d("TDServiceLink", message);
    }
}
