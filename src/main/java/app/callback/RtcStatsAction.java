/*
 * Keeps an Agora RtcStats reference and the adapter, and on invoke passes that reference to
 * onRtcStats and returns Unit; it is stored, not copied, so the adapter sees the object as it is
 * then.
 */
package app.callback;

import io.agora.rtc2.IRtcEngineEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcStatsAction implements Function0 {
    public final RtcEventAdapter adapter;
    public final IRtcEngineEventHandler.RtcStats stats;

    public RtcStatsAction(RtcEventAdapter rtcEventAdapter, IRtcEngineEventHandler.RtcStats rtcStats) {
        this.adapter = rtcEventAdapter;
        this.stats = rtcStats;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.adapter.onRtcStats(this.stats);
        return Unit.INSTANCE;
    }
}
