/*
 * Shows one detail-page item from a PP_VideoShowData argument, either as a center-cropped picture
 * when there is no video URL or as an auto-starting, looping, muted player set up through
 * VideoPlayerConfig. PlayerListener ties sound to taps: a tap on the player unmutes and logs an
 * analytics event, while reset or exit mutes again, all through the VideoManager instance.
 * Pausing, hiding or destroying the page releases the player rather than pausing it.
 */
package com.cytalix.uilib.frag

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import app.analytics.AnalyticsTracker
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import base.BaseBindingFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentSpxNewBinding
import com.cytalix.uselib.bianjava.PP_VideoShowData
import delegate.LazyFactory
import app.eventbus.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setVisible
import app.ui.listener.DetailVideoClickListener
import app.ui.listener.DetailPicClickLoggerThree
import app.ui.listener.DetailPicClickLoggerTwo
import org.greenrobot.eventbus.ThreadMode
import app.player.config.VideoPlayerConfig
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import supplier.FragmentScopeSupplier
import video.player.VideoManager

class SPXNewFragment : BaseBindingFragment<FragmentSpxNewBinding>() {

    var videoShowData:PP_VideoShowData?=null

    init {
        // The lazy instance is created but not kept.
        LazyFactory.create(FragmentScopeSupplier(this, 1))
    }

    override fun getClickViews(): List<View> = emptyList()

    override fun initView() {
        videoShowData = arguments?.getSerializable("VideoShowData") as PP_VideoShowData?
        if (videoShowData?.video.isNullOrEmpty()){
            binding().videoView.releasePlayer()
            binding().videoView.setGone()
            binding().loadingView.setGone()
            binding().ivPic.scaleType = ImageView.ScaleType.CENTER_CROP
            binding().ivPic.loadImageWithOptions(model = videoShowData?.thumb, placeholder = R.drawable.icon_details_place_holder, loadMode = 1)
            binding().ivPic.setOnClickListener(DetailPicClickLoggerTwo())
        }else{
            binding().ivPic.setGone()
            binding().videoView.setVisible()
            // Built in code to act as the player's thumbnail, filling the player and fitting the
            // thumb inside it.
            val gsyVideoView = ImageView(context)
            gsyVideoView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            gsyVideoView.scaleType = ImageView.ScaleType.FIT_CENTER
            gsyVideoView.loadImageWithOptions(videoShowData?.thumb, loadMode = 1)

            val gsyVideoOption = VideoPlayerConfig()
            gsyVideoOption.isTouchWidget = false
            gsyVideoOption.videoUrl = videoShowData?.video
            gsyVideoOption.fullscreenEnabled = true
            gsyVideoOption.playTag = videoShowData?.video
            gsyVideoOption.showFullAnimation = false
            gsyVideoOption.playPosition = 0
            // With auto and looping set, the video starts on its own and repeats.
            gsyVideoOption.auto = true
            gsyVideoOption.showThumbPlay = false
            gsyVideoOption.thumbImage = gsyVideoView
            gsyVideoOption.dismissControlTime = 0
            gsyVideoOption.looping = true
            gsyVideoOption.videoCallback = PlayerListener()
            // The player view gets its settings in this one applyTo call, after every field above
            // is filled.
            gsyVideoOption.applyTo(binding().videoView)
            // Listeners go on the surface_container and thumb children found by id inside
            // videoView, not on videoView itself.
            binding().videoView.findViewById<FrameLayout>(R.id.surface_container).setOnClickListener(DetailVideoClickListener(this))
            binding().videoView.findViewById<RelativeLayout>(R.id.thumb).setOnClickListener(DetailPicClickLoggerThree())

            // Playback starts muted; sound only comes on when PlayerListener sees a tap on the
            // player.
            VideoManager.getInstance().setMute(true)
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding().layout2 -> {

            }
        }
    }


    fun releaseVideo() {
        val videoUrl = videoShowData?.video
        // Picture-only items return early, since initView already released their player.
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        binding().videoView.releasePlayer()
        binding().loadingView.setGone()
    }

    override fun onDestroyView() {
        releaseVideo()
        // Runs unconditionally so the player is released even for picture-only items, where
        // releaseVideo returns early.
        binding().videoView.releasePlayer()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
    }

    override fun onPause() {
        super.onPause()
        releaseVideo()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        releaseVideo()
    }


    /**
     * Keeps the VideoManager instance muted except after a tap on the player.
     */
    class PlayerListener:GSYSampleCallBack(){
        override fun onPlaybackReset(vararg objects: Any?) {
            VideoManager.getInstance().setMute(true)
        }

        override fun onPlaybackExit(url: String, vararg objects: Any?) {
            VideoManager.getInstance().setMute(true)
        }

        override fun onPlaybackPrepared(url: String, vararg objects: Any?) {
        }

        override fun onPlaybackClick(url: String, vararg objects: Any?) {
            VideoManager.getInstance().setMute(false)
            // showType is set on GSYVideoType itself, not on this player, so the value stays in
            // place for other players as well.
            GSYVideoType.showType = 0
            AnalyticsTracker.logEvent("click_video_view", null)
        }

        override fun onPlaybackIdle(vararg objects: Any?) {
        }
    }

}
