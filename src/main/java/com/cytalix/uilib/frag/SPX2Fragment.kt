/*
 * Shows one video-show entry: a cover image, a looping video player, and the anchor's name,
 * avatar, like count and follow button, with call and message actions, all filled from a
 * serialized PP_VideoShowData argument. Playback starts through the play button's click handling,
 * which shows a loading view until videoPrepared is true. Pausing, going invisible and destroying
 * the view all go through pausePlayback. Like and follow taps send requests through a
 * MultiLiveDataVM, and its LiveData results update the item. EventBus follow-change events keep
 * the follow button in step with changes made on other screens.
 */
package com.cytalix.uilib.frag

import app.analytics.AnalyticsTracker
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.call.DataEventLambda
import app.call.UiEventLambda
import app.callback2.NoOpUnitHandler
import com.devbrackets.android.exomedia.core.video.scale.ScaleType
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentSpx2Binding
import com.cytalix.uilib.dialog.VideoLikeDialog
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PP_VideoShowData
import app.callback.ChatEventDispatcher
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.gone
import app.image.loadImage
import app.image.loadImageWithOptions
import app.image.visible
import app.lime.handlers.LikeChangeObserver
import lambdas.RequestDelegateProvider
import app.levelui.RatingPrompt
import app.ui.listener.AddPlayCountCoroutine
import app.ui.listener.FollowStateObserver
import listener.PreparedListener
import logging.Logger
import navigation.FollowListFragmentFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.viewmodel2.CancelLikeVideoShowSuspend
import app.viewmodel2.FollowAnchorSuspend
import app.viewmodel2.FollowSettingCallback
import app.viewmodel2.LikeVideoShowSuspend
import app.viewmodel2.MultiLiveDataVM
import app.viewmodel.TopViewModel
import org.greenrobot.eventbus.EventBus

class SPX2Fragment : TopVMFragment<FragmentSpx2Binding, TopViewModel>() {
    /**
     * Built lazily, so it is first created when restartPlayback reports a play.
     */
    val scope by lazy(RequestDelegateProvider(this, 2))
    /**
     * Null when the argument is absent; every use reads it with safe calls or a null check, so the
     * screen then shows only its defaults.
     */
    var videoData: PP_VideoShowData? = null

    /**
     * The casts to MultiLiveDataVM further down rely on this key returning that type.
     */
    override fun createViewModel(): TopViewModel =
        ViewModelProvider.create(this).get("DefaultKey", MultiLiveDataVM::class)

    override fun getClickViews(): List<View> {
        return listOf(
            binding.ivPlay,
            binding.layout,
            binding.rlCall,
            binding.tvLike,
            binding.followView,
            binding.ivAvatar,
            binding.tvGoMsg,
        )
    }
    override fun initData() {
        // The nullable cast gives null for a missing argument but throws if the bundle holds
        // another type under this key.
        videoData = arguments?.getSerializable("VideoShowData") as PP_VideoShowData?
        Logger.log("预加载的主播的名字=${videoData?.name}--视频地址=${videoData?.video}")
        binding.ivVideoCover.loadImageWithOptions(
            videoData?.thumb,
            placeholder = R.drawable.ic_default_video,
            circle = false
        )
        videoData?.apply {
            binding.tvName.text = name
            binding.ivAvatar.loadImage(avartar)
            // The selected state marks an existing like, and the same view shows the count as its
            // text.
            binding.tvLike.isSelected = isLiked
            binding.tvLike.text = "$likes"
            binding.viewLinestatus.setLine(lineStatus)
            // This only hides the button, which is visible by default; only onEvent shows it
            // again.
            if (isFollowed) binding.followView.gone()
        }
        videoData?.video?.let { binding.videoView.setMedia(Uri.parse(it)) }
        binding.videoView.setRepeatMode(2)
        binding.videoView.setScaleType(ScaleType.CENTER_CROP)
        // The player stays alive when the view is detached, so onDestroyView has to release it
        // explicitly.
        binding.videoView.releaseOnDetachFromWindow = false

        binding.videoView.setOnPreparedListener(PreparedListener(this, binding))
    }

    /**
     * Checked on each play tap: while it is false, the tap only shows the loading view and does
     * not start the video.
     */
    var videoPrepared: Boolean = false

    /**
     * Hides the cover, the play icon and the loading view so only the video is visible.
     */
    fun restartPlayback() {
        // 显示视频，隐藏其它
        binding.ivVideoCover.gone()
        binding.ivPlay.gone()
        binding.loadingView.gone()

        binding.videoView.start()

        // The play-count request runs on every start, including a resume after a pause, but never
        // when there is no video URL.
        if (videoData?.video != null) {
            scope.call(AddPlayCountCoroutine(this, null), NoOpUnitHandler(1))
        }
    }
    fun pausePlayback() {
        // With no URL nothing can be playing, so the overlay is left as it is.
        if (videoData?.video.isNullOrEmpty()) return
        if (binding.videoView.isPlaying) binding.videoView.pause(false)
        binding.ivPlay.visible()
        binding.ivVideoCover.visible()
        binding.loadingView.gone()
    }

    override fun onPause() {
        Logger.log("onPause主播的名字=${videoData?.name}--视频地址=${videoData?.video}")
        super.onPause()
        // The cover and play icon are shown again while the fragment is in the background.
        pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume主播的名字=${videoData?.name}--视频地址=${videoData?.video}")
        // Reuses the play button's tap handling, so a resume either starts the prepared video or
        // shows the loading view.
        binding.ivPlay.performClick()
    }



