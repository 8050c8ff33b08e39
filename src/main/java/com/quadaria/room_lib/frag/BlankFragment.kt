/*
 * Fragment bound to FragmentBlankBinding whose initView does nothing, so it shows only the
 * inflated layout.
 */
package com.quadaria.room_lib.frag

import base.BaseBindingFragment
import com.quadaria.room_lib.databinding.FragmentBlankBinding

/**
 * 空 fragment
 */
class BlankFragment:BaseBindingFragment<FragmentBlankBinding>() {
    override fun initView() {

    }
}
