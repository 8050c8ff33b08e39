package com.telriren.android.binder.service;

import java.util.ArrayList;
import java.util.List;

/** Settings of one device-service query, and the connections that have answered it so far. */
public class ServiceConfig {
    public final long timeoutMillis;
    private final List<Object> ready = new ArrayList<>();

    public ServiceConfig() {
        this(3000L);
    }

    public ServiceConfig(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** A connection that can now answer; waiters are woken. */
    public synchronized void register(Object connection) {
        if (!ready.contains(connection)) ready.add(connection);
        notifyAll();
    }

    public synchronized List<Object> getReady() {
        return new ArrayList<>(ready);
    }
}
