/*
 * Adapts SubsamplingScaleImageView2 callbacks to callback together with the owning
 * SubsamplingViewHolder. Restore maps to onScaleChanged, drag to onOffsetChanged and release to
 * onTap.
 */
package app.viewer

import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2
import viewer.adapter.ForwardingListener

/**
 * Forwards the same events as PhotoViewListener.
 */
class SubsamplingListener(
    private val callback: ForwardingListener,
    private val holder: SubsamplingViewHolder
): SubsamplingScaleImageView2.Listener {

    override fun onRestore(view: SubsamplingScaleImageView2, newScale: Float) {
        callback.onScaleChanged(holder, view, newScale)
    }

    override fun onDrag(view: SubsamplingScaleImageView2, offset: Float) {
        callback.onOffsetChanged(holder, view, offset)
    }

    override fun onRelease(view: SubsamplingScaleImageView2) {
        callback.onTap(holder, view)
    }

}
