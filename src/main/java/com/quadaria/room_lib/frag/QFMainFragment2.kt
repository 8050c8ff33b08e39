/*
 * On initView, replaces whatever sits in window_container_root with childFragment. A null
 * childFragment leaves the container untouched. commitAllowingStateLoss lets the commit run even
 * after state is saved.
 */
package com.quadaria.room_lib.frag

import base.BaseBindingFragment
import com.quadaria.room_lib.R
import com.quadaria.room_lib.databinding.FragmentQfMain2Binding
import me.yokeyword.fragmentation.SupportFragment

/**
 * 将传入的 fragment 放入自身的容器中
 */
class QFMainFragment2(val childFragment:SupportFragment? =null):BaseBindingFragment<FragmentQfMain2Binding>() {
    override fun initView() {
        childFragment?.let {
            childFragmentManager.beginTransaction().replace(R.id.window_container_root,it).commitAllowingStateLoss()
        }
    }
}
