/*
 * Binds paid-message media entries to pages that show either an image or a video player. Locked
 * entries show only their blurred image, plus the duration for videos. Unlocked entries are scaled
 * to fit within 60% of the screen, then either load the full image or set up the video player with
 * a thumbnail. A PAYLOAD_SELECT_STATE partial bind compares each page with selectedPosition and
 * pauses videos on other pages, so callers set selectedPosition before notifying with that
 * payload.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import androidx.recyclerview.widget.RecyclerView
import app.audio.TimeFormatter
import app.base.BaseListAdapter
import app.base.ScreenUtils
import app.image.gone
import app.image.loadImage
import app.image.visible
import app.player.config.VideoPlayerConfig
import com.cytalix.imlib.databinding.ItemImageVideoBinding
import com.cytalix.uselib.bianjava.PaidMessageEntity

class MediaMessageAdapter(context: Context) : BaseListAdapter<PaidMessageEntity.FreeMediaEntity>(context) {

    /** 根据位置判断播放暂停 */
    var selectedPosition = 0

    override fun createViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemImageVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseListAdapter.BindingViewHolder<ItemImageVideoBinding>(binding)
    }

    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        val viewHolder = holder as BaseListAdapter.BindingViewHolder<ItemImageVideoBinding>
        super.bindPayload(viewHolder, position, payload)
        if (payload == "PAYLOAD_SELECT_STATE") {
            val item = getItem(position) as PaidMessageEntity.FreeMediaEntity?
            if (item?.mediaType == 2 && selectedPosition != position && viewHolder.binding.videoPlay.isPlaying) {
                viewHolder.binding.videoPlay.pause()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseListAdapter.BindingViewHolder<ItemImageVideoBinding>
        val item = getItem(position) as PaidMessageEntity.FreeMediaEntity?
        item?.let { mediaData ->
            viewHolder.binding.photoView.setCanScrollToClose(false)
            if (mediaData.isUnLock) {// 已解锁
                var width = mediaData.mediaWidth
                var height = mediaData.mediaHeight
                val maxWidth = ScreenUtils.getScreenWidth() * 0.6
                val maxHeight = ScreenUtils.getScreenHeight() * 0.6
                // Scaling keeps the aspect ratio by using the smaller of the two ratios. For
                // example, on a 1000x2000 screen the limits are 600x1200. A 1200x900 item gives
                // ratios 0.5 and 1.33, takes 0.5, and becomes 600x450. Items already within both
                // limits keep their size.
                if (width > maxWidth || height > maxHeight) {
                    val widthRatio = maxWidth / width
                    val heightRatio = maxHeight / height
                    val ratio = Math.min(widthRatio, heightRatio)
                    height = (ratio * height).toInt()
                    width = (ratio * width).toInt()
                }
                if (mediaData.mediaType == 2) {
                    // A new ImageView is built on each bind and given to the player as its
                    // thumbnail, showing the video thumbnail at the scaled size.
                    val imageView = ImageView(context)
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.loadImage(mediaData.videoThumbUrl, width, height, null, null, false)
                    VideoPlayerConfig().apply {
                        touchWidgetEnabled = false
                        fullscreenEnabled = true
                        videoUrl = mediaData.mediaUrl
                        // The media URL serves as both the source and the play tag. playPosition
                        // records this page's index, and both callbacks receive this view holder.
                        playTag = mediaData.mediaUrl
                        thumbImage = imageView
                        showFullAnimation = false
                        autoFullWithSize = true
                        showThumbPlay = true
                        dismissControlTime = 0
                        looping = false
                        playPosition = position
                        progressListener = MediaViewHolderCallback(viewHolder)
                        videoCallback = VideoPageCallback(this@MediaMessageAdapter, position, viewHolder)
                    }.applyTo(viewHolder.binding.videoPlay)
                    // These are fields on GSYVideoType, so the last video bound sets them for
                    // every player. The ratio uses the unscaled size, so 1280x720 gives about
                    // 1.78.
                    GSYVideoType.showType = -5
                    GSYVideoType.screenScaleRatio = mediaData.mediaWidth.toFloat() / mediaData.mediaHeight
                    viewHolder.binding.videoPlay.visible()
                    viewHolder.binding.llVideoTime.visible()
                    viewHolder.binding.tvVideoTime.text = TimeFormatter.formatDuration(mediaData.videoDuration.toLong())
                } else {
                    // orEmpty makes a null mediaUrl count as empty, so the blurred image is used.
                    val url = if (mediaData.mediaUrl.orEmpty().isNotEmpty()) mediaData.mediaUrl else mediaData.blurImageUrl
                    viewHolder.binding.photoView.loadImage(url, width, height, null, null, false)
                    viewHolder.binding.videoPlay.gone()
                    viewHolder.binding.llVideoTime.gone()
                }
            } else {
                // Locked items always hide the player and load the blurred image without a width
                // or height. A mediaType other than 1 or 2 changes nothing else on the page.
                viewHolder.binding.videoPlay.gone()
                when (mediaData.mediaType) {
                    1 -> {
                        viewHolder.binding.photoView.loadImage(mediaData.blurImageUrl, null, null, null, null, false)
                        viewHolder.binding.llVideoTime.gone()
                    }
                    2 -> {
                        viewHolder.binding.photoView.loadImage(mediaData.blurImageUrl, null, null, null, null, false)
                        viewHolder.binding.llVideoTime.visible()
                        viewHolder.binding.tvVideoTime.text = TimeFormatter.formatDuration(mediaData.videoDuration.toLong())
                    }
                }
            }
        }
    }
}
