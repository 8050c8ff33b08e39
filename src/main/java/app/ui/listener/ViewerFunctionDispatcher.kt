package app.ui.listener

import app.image.setGone
import com.github.iielse.imageviewer.widgets.PhotoView2
import com.cytalix.uilib.frag.SPX2Fragment

/**
 * kind 0 hides the follow view of an SPX2Fragment; any other value returns the zoom controller of
 * a PhotoView2.
 */
class ViewerFunctionDispatcher(private val target: Any?, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when(kind) {
        0 -> { (target as SPX2Fragment).binding.followView.setGone() }
        // The stand-in PhotoView keeps its zoom on the view itself, so the view is its controller.
        else -> target as PhotoView2
    }
}
