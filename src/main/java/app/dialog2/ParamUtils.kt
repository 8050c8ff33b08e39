package app.dialog2

import androidx.media3.exoplayer.analytics.AnalyticsListener

class ParamUtils : androidx.media3.common.util.ListenerSet.Event<Any> {
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).javaClass
    }

    companion object {
        /**
         * Stores value1 under k1, then value2 under k2; if the keys are equal, value2 is kept.
         */
        fun putPair(value1: Int, map: HashMap<String,Int>, k1: String, value2: Int, k2: String) {

            map.put(k1, value1)
            map.put(k2, value2)
        }

        fun applyDefaults(host: DialogHost, mode: Int = 0, title: String? = null, offset: Int = 0, count: Int = 0) {
            // Maps offset to currentFrame, title to gravityStr and count to totalFrames;
            // isVertical is always false.
            host.show3(
                mode, offset, title, count, false
            )
        }

    }

}
