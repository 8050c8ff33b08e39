/*
 * Supplies no-argument actions as a kotlin Function0 whose behavior is picked by kind. Kind 0
 * returns a new empty ArrayList on each call, kind 1 posts an event that switches the home tab to
 * Hot, and any other kind just returns Unit.
 */
package app.dialog;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

import com.dradabex.moment_lib.widget.DoubleClickContainer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 各业务处理函数提供器
 *
 */
public final class ActionSupplier implements Function0 {
    public final int kind;

    public ActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return new ArrayList();
            }
            case 1: {
                // The event carries the tab name Hot with 0 as its second argument; the call still
                // returns Unit as Function0 callers expect.
                EventBusHelper.post(new EventMessage("EVENT_CHANGE_HOME_TAB", 0, "Hot"));
                return Unit.INSTANCE;
            }
            default: {
                int defaultState = DoubleClickContainer.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
        }
    }
}
