/*
 * Base for a client reached through a bound service that also supplies an auth key. Subclasses
 * give the intent and the answers, and bind registers this object as its own ServiceConnection. A
 * connected client can be recorded in the shared registry, which ServiceConnector.register also
 * fills.
 */
package com.telriren.android.binder.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.telriren.android.binder.service.connect.ClientConfig;

/** A bound service client whose answers are signed with an auth key. */
public abstract class BaseServiceConnector implements ServiceConnection {
    protected final Context context;
    protected final ClientConfig config;

    protected BaseServiceConnector(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Records a client that has connected. */
    public static void register(Object connector) {
        Registry.add(connector);
    }

    public abstract boolean isAvailable();

    public abstract String getServiceName();

    public abstract String getToken();

    public abstract String getAuthKey();

    public abstract Intent createIntent();

    public boolean bind() {
        try {
            Intent intent = createIntent();
            // A null intent, a refused bind or any thrown error all give false; BIND_AUTO_CREATE
            // starts the service if it is not running.
            return intent != null && context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
