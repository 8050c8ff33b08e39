/*
 * Token source reached through a bound service. setExecutor hands bind to the executor, so the
 * bind call runs there rather than on the caller, and subclasses take over once the system calls
 * their onServiceConnected. register and connected share one registry with BaseServiceConnector,
 * and connected returns a copy.
 */
package com.telriren.android.binder.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/** A token source behind a bound service: binding it starts the query. */
public abstract class ServiceConnector extends BaseConnection implements ServiceConnection {
    protected ServiceConnector(Context context, ServiceConfig config) {
        super(context, config);
    }

    /** Records a service that has connected. */
    public static void register(Object link) {
        Registry.add(link);
    }

    public static List<Object> connected() {
        return Registry.all();
    }

    public abstract Intent createIntent();

    @Override
    public void setExecutor(ThreadPoolExecutor executor) {
        executor.execute(this::bind);
    }

    public boolean bind() {
        try {
            Intent intent = createIntent();
            return intent != null && context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            // Failures are logged and reported as false, never thrown to the executor.
            logError(e);
            return false;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
