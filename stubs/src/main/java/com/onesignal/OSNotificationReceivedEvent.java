// Stand-in for OneSignal's com.onesignal.OSNotificationReceivedEvent: a push handed to the app's extension, which
// completes it with the notification to show (null: show none).
package com.onesignal;

import stubs.sdk.Recorded;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public synchronized void complete(OSNotification shown) {
        if (completed) return;
        completed = true;
        Recorded.call("OneSignal", "complete", shown == null ? "none" : "shown");
    }
}
