/*
 * Adapts PhotoView2 callbacks to callback and adds the owning holder, so the receiver knows which
 * item sent the event. Release maps to onTap, restore to onScaleChanged and drag to
 * onOffsetChanged.
 */
package app.viewer

import com.github.iielse.imageviewer.widgets.PhotoView2
import viewer.adapter.ForwardingListener

/**
 * 把 PhotoView2 的点击、缩放、位移回调连同所属 Holder 转发给 callback
 */
class PhotoViewListener(
    private val callback: ForwardingListener,
    private val holder: PhotoViewHolder
): PhotoView2.Listener {

    override fun onRelease(view: PhotoView2) {
        callback.onTap(holder, view)
    }

    override fun onRestore(view: PhotoView2,newScale: Float) {
        callback.onScaleChanged(holder, view, newScale)
    }

    override fun onDrag(view: PhotoView2, offset: Float) {
        callback.onOffsetChanged(holder, view, offset)
    }
}
