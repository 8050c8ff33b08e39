/*
 * Creates a NotificationChannel (API 26+) at importance 3, which is IMPORTANCE_DEFAULT.
 */
package com.telriren.android.compat;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, 3);
    }
}
