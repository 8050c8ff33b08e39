/*
 * When the player is prepared it marks the fragment as playing, but starts playback only if the
 * loading view is still visible and the fragment is resumed.
 */
package app.ui.listener

import androidx.core.view.isVisible
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.cytalix.uilib.databinding.FragmentSpxBinding
import com.cytalix.uilib.frag.SPXFragment

class SpxLoadingCallback(private val fragment: SPXFragment) : OnPreparedListener {
    override fun onPrepared() {
        fragment.playing = true
        val binding = fragment.requireBinding<FragmentSpxBinding>()
        if (binding.loadingView.isVisible && fragment.isResumed) {
            fragment.startPlayback()
        }
    }

}
