package com.cytalix.uilib.frag

import android.net.Uri
import android.view.View
import base.BaseBindingFragment
import app.callback2.VideoCallbackDispatcher
import com.blankj.utilcode.util.m_2
import com.google.android.material.carousel.c_2
import com.cytalix.uilib.databinding.FragmentSpxBinding
import com.cytalix.uselib.bianjava.PP_VideoShowData
import delegate.LazyFactory
import app.dialog4.GiftWallLitUpTabSupplier
import app.eventbus.EventMessage
import eventbus.Subscribe
import ext.loadImageWithOptions
import ext.setGone
import ext.setVisible
import kotlin.collections.s_2
import app.ui.listener.AddPlayCountJob
import app.ui.listener.DetailPicClickLoggerOne
import app.ui.listener.SpxLoadingCallback
import org.greenrobot.eventbus.ThreadMode

/**
 * Video detail page that swaps to a plain image when the item has no video URL.
 */
class SPXFragment : BaseBindingFragment<FragmentSpxBinding>() {

    var videoShowData: PP_VideoShowData? = null

    var playing = false

    val launchScope = LazyFactory.create(GiftWallLitUpTabSupplier(this, 1))

    override fun getClickViews(): List<View> = s_2.e(        binding().ivPlay, binding().layout     )

    override fun initView() {
        videoShowData = arguments?.getSerializable("VideoShowData") as PP_VideoShowData?
        m_2.a("视频show数据：${videoShowData.toString()}")
        binding().ivPic.setOnClickListener(DetailPicClickLoggerOne())
        // isNullOrEmpty also covers missing arguments, so a null videoShowData takes the
        // image-only branch.
        if (videoShowData?.video.isNullOrEmpty()) {
            binding().videoView.setGone()
            binding().ivPlay.setGone()
            binding().ivVideoCover.setGone()
            binding().ivPic.loadImageWithOptions(videoShowData?.thumb)
        } else {
            binding().ivPic.setGone()
            binding().ivVideoCover.loadImageWithOptions(videoShowData?.thumb)
            binding().videoView.setMedia(Uri.parse(videoShowData?.video))
            binding().videoView.setRepeatMode(2)
            binding().videoView.setScaleType(y5.b_2.CENTER_CROP)
            binding().videoView.setOnPreparedListener(SpxLoadingCallback(this))
        }
    }

    override fun onViewClick(view: View?) {
        when (view) {
            binding().ivPlay -> {
                binding().ivPlay.setGone()
                // Playback starts only once playing is true; before that, a tap just shows the
                // loading view in place of the play button.
                if (playing){
                    startPlayback()
                }else{
                    binding().loadingView.setVisible()
                }
            }
            binding().layout -> {
                c_2.a("EVENT_CLICK_DETAIL_PIC")
            }
        }
    }

    fun startPlayback() {
        binding().ivPic.setGone()
        binding().ivVideoCover.setGone()
        binding().ivPlay.setGone()
        binding().loadingView.setGone()
        binding().videoView.e()

        // The play-count request is sent only for a non-null video URL, even though playback has
        // already been started.
        videoShowData?.video?.let {
            launchScope.value.request(
                AddPlayCountJob(this, null), VideoCallbackDispatcher(3)
            )
        }
    }

    fun stopPlayback() {
        val videoUrl = videoShowData?.video
        // Image-only items return here, so the play button and cover hidden in initView are never
        // shown again for them.
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        if (binding().videoView.a()) {
            binding().videoView.b(false)
        }
        binding().ivPlay.setVisible()
        binding().ivVideoCover.setVisible()
        binding().loadingView.setGone()
    }

    override fun onDestroyView() {
        // Both teardown calls use binding(), so they run before super.onDestroyView.
        stopPlayback()
        binding().videoView.c()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
    }

    override fun onPause() {
        super.onPause()
        stopPlayback()
        // Each pause puts ivPic back to scale 1.
        binding().ivPic.scale = 1f
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Also stops when the fragment is hidden without being paused.
        stopPlayback()
    }
}
