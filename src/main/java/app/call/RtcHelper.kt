/*
 * Provides one shared RTC helper of type 1, tagged "YLRtcHelper", along with a shared texture view
 * and a released flag. Configuring the engine sets that flag to true before the base setup runs.
 */
package app.call

import android.annotation.SuppressLint
import android.view.TextureView
import app.callback.RtcDelegate

@SuppressLint("StaticFieldLeak")
class RtcHelper(type: Int) : RtcDelegate(type) {

    override fun configureEngine() {
        released = true
        super.configureEngine()
    }

    companion object {
        @JvmField
        val instance: RtcHelper = RtcHelper(1)

        @JvmField
        var textureView: TextureView? = null

        @JvmField
        var released: Boolean = false

        init {
            instance.logTag = "YLRtcHelper"
        }
    }
}
