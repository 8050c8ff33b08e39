/*
 * Adapts a result callback into an event-bus post. Kind 0 posts EVENT_USER_ENTER_ROOM for both
 * outcomes, and any other kind only casts its argument to String and returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.eventbus.TypedPayload;
import app.viewmodel.RequestResult;

public final class EventForwarder implements Function1 {
    public final int kind;

    public EventForwarder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                final RequestResult requestResult = (RequestResult) o;
                if (requestResult.success) {
                    // On success the payload carries code 0 and the data. On failure it carries
                    // the error code with null data, so the two outcomes share one event name and
                    // differ only in payload.
                    EventBusHelper.post(new EventMessage("EVENT_USER_ENTER_ROOM", new TypedPayload(0, requestResult.data)));
                } else {
                    EventBusHelper.post(new EventMessage("EVENT_USER_ENTER_ROOM", new TypedPayload(requestResult.errorCode, null)));
                }
                return Unit.INSTANCE;
            default:
                final String s = (String) o;
                return Unit.INSTANCE;
        }
    }
}
