/*
 * Holds an adapter and one int fixed at construction; each invoke hands that same int to
 * onNetworkTypeChanged and returns Unit, with no other state read.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcIntRetryAction implements Function0 {
    public final RtcEventAdapter adapter;
    public final int value;

    public RtcIntRetryAction(RtcEventAdapter rtcEventAdapter, int value) {
        this.adapter = rtcEventAdapter;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.adapter.onNetworkTypeChanged(this.value);
        return Unit.INSTANCE;
    }
}
