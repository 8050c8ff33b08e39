package com.telriren.android.binder.service;

import java.util.ArrayList;
import java.util.List;

/** The service links and connectors that have connected, in order. */
final class Registry {
    private static final List<Object> connected = new ArrayList<>();

    private Registry() {
    }

    static synchronized void add(Object link) {
        if (!connected.contains(link)) connected.add(link);
    }

    static synchronized List<Object> all() {
        return new ArrayList<>(connected);
    }
}
