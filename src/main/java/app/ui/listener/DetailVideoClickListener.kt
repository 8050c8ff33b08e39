package app.ui.listener

import android.view.View
import app.eventbus.EventMessage
import com.cytalix.uilib.frag.SPXNewFragment
import org.greenrobot.eventbus.EventBus
import video.player.VideoManager

/** A tap on a detail page's playing video: the sound comes on (videos start muted), and the tap is reported like the picture's. */
class DetailVideoClickListener(private val fragment: SPXNewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val manager = VideoManager.getInstance()
        if (manager.isMute()) manager.setMute(false)
        EventBus.getDefault().post(EventMessage("EVENT_CLICK_DETAIL_PIC"))
    }
}
