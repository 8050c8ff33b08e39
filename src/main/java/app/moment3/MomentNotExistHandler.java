package app.moment3;

import app.eventbus.EventMessage;
import app.levelui.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public final class MomentNotExistHandler implements Function1 {

    public final String momentId;
    public final int entityId;

    public MomentNotExistHandler(String str, int i) {
        this.momentId = str;
        this.entityId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        // The toast shows the string given to the constructor, not the callback argument.
        ToastHelper.show(this.momentId);
        // The event carries the boxed int id, so subscribers can tell which entity it concerns.
        EventMessage evt = new EventMessage("EVENT_MOMENT_NOT_EXIST", Integer.valueOf(this.entityId));
        EventBus.getDefault().post(evt);
        return Unit.INSTANCE;
    }
}
