/*
 * Shows two display switches and writes each change straight into SPUtils under app_show_mini and
 * app_show_picture, both read as true when unset.
 */
package com.cytalix.uilib.frag

import android.os.Build
import base.BaseBindingFragment
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.databinding.FragmentStreamSetBinding
import app.image.setGone
import app.startup.UserManager

class StreamSetFragment : BaseBindingFragment<FragmentStreamSetBinding>() {

    override fun initView() = binding.run {
        ivBack.setOnClickListener { _mActivity.pop() }
        fssScMini.isChecked = SPUtils.getInstance().getBoolean("app_show_mini", true)
        fssScPicture.isChecked = SPUtils.getInstance().getBoolean("app_show_picture", true)
        val isPipEnable = UserManager.appConfig?.isPipEnable ?: false
        // The picture row is hidden below Android O or when the app config disables it; a missing
        // config counts as disabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !isPipEnable) {
            fssGroupPicture.setGone()
        }
        // Listeners are attached after the saved values are applied, so the initial state is not
        // written back.
        fssScMini.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("app_show_mini", isChecked)
        }
        fssScPicture.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("app_show_picture", isChecked)
        }
    }


}
