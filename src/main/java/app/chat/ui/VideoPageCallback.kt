/*
 * Ties one video player's callbacks to one list cell. Start, resume and click each store this
 * cell's captured position as the adapter's selected position. Completion shows the start button
 * again.
 */
package app.chat.ui

import app.base.BaseListAdapter.BindingViewHolder
import app.image.visible
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.cytalix.imlib.databinding.ItemImageVideoBinding

class VideoPageCallback(
    val adapter: MediaMessageAdapter,
    val position: Int,
    val holder: BindingViewHolder<ItemImageVideoBinding>,
) : GSYSampleCallBack() {
    override fun onPlayStart(vararg objects: Any?) {
        super.onPlayStart(*objects)
        adapter.selectedPosition = position
    }

    override fun onPlayResume(vararg objects: Any?) {
        super.onPlayResume(*objects)
        adapter.selectedPosition = position
    }

    override fun onPlayClick(vararg objects: Any?) {
        super.onPlayClick(*objects)
        adapter.selectedPosition = position
    }

    override fun onPlayComplete(vararg objects: Any?) {
        super.onPlayComplete(*objects)
        // Completion leaves selectedPosition unchanged and only makes the start button visible
        // again.
        holder.binding.videoPlay.startButton.visible()
    }
}
