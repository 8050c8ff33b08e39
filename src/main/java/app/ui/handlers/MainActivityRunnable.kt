/*
 * Runs one of two jobs, chosen by kind. Kind 0 reveals the hunting container in QFMainActivity and
 * puts a QFMainFragment2 that wraps the DLFragment there. Any other kind passes the
 * DecoderCounters to onVideoEnabled of a VideoRendererEventListener.
 */
package app.ui.handlers

import com.quadaria.room_lib.frag.QFMainFragment2
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.act.QFMainActivity
import app.image.setVisible
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.video.VideoRendererEventListener
import java.lang.ref.WeakReference

/**
 * Kind 0 expects a QFMainActivity target and a DLFragment payload. Other kinds expect a
 * VideoRendererEventListener and DecoderCounters. Wrong types throw ClassCastException.
 */
class MainActivityRunnable(private val kind: Int, private val target: Any, private val payload: Any) :
    Runnable {
    /**
     * This form is for the fragment case and always uses kind 0.
     */
    constructor(activity: QFMainActivity, fragment: DLFragment) : this(0, activity, fragment)

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as QFMainActivity
                val container = activity.binding.windowHuntingContainer
                container.setVisible()
                val fragment = QFMainFragment2(payload as DLFragment)
                activity.huntingFragment = WeakReference(fragment)
                // commitAllowingStateLoss lets the replace run even after the activity's state has
                // been saved, where commit would throw.
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.window_hunting_container, fragment).commitAllowingStateLoss()
            }
            else -> {
                (target as VideoRendererEventListener).onVideoEnabled(payload as DecoderCounters)
            }
        }
    }
}
