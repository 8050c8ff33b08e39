/*
 * Marks the video as prepared once the player is ready. Playback is restarted only when the
 * fragment is resumed and its loading view is still visible.
 */
package app.ui.listener

import android.view.View
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.cytalix.uilib.databinding.FragmentSpx2Binding
import com.cytalix.uilib.frag.SPX2Fragment

class LoadingViewDismisser(private val fragment: SPX2Fragment,private val binding: FragmentSpx2Binding) : OnPreparedListener {
    override fun onPrepared() {
        fragment.videoPrepared = true
        if (fragment.isResumed) {
            if (binding.loadingView.visibility == View.VISIBLE){
                fragment.restartPlayback()
            }
        }
    }
}
