package listener

import app.image.gone
import com.cytalix.uilib.databinding.FragmentSpx2Binding
import com.cytalix.uilib.frag.SPX2Fragment
import com.devbrackets.android.exomedia.listener.OnPreparedListener

/**
 * The short video is ready: it starts at once if the viewer already asked for it (the loading
 * view is showing) while the page is in front; otherwise the play button starts it later.
 */
class PreparedListener(private val fragment: SPX2Fragment, private val binding: FragmentSpx2Binding) : OnPreparedListener {
    override fun onPrepared() {
        fragment.videoPrepared = true
        val waiting = binding.loadingView.visibility == android.view.View.VISIBLE
        binding.loadingView.gone()
        if (waiting && fragment.isResumed && fragment.isSupportVisible) {
            fragment.restartPlayback()
        }
    }
}
