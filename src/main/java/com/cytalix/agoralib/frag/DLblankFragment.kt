/*
 * A binding fragment whose only setup is hiding the noshow view.
 */
package com.cytalix.agoralib.frag

import app.image.setGone
import com.cytalix.agoralib.databinding.FragmentDlBlankBinding
import base.BaseBindingFragment

class DLblankFragment : BaseBindingFragment<FragmentDlBlankBinding>() {
    override fun initData() {
        setGone(binding.noshow)
    }
}
