/*
 * Runs the caller's side of an outgoing call while it rings and connects. initView registers
 * callListener with RtcHelper, reads the PP_CallBean argument to fill in the anchor details,
 * starts the local preview in lucRl and plays a loading animation. The first onLastmileQuality
 * callback marks the call as connected, changes the status text and launches
 * startConnectCoroutine. An EVENT_USER_ENTER_ROOM bus event later hides the loading animation and
 * cancels that coroutine. The camera button flips a persisted blur preference and the mic button
 * flips CallSettings.micMuted, and each one then redraws its own controls.
 */
package com.cytalix.agoralib.frag

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.call.DLEndFragmentVM
import app.callback.RtcEventAdapter
import app.callbacks.startConnectCoroutine
import app.callbacks.EventForwarder
import com.blankj.utilcode.util.SPUtils
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.LayoutUserCallBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.PP_CallBean
import app.eventbus.EventMessage
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import agora.rtc.CallSettings
import agora.rtc.RtcHelper
import app.viewmodel.TopViewModel

class UserCallFragment: TopVMFragment<LayoutUserCallBinding, DLEndFragmentVM>() {

    override fun getClickViews(): MutableList<View> {
        return mutableListOf(binding.lucViewHangup, binding.lucViewSwitch, binding.lucViewCamera, binding.lucViewMic)
    }

    /**********************************参数**********************************/
    private var dlFragment: DLFragment? = null
    /**
     * This becomes true on the first onLastmileQuality callback. From then on the hang-up button
     * no longer calls cancelCall.
     */
    var callConnected = false

    /**********************************数据**********************************/
    var callBean: PP_CallBean? = null   //主播信息

    override fun initView() {
        // The parent is kept only when it is a DLFragment. Otherwise the isInRoom and cancelCall
        // calls are skipped through the safe-call.
        this.dlFragment = if (parentFragment is DLFragment) parentFragment as DLFragment else null
        // The listener is registered before startBroadcast runs below, so callbacks raised once
        // broadcasting begins reach this fragment.
        RtcHelper.eventListener = callListener
        callBean = arguments?.getSerializable("CallBean") as? PP_CallBean
        dlFragment?.isInRoom()
        updateBlurState()
        updateMicState()
        val tips = arrayListOf<String>()
        tips.add(getString(R.string.agora_f_ddh1))
        tips.add(getString(R.string.agora_call_tips1))
        tips.add(getString(R.string.agora_call_tips2))
        // The flipper is cleared first so that running initView again does not stack a second set
        // of the three tip views.
        binding.fdTvTips.removeAllViews()
        tips.forEach {text ->
            val view = layoutInflater.inflate(R.layout.layout_call_tips, null)
            val tvText: TextView = view.findViewById(R.id.tvText)!!
            tvText.text = text
            binding.fdTvTips.addView(view)
        }
        binding.fdTvTips.startFlipping()
        binding.fdIvBackground.loadImageWithOptions(callBean?.avatar)
        // Both views are selected only when gender is exactly "male". A null anchor or any other
        // value leaves them unselected.
        binding.layGender.isSelected = callBean?.anchor?.gender == "male"
        binding.tvAge.isSelected = callBean?.anchor?.gender == "male"
        binding.tvAge.text = (callBean?.age ?: 0).toString()
        binding.fdTvName.text = callBean?.anchorName ?: ""
        // A missing bean or price falls back to 20, which gives "20" followed by the f_room_min
        // text.
        binding.tvCoin.text = "${callBean?.anchorPrice ?: 20}${getString(R.string.f_room_min)}"
        RtcHelper.startBroadcast(binding.lucRl)
        //入会pag等待动画
        binding.lucPagView.apply {
            setPath("assets://pag/call_loading.pag")
            setScaleMode(3)
            setRepeatCount(0)
            visibility = View.VISIBLE
            // Play is called only when the view is idle, so an animation that is already running
            // is not restarted.
            if (!binding.lucPagView.isPlaying) binding.lucPagView.play()
        }
    }

