package banner

import android.view.View
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog

/**
 * Tapping a banner that failed to load. Type 1: the room gift panel loads [url] again
 * (UnityRoomGiftNewDialog.showBanner).
 */
class BannerRetryAction(private val type: Int, private val target: Any, private val url: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> (target as UnityRoomGiftNewDialog).showBanner(url)
        }
    }
}
