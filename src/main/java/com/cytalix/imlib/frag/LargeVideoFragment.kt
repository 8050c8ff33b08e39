/*
 * Plays one looping video passed as a Parcelable under "data", using a thumbnail ImageView built
 * in code. The player callback unmutes playback and posts a full-screen play event when playback
 * plays, starts or resumes, and a quit event when it stops or quits. onPause, onSupportInvisible
 * and onDestroyView each release the player through stopPlayback, which also posts the quit event.
 */
package com.cytalix.imlib.frag

import android.view.ViewGroup
import android.widget.ImageView

import base.BaseBindingFragment
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.loadImageWithOptions
import app.player.config.VideoPlayerConfig
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import app.bundle.BundleUtil

import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.databinding.FragmentLargeVideoBinding

import video.player.VideoManager

class LargeVideoFragment : BaseBindingFragment<FragmentLargeVideoBinding>() {

    /**
     * onPlay, onResume and onStart behave the same way. onQuit is the only override that does not
     * call super.
     */
    private class VideoPlayerCallback() : GSYSampleCallBack() {

        override fun onPlay(vararg args: Any?) {
            super.onPlay(*args)
            VideoManager.getInstance()
                .setMute(false)
            EventBusHelper.post(EventMessage("EVENT_FULL_SCREEN_VIDEO_PLAY"))
        }

        override fun onResume(vararg args: Any?) {
            super.onResume(*args)
            VideoManager.getInstance()
                .setMute(false)
            EventBusHelper.post(EventMessage("EVENT_FULL_SCREEN_VIDEO_PLAY"))
        }

        override fun onStart(vararg args: Any?) {
            super.onStart(*args)
            VideoManager.getInstance()
                .setMute(false)
            EventBusHelper.post(EventMessage("EVENT_FULL_SCREEN_VIDEO_PLAY"))
        }

        override fun onStop(vararg args: Any?) {
            super.onStop(*args)
            EventBusHelper.post(EventMessage("EVENT_FULL_SCREEN_VIDEO_QUIT"))
        }

        override fun onQuit(vararg args: Any?) {
            EventBusHelper.post(EventMessage("EVENT_FULL_SCREEN_VIDEO_QUIT"))
        }
    }

    override fun initData() {
        // Argument parsing matches LargeImageFragment. With no arguments or no data, the player is
        // never configured.
        val (data, position) = arguments?.let {
            val data =  BundleUtil.getParcelableCompat(it,"data", LargeViewerEntity.LargeVideo::class.java)
            data to  it.getInt("position")
        } ?: (null to 0)

        data?.let {
            // The thumbnail view is created here rather than inflated. It fills its parent with
            // FIT_CENTER and is handed to the player through setThumbImage.
            val image = ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                loadImageWithOptions(
                    it.thumbPath,
                    placeholder = null,
                    size = it.thumbReduce
                )
            }
            // The video URL doubles as the play tag. Playback starts at position 0 and loops, and
            // setDismissControlTime gets 0.
            val config = VideoPlayerConfig()
                .setTouchWidgetEnabled(false)
                .setVideoUrl(it.videoPath)
                .setFullscreenEnabled( true)
                .setPlayTag(it.videoPath)
                .setShowFullAnimation(false)
                .setPlayPosition(0)
                .setAutoFullWithSize(true)
                .setShowThumbPlay(true)
                .setThumbImage(image)
                .setDismissControlTime(0)
                .setLooping(true)
                .setVideoCallback(VideoPlayerCallback())
            config.applyTo(binding.videoPlayer)
        }
    }

    /**
     * Can run more than once in a row, for example onPause then onSupportInvisible then
     * onDestroyView. Each run posts another quit event.
     */
    private fun stopPlayback() {
        binding.videoPlayer.releasePlayback()
        EventBusHelper.post(EventMessage("EVENT_FULL_SCREEN_VIDEO_QUIT"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopPlayback()
    }

    /**
     * Releases the player rather than pausing it whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        stopPlayback()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        stopPlayback()
    }

}
