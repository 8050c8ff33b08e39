/*
 * Callback that ignores its String argument, shows the captured message as a toast, then posts a
 * moment-not-exist event carrying the captured moment id on the default EventBus.
 */
package app.viewmodel2;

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
        String str = (String) obj;
        ToastHelper.show(this.message);
        EventMessage eventMessage = new EventMessage("EVENT_MOMENT_NOT_EXIST", Integer.valueOf(this.momentId));
        EventBus.getDefault().post(eventMessage);
        return Unit.INSTANCE;
    }
}
