/*
 * Posts an "EVENT_REFRESH_SEAT" message on the default EventBus each time it runs.
 */
package app.lime.handlers;

import app.eventbus.EventMessage;
import org.greenrobot.eventbus.EventBus;

public final class RefreshSeatRunnable implements Runnable {
    @Override
    public final void run() {
        EventBus.getDefault().post(new EventMessage("EVENT_REFRESH_SEAT"));
    }
}
