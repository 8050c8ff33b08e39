/*
 * Shows a waiting screen for the outgoing call described by the PP_CallBean passed as "CallBean",
 * with name, age, avatar and a spinning answer button that stays disabled. initData installs the
 * inner CallStateListener as RtcHelper's event handler. Its quality callback sets answered, which
 * changes the hangup button from calling the parent DLFragment's hangup to calling its finishPage.
 * onDestroyView removes the listener only if it is still the installed handler, so a handler set
 * later by another screen is kept.
 */
package com.cytalix.agoralib.frag

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.ViewModelProvider
import agora.rtc.CallSettings
import agora.rtc.RtcHelper
import app.call.DLEndFragmentVM
import app.callback.RtcEventAdapter
import app.glide.CornerTransform
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.viewmodel.TopViewModel
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.LayoutPretendHuntBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.PP_CallBean

class PretendHuntFragment : TopVMFragment<LayoutPretendHuntBinding, TopViewModel>() {
    private val callStateListener = CallStateListener()
    /**
     * This is null when the parent is not a DLFragment, and then the hangup button does nothing.
     */
    @JvmField var dlFragment: DLFragment? = null
    private var callBean: PP_CallBean? = null
    @JvmField var answered: Boolean = false
    inner class CallStateListener : RtcEventAdapter() {
        override fun onLastmileQuality(state: Int) {
            // Any last-mile quality report counts, and it also swaps the hangup icon.
            answered = true
            binding.fdViewHangup.setBackground(resources.getDrawable(R.drawable.icon_dl_hangup_of))
        }
    }

    override fun initData() {
        dlFragment = parentFragment as? DLFragment
        RtcHelper.instance.eventHandler = callStateListener
        callBean = (arguments?.getSerializable("CallBean") as? PP_CallBean)
        binding.fdViewAnswer.setBackgroundResource(R.mipmap.icon_wait_call)
        binding.fdViewAnswer.isEnabled = false
        binding.tvDummyName.text = callBean?.anchorName ?: ""
        // A missing bean shows an empty name and the age "0".
        binding.tvDummyAge.text = "${callBean?.age ?: 0}"
        // The button turns once per second around its own centre and repeats with no end.
        val anim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
        }
        binding.fdViewAnswer.startAnimation(anim)
        binding.fdIvBackground.loadImageWithOptions(callBean?.avatar, transform = CornerTransform())
        binding.fdViewBigCamera.isSelected = CallSettings.cameraEnabled
        setDebouncedClickListener({
            // The new state is the inverse of CallSettings.cameraEnabled, read on each tap, and
            // not of the button's selected flag.
            val isOpen = !CallSettings.cameraEnabled
            RtcHelper.instance.enableLocalVideo(isOpen)
            binding.fdViewBigCamera.isSelected = isOpen
        }, binding.fdViewBigCamera)
        setDebouncedClickListener({
            if (answered){
                dlFragment?.finishPage()
            }else{
                dlFragment?.hangup()
            }

        }, binding.fdViewHangup)
    }

    override fun onDestroyView() {
        // This is an identity check, so only this fragment's own listener is cleared.
        if (RtcHelper.instance.eventHandler === callStateListener) {
            RtcHelper.instance.eventHandler = null
        }
        super.onDestroyView()
    }

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[DLEndFragmentVM::class.java]
    }

}
