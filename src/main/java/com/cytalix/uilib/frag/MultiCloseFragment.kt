/*
 * A fragment with nothing to set up that pops itself from the activity as soon as
 * picture-in-picture mode ends.
 */
package com.cytalix.uilib.frag

import base.BaseBindingFragment
import com.cytalix.uilib.databinding.FragmentMultiCloseBinding

class MultiCloseFragment : BaseBindingFragment<FragmentMultiCloseBinding>() {

    override fun initView() {
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (!isInPictureInPictureMode) {
            _mActivity.pop()
        }
    }
}
