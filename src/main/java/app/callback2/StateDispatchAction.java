/*
 * Maps actionType onto RtcEventAdapter callbacks, checked in this order. Type 6 calls
 * onLocalVideoEnabled with false, and types 5 and 7 call it with true. Type 4 calls
 * onLastmileQuality only when variant is 2.
 */
package app.callback2;

import app.callback.RtcEventAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateDispatchAction implements Function0 {
    public final int actionType;
    public final RtcEventAdapter callback;
    public final int targetId;
    public final int variant;

    public StateDispatchAction(int actionType, int targetId, int variant, RtcEventAdapter callback) {
        this.actionType = actionType;
        this.callback = callback;
        this.targetId = targetId;
        this.variant = variant;
    }

    @Override public final Object invoke() {
        if (this.actionType == 6) {
            this.callback.onLocalVideoEnabled(this.targetId, this.actionType, false);
        } else if (this.actionType == 5) {
            this.callback.onLocalVideoEnabled(this.targetId, this.actionType, true);
        } else if (this.variant == 2 && this.actionType == 4) {
            this.callback.onLastmileQuality(this.targetId);
        } else if (this.actionType == 7) {
            this.callback.onLocalVideoEnabled(this.targetId, this.actionType, true);
        }
        return Unit.INSTANCE;
    }
}
