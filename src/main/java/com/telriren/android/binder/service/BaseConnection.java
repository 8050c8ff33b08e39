package com.telriren.android.binder.service;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ThreadPoolExecutor;

/** A source of a device token; it registers with its config (callback) once it can answer. */
public abstract class BaseConnection {
    protected final Context context;
    protected final ServiceConfig callback;

    protected BaseConnection(Context context, ServiceConfig config) {
        this.context = context;
        this.callback = config;
    }

    public abstract boolean isAvailable();

    public abstract String getName();

    public abstract String getToken();

    /** Starts the query, on the executor where it has to wait. */
    public abstract void setExecutor(ThreadPoolExecutor executor);

    protected void logError(Throwable e) {
        Log.w("TDConnection", e);
    }
}