    override fun onClick(view: View) {
        if (view == binding.lucViewHangup) {
            if (!callConnected) dlFragment?.cancelCall()
        } else if (view == binding.lucViewSwitch) {
            RtcHelper.switchCamera()
        } else if (view == binding.lucViewCamera) {
            // The stored flag defaults to false, so the first tap turns blur on. The new value
            // goes to the preference and to CallSettings, and updateBlurState then reads it back
            // from the preference.
            val isBlur =  !SPUtils.getInstance("").getBoolean("qifei_self_Blur")
            SPUtils.getInstance("").put("qifei_self_Blur", isBlur)
            CallSettings.blurEnabled = isBlur
            updateBlurState()
        } else if (view == binding.lucViewMic) {
            // Mic state lives only in CallSettings and is not persisted, unlike blur.
            CallSettings.micMuted = !CallSettings.micMuted
            updateMicState()
        }
    }

    override fun initObserver() {
        super.initObserver()
        vm.enterPriChaStatus.observe(this) {
            // 接通后查询到的房间信息按进房事件处理（推送未到时由此进房）
            EventForwarder(0).invoke(it)
        }
    }

    override fun createViewModel(): DLEndFragmentVM {
        return ViewModelProvider(this)[DLEndFragmentVM::class.java]
    }

    /**
     * This is called both from the connect callback and from the user-enter-room event. Pausing
     * only while playing makes a second call harmless.
     */
    fun hideLoadingPag() {
        binding.lucPagView.visibility = View.GONE
        if (binding.lucPagView.isPlaying) binding.lucPagView.pause()
    }

    /********************************** 音视频回调 **********************************/
    private val callListener = object : RtcEventAdapter() {

        override fun onLastmileQuality(quality: Int) {
            callConnected = true
            hideLoadingPag()
            binding.lucTvCalling.visibility = View.VISIBLE
            binding.lucTvCalling.text = resources.getText(R.string.agora_calling_connecting)
            binding.lucViewHangup.background = resources.getDrawable(R.drawable.icon_dl_call_not_close)
            // Any earlier job is cancelled so that only one connect coroutine runs if this
            // callback fires again. The job is tied to lifecycleScope, so it stops with the
            // fragment.
            callJob?.cancel()
            callJob = lifecycleScope.launch(block = { startConnectCoroutine(this@UserCallFragment) })
        }
    }

    private var callJob: Job? = null

    override fun onDestroyView() {
        // The listener is cleared only if it is still this fragment's own, so a listener
        // registered later by another screen is left in place.
        if (RtcHelper.eventListener === callListener) RtcHelper.eventListener = null
        super.onDestroyView()
    }

    /********************************** 数据回刷 **********************************/
    private fun updateBlurState() {
        // The UI reads the persisted preference, not CallSettings, so it shows the value that
        // survives restarts.
        val isBlur =  SPUtils.getInstance("").getBoolean("qifei_self_Blur")
        binding.lucViewCamera.isSelected = isBlur
        binding.lucTvCamera.text = getString(if (isBlur) R.string.camera_off else  R.string.camera_on)
        if (isBlur) binding.lucIvBlur.setVisible() else binding.lucIvBlur.setGone()
    }

    private fun updateMicState() {
        binding.lucViewMic.isSelected = CallSettings.micMuted
        binding.lucTvMic.text = getString(if (CallSettings.micMuted) R.string.mic_off else  R.string.mic_on)
    }

    /********************************** EventBus收发 **********************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        // The isAdded guard stops bus events from touching binding once the fragment is detached.
        if (isAdded) {
            when(event.what) {
                "EVENT_USER_ENTER_ROOM" -> { //用户入会
                    hideLoadingPag()
                    callJob?.cancel()
                    // Setting the job to null makes a later cancel a no-op.
                    callJob = null
                }
                "EVENT_ANCHOR_REFUSE_CALL" ->{
                    hideLoadingPag()
                    binding.lucTvCalling.visibility = View.VISIBLE
                    binding.lucTvCalling.text = getString(R.string.declined)
                }
            }
        }
    }
}
