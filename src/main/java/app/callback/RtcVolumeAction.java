/*
 * Captures the per-speaker volume array and the total volume from an Agora volume indication and,
 * on invoke, forwards both unchanged to onAudioVolumeIndication, returning Unit.
 */
package app.callback;

import io.agora.rtc2.IRtcEngineEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcVolumeAction implements Function0 {
    public final RtcEventAdapter adapter;
    public final IRtcEngineEventHandler.AudioVolumeInfo[] speakers;
    public final int totalVolume;

    public RtcVolumeAction(RtcEventAdapter rtcEventAdapter, IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr, int totalVolume) {
        this.adapter = rtcEventAdapter;
        // The array reference is kept as given, so its elements are read as they stand at invoke
        // time.
        this.speakers = audioVolumeInfoArr;
        this.totalVolume = totalVolume;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.adapter.onAudioVolumeIndication(this.speakers, this.totalVolume);
        return Unit.INSTANCE;
    }
}
