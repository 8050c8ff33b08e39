/*
 * Shows a static FAQ screen: initView applies setTextStyle to the three title views, and the back
 * icon pops this screen off the fragment stack.
 */
package com.cytalix.uilib.frag

import android.view.View
import base.BaseBindingFragment
import com.cytalix.uilib.databinding.FragmentSvipFaqBinding
import style.setTextStyle

class SVipFaqFragment :
    BaseBindingFragment<FragmentSvipFaqBinding>() {
    /**
     * Only ivBack is registered as a click view.
     */
    override fun getClickViews(): List<View> = listOf(
        binding().ivBack
    )

    override fun initView() {
        binding().tvTitle1.setTextStyle()
        binding().tvTitle2.setTextStyle()
        binding().tvTitle3.setTextStyle()
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding().ivBack -> _mActivity.pop()
        }
    }
}
