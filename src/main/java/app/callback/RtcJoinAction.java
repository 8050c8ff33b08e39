/*
 * On invoke, calls onLocalVideoEnabled with the captured int, a fixed 0 and false, then returns
 * Unit; only construction values feed the call.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcJoinAction implements Function0 {
    public final RtcEventAdapter adapter;
    public final int value;

    public RtcJoinAction(RtcEventAdapter rtcEventAdapter, int value) {
        this.adapter = rtcEventAdapter;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.adapter.onLocalVideoEnabled(this.value, 0, false);
        return Unit.INSTANCE;
    }
}
