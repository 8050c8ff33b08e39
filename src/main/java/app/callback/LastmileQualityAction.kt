/*
 * Delivers a captured last-mile network quality value to the RTC handler it is invoked with.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class LastmileQualityAction(@JvmField val quality: Int) : (Any?) -> Unit {

    override operator fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onLastmileQuality(quality)
    }
}
