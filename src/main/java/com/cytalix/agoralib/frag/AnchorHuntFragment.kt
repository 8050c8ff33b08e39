/*
 * Runs the incoming hunting-call screen inside a DLFragment parent. It fills the caller's avatar,
 * name, age and three tip lines from the serialized call bean, then starts a once-a-second
 * countdown that makes the parent cancel the call when time runs out. Answering first checks
 * camera and microphone permission: if granted it stops the countdown and hands off to the parent,
 * otherwise it requests them and answers from the grant callback. The camera and mic buttons write
 * a stored preference and CallSettings, which the parent reads when answering.
 */
package com.cytalix.agoralib.frag

import app.analytics.AnalyticsTracker
import android.Manifest
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.call.DLEndFragmentVM
import agora.rtc.CallSettings
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.LayoutHuntingCallInBinding
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.PP_CallBean
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import jm.Tips
import permission.DialogActions
import java.util.Timer
import java.util.TimerTask

class AnchorHuntFragment : TopPmFragment<LayoutHuntingCallInBinding, DLEndFragmentVM>() {
    /**
     * Set true only when answerCall finds the parent already in its room; after that, hanging up
     * skips the reject analytics event.
     */
    var answering = false
    private var callBean: PP_CallBean? = null
    var parentCallFragment : DLFragment? = null
    /**
     * Set when permissions are requested from the answer button, so the grant callback answers
     * only for that request; a denial clears it.
     */
    private var awaitingPermission = false
    private val huntTimer = Timer()
    /**
     * The first tick comes after one second and the parent cancels once this drops below zero, so
     * with 15 cancelCall runs on the 16th tick, about 16 seconds after initView.
     */
    private var huntCountdown = 15
    private var userCountryName = ""
    private var anchorCountryName = ""

    /**
     * These views go through onClick; hang-up has its own listener set in initView.
     */
    override fun getClickViews(): List<View> = listOf(binding.lhcIvAnswer, binding.lhcViewCamera, binding.lhcViewMic)

    override fun initView() {
        callBean = arguments?.getSerializable("CallBean") as? PP_CallBean
        userCountryName = callBean?.userCountryName ?: ""
        anchorCountryName = callBean?.anchorCountryName ?: ""
        parentCallFragment = parentFragment as? DLFragment
        binding.fdIvBackground.loadImage(callBean?.avatar)
        binding.fdTvName.text = callBean?.anchorName ?: ""
        binding.tvAge.text = (callBean?.age ?: 0).toString()
        // The age badge is selected only when the anchor's gender is exactly "male"; a missing
        // anchor leaves it unselected.
        binding.tvAge.isSelected = callBean?.anchor?.gender == "male"
        binding.lhcViewMic.isSelected = CallSettings.micMuted
        updateBlurState()
        var texts : MutableList<String> = mutableListOf()
        texts.add(getString(R.string.agora_f_ddh1))
        texts.add(getString(R.string.agora_call_tips1))
        texts.add(getString(R.string.agora_call_tips2))
        // Clearing first keeps a repeated initView from stacking a second set of tip lines.
        binding.fdTvTips.removeAllViews()
        texts.forEach {
            // Each tip reuses a framework list-item layout and restyles its text1 view: white,
            // 14dp, bold asset font, one centered line ellipsized at the end.
            val tv = layoutInflater.inflate(android.R.layout.test_list_item,null)
            tv.findViewById<TextView>(android.R.id.text1)!!.apply {
                setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.white))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
                typeface = Typeface.createFromAsset(this@AnchorHuntFragment.context?.assets,"gilroy-bold-4.otf")
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                text = it
            }
            binding.fdTvTips.addView(tv)
        }

        // Counts down once a second; when time runs out the parent gives up the call
        huntTimer.schedule(object : TimerTask(){
            override fun run() {
                // This runs on the Timer's background thread, not the main thread.
                huntCountdown -- 
                Log.e("getHuntingTimeCount","getHuntingTimeCount:$huntCountdown")
                if (huntCountdown < 0){
                    parentCallFragment?.cancelCall()
                    huntTimer.cancel()
                }
            }
        },1000,1000L)

        binding.lhcIvHangup.setOnClickListener {
            if (!answering) {
                AnalyticsTracker.trackMatchEvent("receive_hunting_reject", anchorCountryName, userCountryName, false)
            }
            // Refusing stops the countdown; the call screen refuses the call and closes.
            huntTimer.cancel()
            parentCallFragment?.cancelCall()
        }
    }

    override fun onClick(v: View) {
        if (v == binding.lhcIvAnswer) {
            AnalyticsTracker.trackMatchEvent("receive_hunting_success", anchorCountryName, userCountryName, false)
            if (CallSettings.audioOnly) AnalyticsTracker.trackEvent("click_audio_pick", null)
            else AnalyticsTracker.trackEvent("click_video_pick", null)
            // Permission is already held, so the countdown stops before answering and cannot
            // cancel the call mid-answer.
            if (DialogActions.hasPermissions(_mActivity, *permissions)) {
                huntTimer.cancel()
                answerCall()
            } else {
                DialogActions.requestPermissions(this, Tips.perm_video_call, *permissions)
                awaitingPermission = true
            }
        }else if (v == binding.lhcViewCamera){
            // A missing key reads as false. Example: stored false becomes true, audioOnly becomes
            // true and the blur overlay shows, so turning on blur also switches the call to audio
            // only.
            val open = SPUtils.getInstance("").getBoolean("qifei_self_Blur")
            SPUtils.getInstance("").put("qifei_self_Blur",!open)
            CallSettings.audioOnly = !open
            updateBlurState()
        } else if (v == binding.lhcViewMic) {
            CallSettings.micMuted = !CallSettings.micMuted
            binding.lhcViewMic.isSelected = CallSettings.micMuted
        }
    }
    override fun createViewModel(): DLEndFragmentVM {
        return ViewModelProvider(this)[DLEndFragmentVM::class.java]
    }

    override fun onPermissionsGranted() {
        if (awaitingPermission) {
            huntTimer.cancel()
            answerCall()
        }
    }

    override fun onPermissionsDenied() {
        if (awaitingPermission) {
            awaitingPermission = false
        }
    }

    private fun answerCall() {
        // The parent gets the blur choice even when it is not in its room; only the in-room case
        // switches the buttons to the loading state.
        parentCallFragment?.changeSelfBlur(CallSettings.audioOnly)
        if (parentCallFragment?.isInRoom() == true) {
            answering = true
            binding.lhcIvHangup.setImageResource(R.drawable.icon_dl_hangup_of)
            binding.lhcIvAnswer.setImageResource(R.drawable.icon_answer_loading)
            val rotateAnimation = RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.duration = 1000
            // With a 1000 ms duration, repeatCount 5 gives six full turns, about six seconds of
            // spinning.
            rotateAnimation.repeatCount = 5
            binding.lhcIvAnswer.startAnimation(rotateAnimation)
        }
    }

    /**
     * Reads the same preference the camera button toggles and shows the blur overlay only when it
     * is true.
     */
    private fun updateBlurState(){
        val open = SPUtils.getInstance("").getBoolean("qifei_self_Blur")
        binding.lhcViewCamera.isSelected = open
        if (open){
            binding.lhcIvBlur.setVisible()
        }else{
            binding.lhcIvBlur.setGone()
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops ticks from reaching the parent after this view is gone.
        huntTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Property initializers run at construction, so this array is ready before any click uses it.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}
