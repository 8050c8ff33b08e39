package app.chat.ui

import app.audio.TimeFormatter
import app.base.BaseListAdapter.BindingViewHolder
import com.cytalix.imlib.databinding.ItemImageVideoBinding
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

/** While a media page's video plays, its time label counts down the time left. */
class MediaViewHolderCallback(val holder: BindingViewHolder<ItemImageVideoBinding>) : GSYVideoProgressListener {
    override fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        if (duration <= 0) return
        holder.binding.tvVideoTime.text = TimeFormatter.formatDuration((duration - currentPosition).coerceAtLeast(0) / 1000)
    }
}
