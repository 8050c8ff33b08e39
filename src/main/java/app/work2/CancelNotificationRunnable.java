/*
 * Cancels the notification with the stored id through the NotificationManager obtained from the
 * WorkManager foreground service. It is wrapped as a Runnable so the cancel can be deferred to
 * whichever thread runs it.
 */
package app.work2;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        ((android.app.NotificationManager) this.service.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(this.notificationId);
    }
}
