/*
 * Maps a captured reason and state for a uid onto adapter calls when invoked: reasons 5 and 7
 * report local video enabled with true, reason 6 with false, state 2 with reason 4 reports
 * last-mile quality, and anything else makes no call.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcStateAction implements Function0 {
    public final int reason;
    public final RtcEventAdapter adapter;
    public final int uid;
    public final int state;

    public RtcStateAction(int reason, int uid, int state, RtcEventAdapter rtcEventAdapter) {
        this.reason = reason;
        this.adapter = rtcEventAdapter;
        this.uid = uid;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int reason = this.reason;
        RtcEventAdapter rtcEventAdapter = this.adapter;
        int uid = this.uid;
        if (reason == 6) {
            rtcEventAdapter.onLocalVideoEnabled(uid, 0, false);
        } else if (reason == 5) {
            rtcEventAdapter.onLocalVideoEnabled(uid, 0, true);
        } else if (this.state == 2 && reason == 4) {
            rtcEventAdapter.onLastmileQuality(uid);
        } else if (reason == 7) {
            rtcEventAdapter.onLocalVideoEnabled(uid, 0, true);
        }
        return Unit.INSTANCE;
    }
}
