package callvm

import agora.rtc.RtcHelper
import android.view.TextureView

/**
 * The local camera preview shown while matching (RtcHelper.textureView).
 */
object LocalViewHolder {
    var textureView: TextureView?
        get() = RtcHelper.textureView
        set(value) {
            RtcHelper.textureView = value
        }
}
