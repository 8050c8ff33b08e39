package com.cytalix.uilib.frag

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.coroutine.ActionCallback
import app.image.loadImage
import app.image.loadImageWithOptions
import app.ui.listener.DummyHuntingStartTimeCoroutine
import base.BaseBindingFragment
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uilib.databinding.FragmentDummyHuntingBinding
import com.cytalix.uselib.bianjava.PP_CallBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A fake incoming call from an anchor ("dummyHunting", callType 5): the anchor's video plays behind
 * the caller card. Answering opens the call page; hanging up, or [RING_SECONDS] without an answer,
 * closes the screen.
 */
class DummyHuntingFragment : BaseBindingFragment<FragmentDummyHuntingBinding>() {
    var callBean: PP_CallBean? = null

    /** Set once the user answered or hung up; the ring countdown then leaves the page alone. */
    var finished = false

    /** A dialog is open over the call; [onDismissAction] runs when it closes. */
    var dialogShowing = false
    var onDismissAction: ActionCallback? = null

    override fun initView() {
        val bean = arguments?.getSerializable("CallBean") as PP_CallBean?
        callBean = bean
        if (bean == null) {
            pop()
            return
        }
        binding.tvName.text = bean.anchorName ?: ""
        binding.tvAge.text = bean.age.toString()
        binding.ivHead.loadImage(bean.avatar)
        binding.ivBg.loadImageWithOptions(bean.anchorCorver.ifEmpty { bean.avatar }, circle = false)
        bean.showList?.firstOrNull { !it.video.isNullOrEmpty() }?.video?.let { url ->
            binding.videoView.setUp(url, bean.anchorName ?: "", false)
            binding.videoView.post { if (isViewAlive()) binding.videoView.startPlayback() }
        }
        binding.ivHangup.setOnClickListener {
            finished = true
            pop()
        }
        binding.ivAnswer.setOnClickListener {
            finished = true
            val activity = _mActivity
            pop()
            activity?.startRootFragment(DLFragment.newInstance(bean))
        }
        val counter = Ref.IntRef().apply { element = RING_SECONDS }
        viewLifecycleOwner.lifecycleScope.launch { DummyHuntingStartTimeCoroutine(this@DummyHuntingFragment, counter).run() }
    }

    override fun onDestroyView() {
        binding.videoView.onVideoPause()
        super.onDestroyView()
    }

    companion object {
        const val RING_SECONDS = 30

        fun getInstance(callBean: PP_CallBean): DummyHuntingFragment = DummyHuntingFragment().apply {
            arguments = Bundle().apply { putSerializable("CallBean", callBean) }
        }
    }
}
