/*
 * Shows one detail-page item from a PP_VideoShowData argument, either as a still picture when it
 * has no video URL or as a looping video with a cover image and play button. initView picks the
 * mode once, and the play button then either calls startPlayback or shows the loading view,
 * depending on the playing flag. stopPlayback brings back the play button and cover whenever the
 * page pauses, becomes invisible or loses its view.
 */
package com.cytalix.uilib.frag

import android.net.Uri
import android.view.View
import base.BaseBindingFragment
import app.callback2.VideoCallbackDispatcher
import com.blankj.utilcode.util.LogUtils
import com.cytalix.uilib.databinding.FragmentSpxBinding
import com.cytalix.uselib.bianjava.PP_VideoShowData
import delegate.LazyFactory
import app.dialog4.GiftWallLitUpTabSupplier
import app.eventbus.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setVisible
import app.ui.listener.AddPlayCountJob
import app.ui.listener.DetailPicClickLoggerOne
import app.ui.listener.SpxLoadingCallback
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class SPXFragment : BaseBindingFragment<FragmentSpxBinding>() {

    var videoShowData: PP_VideoShowData? = null

    /**
     * Decides what a play tap does: true starts playback at once, false only shows the loading
     * view. Nothing in this class assigns it.
     */
    var playing = false

    val launchScope = LazyFactory.create(GiftWallLitUpTabSupplier(this, 1))

    override fun getClickViews(): List<View> = listOf(        binding().ivPlay, binding().layout2     )

    override fun initView() {
        videoShowData = arguments?.getSerializable("VideoShowData") as PP_VideoShowData?
        LogUtils.d("视频show数据：${videoShowData.toString()}")
        binding().ivPic.setOnClickListener(DetailPicClickLoggerOne())
        // Null data, a null video or an empty string all take the picture branch, so the video
        // view and its controls stay hidden.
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
            binding().videoView.setScaleType(com.devbrackets.android.exomedia.core.video.scale.ScaleType.CENTER_CROP)
            binding().videoView.setOnPreparedListener(SpxLoadingCallback(this))
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding().ivPlay -> {
                binding().ivPlay.setGone()
                if (playing){
                    startPlayback()
                }else{
                    binding().loadingView.setVisible()
                }
            }
            binding().layout2 -> {
                // The tap is only broadcast on the default EventBus, and this fragment's own
                // onMessageEvent does nothing with it.
                EventBus.getDefault().post(EventMessage("EVENT_CLICK_DETAIL_PIC"))
            }
        }
    }

    fun startPlayback() {
        binding().ivPic.setGone()
        binding().ivVideoCover.setGone()
        binding().ivPlay.setGone()
        binding().loadingView.setGone()
        binding().videoView.start()

        // Runs for any non-null video string and passes launchScope.value an AddPlayCountJob for
        // this fragment and a VideoCallbackDispatcher.
        videoShowData?.video?.let {
            launchScope.value.call(
                AddPlayCountJob(this, null), VideoCallbackDispatcher(3)
            )
        }
    }

    fun stopPlayback() {
        val videoUrl = videoShowData?.video
        // Picture-only items have nothing to stop, so their views stay as initView left them.
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        if (binding().videoView.isPlaying) {
            binding().videoView.pause()
        }
        binding().ivPlay.setVisible()
        binding().ivVideoCover.setVisible()
        binding().loadingView.setGone()
    }

    override fun onDestroyView() {
        // stopPlayback may pause the player, so it runs before release.
        stopPlayback()
        binding().videoView.release()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
    }

    override fun onPause() {
        super.onPause()
        stopPlayback()
        // Sets the picture's scale back to 1f.
        binding().ivPic.scale = 1f
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        stopPlayback()
    }
}