    override fun onSupportInvisible() {
        Logger.log(" onSupportInvisible主播的名字=${videoData?.name}--视频地址=${videoData?.video}")
        super.onSupportInvisible()
        pausePlayback()
    }

    override fun onSupportVisible() {
        Logger.log("onSupportVisible主播的名字=${videoData?.name}--视频地址=${videoData?.video}")
        super.onSupportVisible()
        // This check stops a fragment that is visible but paused from starting; onResume handles
        // the later resume.
        if (isResumed) {
            binding.ivPlay.performClick()
        }
    }

    override fun onDestroyView() {
        Logger.log(" onDestroyView==${videoData?.name}")
        pausePlayback()
        // Pausing first restores the overlay, and releasing here frees the player that the detach
        // setting kept alive.
        binding.videoView.release()
        super.onDestroyView()
    }

    override fun observeData() {
        super.observeData()
        (viewModel as MultiLiveDataVM).successLive.observe(
            this,
            FollowStateObserver(this)
        )
        (viewModel as MultiLiveDataVM).toastLive.observe(this) {
            // Only a success changes the item. Example: likes goes from 41 to 42 and the like view
            // is selected. The same object is then posted so other screens holding it see the
            // change, and a like dialog opens.
            if (it.success) {
                videoData?.let {
                    it.isLiked = true
                    it.likes++
                    binding.tvLike.text = "${it.likes}"
                    binding.tvLike.isSelected = it.isLiked
                    EventBusHelper.post(EventMessage("EVENT_SPX_CHANGE", it))
                    VideoLikeDialog(_mActivity, it).show()
                }
            }
        }
        (viewModel as MultiLiveDataVM).errorLive.observe(
            this,
            LikeChangeObserver(this, 1)
        )
    }
    override fun onViewClick(view: View) {
        when (view) {
            binding.ivPlay -> {
                // A tap while the video is already playing does nothing.
                if (!binding.videoView.isPlaying) {
                    binding.ivPlay.gone()
                    if (videoPrepared) {
                        restartPlayback() // 恢复所有
                    } else {
                        binding.loadingView.visible()
                    }
                }
            }
            binding.layout -> EventBus.getDefault().post(EventMessage("EVENT_CLICK_DETAIL_PIC"))

            binding.rlCall -> {
                // Falls back to account id 0 when no data was loaded.
                val callAccountId = videoData?.anchorAccountId ?: 0
                val requestCallFragment = RequestCallFragment ()
                val bundle = Bundle ()
                bundle.putInt("AnchorId", callAccountId)
                bundle.putString("From", "video-show")
                requestCallFragment. arguments = bundle
                startActRootFragmentWithoutHide(requestCallFragment)
            }
            binding.tvLike -> {
                videoData?.let {
                    // The current isLiked flag chooses between unlike and like; both requests show
                    // a loading state and any errors.
                    if (it.isLiked) {
                        val videoShowVM = viewModel as MultiLiveDataVM
                        videoShowVM.request(
                            CancelLikeVideoShowSuspend(it.videoId, null), DataEventLambda(videoShowVM, 4),
                            showLoading = true, showError = true
                        )
                    } else {
                        val videoShowVM = viewModel as MultiLiveDataVM
                        videoShowVM.request(
                            LikeVideoShowSuspend(it.videoId, null), UiEventLambda(videoShowVM, 8),
                            showLoading = true, showError = true
                        )
                    }
                }
            }
            binding.followView -> {
                val videoShowVM = viewModel as MultiLiveDataVM
                val accountId = videoData?.anchorAccountId ?: 0
                // The rating prompt and the analytics event fire at tap time, before the follow
                // request has answered.
                RatingPrompt.promptRating("follow")
                videoShowVM.launchRequest(
                    FollowAnchorSuspend(accountId, null), FollowSettingCallback(videoShowVM, accountId),
                    ChatEventDispatcher(videoShowVM, 6), true, true
                )
                AnalyticsTracker.trackFollowSuccess("video-show", null)
            }
            binding.ivAvatar -> {
                // Only the account id is set on the profile data passed to the next screen.
                val userInfo = PP_PersonData().apply { accountId = videoData?.anchorAccountId ?: 0 }
                startActRootFragment(
                    FollowListFragmentFactory.create(userInfo)
                )
            }
            binding.tvGoMsg -> {
                videoData?.let {
                    val chatTarget = PP_PersonData().apply {
                        accountId = it.anchorAccountId
                        displayAccountId = it.anchorDisplayAccountId
                        avatar = it.avartar
                        // An empty string replaces a null name so the chat target always has a
                        // name.
                        name = it.name ?: ""
                    }
                    val startMessage = MessageChatEnterParams(chatTarget)
                    val sessionFragment = MessageChatFragment ()
                    val bundle = Bundle ()
                    bundle.putSerializable("COMMON_PARAMS", startMessage)
                    sessionFragment. arguments = bundle
                    startActRootFragment(sessionFragment)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMessage: EventMessage) {
        // Events with any other name are ignored.
        if (eventMessage.what == "EVENT_Follow_CHANGE") {
            val data = videoData
            if (data != null) {
                // The cast throws if this event's extra is not a FollowChange.
                val followChange = eventMessage.extra as FollowChange
                // Events for other anchors are skipped, so only the matching item's follow button
                // changes.
                if (followChange.accountId == data.anchorAccountId) {
                    data.isFollowed = followChange.isFollowed
                    if (data.isFollowed) {
                        binding.followView.gone()
                    } else {
                        binding.followView.visible()
                    }
                }
            }
        }
    }
}
