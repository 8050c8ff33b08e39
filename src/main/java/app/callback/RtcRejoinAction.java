/*
 * Keeps an adapter and an int given at construction; every invoke forwards that int to
 * onLastmileQuality and returns Unit, reading nothing else.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcRejoinAction implements Function0 {
    public final RtcEventAdapter adapter;
    public final int value;

    public RtcRejoinAction(RtcEventAdapter rtcEventAdapter, int value) {
        this.adapter = rtcEventAdapter;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.adapter.onLastmileQuality(this.value);
        return Unit.INSTANCE;
    }
}
