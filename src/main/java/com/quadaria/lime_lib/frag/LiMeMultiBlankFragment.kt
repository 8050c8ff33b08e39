/*
 * Plays a looping PAG gift animation loaded from assets. Its clicks go to
 * ClearSelectionClickListener. Its bottom margin follows the bottom inset reported to the
 * fragment, and setPagVisible shows or hides it.
 */
package com.quadaria.lime_lib.frag

import android.view.View
import android.view.ViewGroup
import base.BaseBindingFragment
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.databinding.LimeFragmentMultiBlankBinding
import app.lime.handlers.ClearSelectionClickListener
import org.libpag.PAGFile

class LiMeMultiBlankFragment : BaseBindingFragment<LimeFragmentMultiBlankBinding>() {

    override fun initView() {
        // Load returns a nullable file, and that value is passed to the view unchecked.
        val pagFile: PAGFile? = PAGFile.Load(context?.getAssets(), "pag/gift.pag")
        binding.pagGift.setComposition(pagFile)
        binding.pagGift.setScaleMode(3)
        binding.pagGift.setRepeatCount(-1) // 循环播放
        binding.pagGift.play()
        binding.pagGift.setOnClickListener(ClearSelectionClickListener())
    }

    // 调整底部边距
    override fun onBottomInsetChanged(bottomMargin: Int) {
        val pagGift: View = binding.pagGift
        val params: ViewGroup.MarginLayoutParams =
            pagGift.getLayoutParams() as ViewGroup.MarginLayoutParams
        // Adds SizeUtils.dp2px(5f) once bottomMargin already reaches SizeUtils.dp2px(15f), otherwise SizeUtils.dp2px(15f).
        params.bottomMargin =
            bottomMargin + (if (bottomMargin >= SizeUtils.dp2px(15f)) SizeUtils.dp2px(5f) else SizeUtils.dp2px(
                15f
            ))
        pagGift.setLayoutParams(params)
    }

    fun setPagVisible(visible: Boolean) {
        try {
            // Calls before the view exists or after it is gone are ignored. Any exception is
            // printed and swallowed.
            if (isViewAlive()) {
                binding.pagGift.setVisibility(if (visible) View.VISIBLE else View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
