/*
 * On invoke, turns a captured state and reason for a uid into an onUserEnableVideo call: state 0
 * with reason 5 reports video on, state 2 with reason 6 reports it off.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcStateChangeAction implements Function0 {
    public final int state;
    public final RtcEventAdapter adapter;
    public final int reason;
    public final int uid;

    public RtcStateChangeAction(int state, int reason, int uid, RtcEventAdapter rtcEventAdapter) {
        this.state = state;
        this.adapter = rtcEventAdapter;
        this.reason = reason;
        this.uid = uid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int state = this.state;
        RtcEventAdapter rtcEventAdapter = this.adapter;
        int uid = this.uid;
        int reason = this.reason;
        // Both values must match a pair; for example state 0 with reason 6 fails both tests and
        // nothing is sent.
        if (state == 0 && reason == 5) {
            rtcEventAdapter.onUserEnableVideo(uid, true);
        } else if (state == 2 && reason == 6) {
            rtcEventAdapter.onUserEnableVideo(uid, false);
        }
        return Unit.INSTANCE;
    }
}
