/*
 * Reacts to a moment that no longer exists by showing a toast, then posting EVENT_MOMENT_NOT_EXIST
 * with the moment id on the default EventBus.
 */
package app.moment3;

import app.eventbus.EventMessage;
import app.levelui.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public final class MomentNotExistHandler implements Function1 {

    public final String message;
    public final int momentId;

    public MomentNotExistHandler(String message, int momentId) {
        this.message = message;
        this.momentId = momentId;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        // The toast shows the message that was fixed when the handler was built.
        ToastHelper.show(this.message);
        // The event carries the boxed moment id, so subscribers can tell which moment it concerns.
        EventMessage evt = new EventMessage("EVENT_MOMENT_NOT_EXIST", Integer.valueOf(this.momentId));
        EventBus.getDefault().post(evt);
        return Unit.INSTANCE;
    }
}
