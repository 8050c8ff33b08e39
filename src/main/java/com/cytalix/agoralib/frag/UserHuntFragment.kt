/*
 * Runs the match card that sits inside a DLFragment parent. initView fills the card from either a
 * PP_CallBean or a HuntRandomEntity argument, starts a local camera preview when the engine is
 * released, and starts a once-per-second timer that skips to the next match. Tapping luhViewBack
 * goes through onCallPermissionResult. For a random hunt this asks the view model to place the
 * call, and the outcome comes back to onMatchResult through enterPriChaLiveData. A success hands
 * ringing and broadcasting to the parent and the call engine; error -25 opens a recharge dialog,
 * and a later coin-change event retries the call.
 */
package com.cytalix.agoralib.frag

import android.Manifest
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.TextureView
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.call.DLEndFragmentVM
import agora.rtc.RtcHelper
import com.blankj.utilcode.util.SPUtils
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.LayoutUserHuntBinding
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.PP_CallBean
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import app.dialog2.DialogHost
import dialog.withDebounce
import dialog.dismiss
import app.error.ErrorCodeHandler
import app.eventbus.EventMessage
import app.image.gone
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.image.visible
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import permission.PermissionHelper
import recharge.DialogFactory
import session.CallEngine
import agora.rtc.CallSettings
import jm.Tips
import app.startup.UserManager
import app.viewmodel.RequestResult

@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
class UserHuntFragment : TopVMFragment<LayoutUserHuntBinding, DLEndFragmentVM>() {
    private var randomEntity: HuntRandomEntity? = null
    private var callBean: PP_CallBean? = null
    @JvmField var dlFragment: DLFragment? = null
    var job: Job? = null
    private var isRandomHunt: Boolean = false
    private var rechargeDialog: DialogHost? = null
    /**
     * Gates the retry in onMessageEvent: set true on a successful result and just before each
     * retry, and set false only after a -25 failure.
     */
    private var coinPending = false
    /**
     * Set true only after onMatchResult receives a successful result.
     */
    var matched = false

    override fun createViewModel(): DLEndFragmentVM = ViewModelProvider(this)[DLEndFragmentVM::class.java]

