/*
 * Stores a rhythm player state and error code and passes both to onRhythmPlayerStateChanged when
 * invoked.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class RhythmStateCallback(@JvmField val state: Int, @JvmField val errorCode: Int) : Function1<Any?, Unit> {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onRhythmPlayerStateChanged(state, errorCode)
    }
}
