/*
 * Kotlin no-argument callback that, when run, calls the RTC event adapter's onAudioDeviceChanged
 * with false unless the delegate reports local video muted, and always returns Unit.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisconnectIfIdleAction implements Function0 {
    public final RtcDelegate rtcDelegate;
    public final RtcEventAdapter adapter;

    public DisconnectIfIdleAction(RtcDelegate rtcDelegate, RtcEventAdapter rtcEventAdapter) {
        this.rtcDelegate = rtcDelegate;
        this.adapter = rtcEventAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RtcEventAdapter rtcEventAdapter = this.adapter;
        RtcDelegate rtcDelegate = this.rtcDelegate;
        // The muted flag is read when invoke runs, not when the action is built.
        if (!rtcDelegate.localVideoMuted) {
            rtcEventAdapter.onAudioDeviceChanged(false);
        }
        return Unit.INSTANCE;
    }
}
