/*
 * Posts the given notification through the NotificationManager obtained from the foreground
 * service, replacing one already shown with the same id. Id and notification are fixed at
 * construction, so the post can run later on whichever thread executes this.
 */
package app.work2;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public void run() {
        ((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).notify(notificationId, notification);
    }
}