    override fun initView() {
        // Cancels any timer left from an earlier initView run before a new one is launched below.
        job?.cancel()
        dlFragment = parentFragment as? DLFragment
        callBean = arguments?.getSerializable("CallBean") as? PP_CallBean
        randomEntity = arguments?.getSerializable("UserHuntCall") as? HuntRandomEntity
        isRandomHunt = arguments?.getBoolean("isUserHuntRandom", false) == true
        // The analytics flag is true when the stored count of free hunting tickets is above zero,
        // e.g. 2 tickets gives is_free_match true.
        val isFreeMatch = UserManager.getFreeHuntingTickets() > 0
        AnalyticsTracker.trackEvent(
            "match_success",
            JSONObject().apply {put("is_free_match", isFreeMatch)}
        )
        refreshBlurState()
        RtcHelper.configureEngine()
        binding.run {
            // The local preview is built only when the engine reports released. The new view is
            // kept in RtcHelper.textureView and tagged with the account id.
            if (RtcHelper.released) {
                //预览
                val textureView = TextureView(TopApplication.instance)
                val canvas =
                    VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, UserManager.getAccountId())
                textureView.tag = UserManager.getAccountId()
                // Index 0 puts the camera view beneath the other children of luhRl.
                luhRl.addView(textureView, 0)
                RtcHelper.textureView = textureView
                RtcHelper.engine?.setupLocalVideo(canvas)
                RtcHelper.engine?.startPreview()
            }
            // Both branches fill the same views. The tips text for a random hunt uses the entity's
            // callFee, while the other branch uses the free ticket count.
            if (!isRandomHunt) {
                luhIvAvatar.loadImageWithOptions(
                    model = callBean?.anchorCorver,
                    placeholder = R.drawable.icon_default_big
                )
                luhTvName.text = callBean?.anchorName ?: ""
                tvAge.text = "${callBean?.age ?: 0}"
                tvAge.isSelected = callBean?.anchor?.gender == "male"
                luhTvTips.text =
                    getString(R.string.hunt_free_minutes, UserManager.getFreeHuntingTickets())
            } else {
                luhIvAvatar.loadImageWithOptions(
                    model = randomEntity?.coverUrl,
                    placeholder = R.drawable.icon_default_big
                )
                luhTvName.text = randomEntity?.nickName ?: ""
                tvAge.text = "${randomEntity?.age ?: 0}"
                tvAge.isSelected = randomEntity?.gender == "male"
                luhTvTips.text =
                    getString(R.string.hunt_free_minutes2, randomEntity?.callFee ?: 0)
            }
            setDebouncedClickListener({
                dlFragment?.skipMatch()
            }, luhLayerNext)
            setDebouncedClickListener({
                dlFragment?.offMatch()
            }, luhViewClose)
            setDebouncedClickListener({
                onCallPermissionResult()
            }, luhViewBack)
            setDebouncedClickListener({
                // refreshBlurState then rereads the stored qifei_self_Blur flag to update the blur
                // and camera views.
                dlFragment?.changeSelfBlur(true)
                refreshBlurState()
            }, luhViewCamera)
            setDebouncedClickListener({
                RtcHelper.engine?.switchCamera()
            }, luhViewSwitch)
        }
        // After ten seconds without an answer, move on to the next match
        job = lifecycleScope.launch(Dispatchers.IO) {
            // The loop index starts at 0 and each pass waits first. So the first skip fires after
            // the twelfth second (index 11), then again every second until the job is cancelled.
            repeat(Int.MAX_VALUE) {
                delay(1000)
                if (it > 10) {
                    withContext(Dispatchers.Main) {
                        dlFragment?.skipMatch()
                    }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each result of userCall reaches onMatchResult here on the main thread.
        viewModel.enterPriChaLiveData.observe(this) {
            onMatchResult(it)
        }
    }

    fun onCallPermissionResult() {
        //检测相机和麦克风权限，没有就去申请
        if (!PermissionHelper.hasPermissions(_mActivity, *permissions)) {
            // Returns right after the request, so no call is placed in this pass.
            PermissionHelper.requestPermissions(this, Tips.perm_video_call, *permissions)
            return
        }
        // Only the random hunt asks the view model to call. The other branch just updates local
        // state and the views.
        if (isRandomHunt) {
            viewModel.userCall(randomEntity?.accountId ?: 0)
        } else {
            dlFragment?.changeSelfBlur(SPUtils.getInstance("").getBoolean("qifei_self_Blur"))
            UserManager.getPerson()?.let {
                // Spends one free ticket locally, e.g. 3 becomes 2. A null count is treated as 0
                // and becomes -1.
                it.freeHuntingTickets =
                    (UserManager.getPerson()?.freeHuntingTickets ?: 0) - 1
            }
            binding.luhGroupAccept.visibility = View.GONE
            // Accepting stops the auto-skip timer so the match is no longer skipped.
            job?.cancel()
            job = null
        }
    }

    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    fun onMatchResult(result: RequestResult<*>) {
        // Any result, success or failure, stops the auto-skip timer.
        job?.cancel()
        job = null
        if (result.success) {
            coinPending = true
            binding.luhGroupAccept.visibility = View.GONE
            dlFragment?.let {
                // The ring timer runs on the parent's scope and is stored in ringJob, so it
                // belongs to the parent, not to this card.
                it.ringJob = it.lifecycleScope.launch(Dispatchers.Default) {
                    it.runRingTimer()
                }
            }
            dlFragment?.let {
                // MediaPlayer.create returns null when it cannot prepare the sound, hence the safe
                // calls on the player.
                val player = MediaPlayer.create(it.context, R.raw.sd_call)
                it.ringPlayer = player
                player?.isLooping = true
                it.ringPlayer?.start()
            }
            // The cast throws if the successful result carries any other data type.
            CallSettings.enterPriChaData = result.data as PP_EnterPriChaData
            binding.luhViewBack.pauseAnimation()
            dlFragment?.isInRoom()
            CallEngine.startBroadcast(binding.luhRl)
            matched = true
            dlFragment?.reportAcceptMatch("success")
        } else {
            // Error code -25 is handled as a coin shortage. Clearing coinPending lets the next
            // coin-change event retry the call.
            if (result.errorCode == -25) {
                rechargeDialog = DialogFactory.create(_mActivity, "private")
                rechargeDialog?.withDebounce()
                coinPending = false
                dlFragment?.reportAcceptMatch("no_coins")
            } else {
                dlFragment?.reportAcceptMatch("not_available")
                ErrorCodeHandler.handle(result.errorCode)
            }
        }
    }

    fun refreshBlurState() {
        binding.run {
            // luhIvBlur is always selected. Only its visibility follows the stored flag.
            luhIvBlur.isSelected = true
            luhViewCamera.isSelected = SPUtils.getInstance("").getBoolean("qifei_self_Blur")
            if (SPUtils.getInstance("").getBoolean("qifei_self_Blur")) {
                luhIvBlur.visible()
            } else {
                luhIvBlur.gone()
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super so that the binding and the timer are dealt with while the view still
        // exists.
        binding.luhViewBack.pauseAnimation()
        job?.cancel()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        // Events that arrive while the fragment is detached are ignored.
        if (!isAdded) return
        when (event.what) {
            "EVENT_COIN_CHANGE" -> {
                // Retries only for a random hunt and only once per failure, because coinPending is
                // set true before the call.
                if (!coinPending && isRandomHunt) {
                    coinPending = true
                    rechargeDialog?.dismiss()
                    viewModel.userCall(randomEntity?.accountId ?: 0)
                }
            }
        }
    }

}
