/*
 * Feeds a media banner of PP_VideoShowData pages, showing an inline looping player for entries
 * with a video URL and a cropped still image for the rest. getViewType sorts each entry into code
 * 1 or 0, and getLayoutId and createViewHolder turn that code into the matching layout and holder.
 * bindData then configures the holder. Video pages are muted at bind, and their player view is
 * released on detach.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import app.image.loadImageWithOptions
import app.player.config.VideoPlayerConfig
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemDetailsMediaBannerImageBinding
import com.cytalix.uilib.databinding.ItemDetailsMediaBannerVideoBinding
import com.cytalix.uselib.bianjava.PP_VideoShowData
import video.player.VideoManager

class VideoBannerAdapter : BaseBannerAdapter<PP_VideoShowData>() {

    override fun createViewHolder(parent: ViewGroup, itemView: View, position: Int): BaseViewHolder<PP_VideoShowData> {
        // The argument is compared with getViewType's codes: 1 yields the video holder and
        // anything else the image holder, so getLayoutId below must stay in step.
        return if (position == 1) {
            VideoBannerHolder(ItemDetailsMediaBannerVideoBinding.bind(itemView))
        } else {
            ImageBannerHolder(ItemDetailsMediaBannerImageBinding.bind(itemView))
        }
    }

    override fun getLayoutId(position: Int): Int {
        return if (position == 1) {
            R.layout.item_details_media_banner_video
        } else {
            R.layout.item_details_media_banner_image
        }
    }

    override fun getViewType(position: Int): Int {
        // A null or empty video string counts as an image page, so an entry with video "" gets the
        // image layout.
        return if (mList[position].video.isNullOrEmpty()) 0 else 1 // 1 = video, 0 = image
    }

    override fun bindData(holder: BaseViewHolder<PP_VideoShowData>?, data: PP_VideoShowData?, position: Int, category: Int) {
        // Without a holder or a context nothing is bound.
        val context = holder?.itemView?.context ?: return
        when (holder) {
            is VideoBannerHolder -> {
                // The thumbnail is loaded into its own full-size ImageView, which is handed to the
                // player config as thumbImage.
                val img = ImageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    loadImageWithOptions(data?.thumb, circle = false)
                }
                VideoPlayerConfig().apply {
                    touchWidgetEnabled = false
                    videoUrl = data?.video
                    fullscreenEnabled = true
                    playTag = data?.video
                    showFullAnimation = false
                    playPosition = 0
                    autoFullWithSize = true
                    showThumbPlay = false
                    thumbImage = img
                    dismissControlTime = 0
                    looping = true
                    videoCallback = VideoPlayerListener()
                }.applyTo(holder.binding.videoView)
                // setOnClickListener replaces any listener already on these two views, so taps on
                // the surface or the thumbnail do nothing.
                holder.binding.videoView.findViewById<FrameLayout>(R.id.surface_container)
                    .setOnClickListener { }
                holder.binding.videoView.findViewById<RelativeLayout>(R.id.thumb)
                    .setOnClickListener { }

                // Muting here pairs with VideoPlayerListener, which mutes again on start and
                // prepare and unmutes only when the user taps start.
                VideoManager.getInstance().setMute(true)
            }

            is ImageBannerHolder -> {
                holder.binding.ivPic.apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    loadImageWithOptions(
                        model = data?.thumb,
                        placeholder = R.drawable.icon_details_place_holder
                    )
                }
                holder.binding.ivPic.setOnClickListener { }
            }
        }
    }

    class ImageBannerHolder(viewBinding: ItemDetailsMediaBannerImageBinding) : BaseViewHolder<PP_VideoShowData>(viewBinding.root) {
        val binding = viewBinding
    }

    class VideoBannerHolder(viewBinding: ItemDetailsMediaBannerVideoBinding) : BaseViewHolder<PP_VideoShowData>(viewBinding.root) {
        val binding = viewBinding
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<PP_VideoShowData>) {
        super.onViewDetachedFromWindow(holder)
        // Only video holders have a player to release; image pages need nothing here.
        if (holder is VideoBannerHolder) {
            holder.binding.videoView.releasePlayback()
        }
    }
}
