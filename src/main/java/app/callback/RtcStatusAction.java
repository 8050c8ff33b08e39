/*
 * Captures an adapter and an int when built; invoking it sends that int to the adapter's onWarning
 * and returns Unit, with nothing else read.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcStatusAction implements Function0 {
    public final RtcEventAdapter adapter;
    public final int value;

    public RtcStatusAction(RtcEventAdapter rtcEventAdapter, int value) {
        this.adapter = rtcEventAdapter;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.adapter.onWarning(this.value);
        return Unit.INSTANCE;
    }
}
