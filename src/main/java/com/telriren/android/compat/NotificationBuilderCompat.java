/*
 * Forwards a channel id to Notification.Builder.setChannelId, which exists only from API 26.
 */
package com.telriren.android.compat;

import android.app.Notification;

public final class NotificationBuilderCompat {
    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
