/*
 * Shows two switches, one for the in-app small window and one for picture-in-picture, and stores
 * each change under its own SPUtils key. A stored value reads as true when it is missing. Both
 * onInitView and show reload the switches from storage. The reload in onInitView runs before the
 * listeners are attached, so that first load writes nothing back.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.os.Build
import app.dialog.TopDialog
import app.image.setGone
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.databinding.DialogLimeStreamSettingsBinding

/**
 * 设置浮层（小窗显示 / 画中画两个开关）。
 */
class LiMeStreamSettingsDialog(context: Context) :
    TopDialog<DialogLimeStreamSettingsBinding>(context) {
    override fun onInitView() {
        setBottomStyle()
        refreshSwitches()

        // 画中画 仅 Android 8+ 且配置开启时显示
        val config = UserManager.appConfig
        // Picture-in-picture needs API 26 (O). The group is hidden on older devices, when
        // appConfig is null, or when isPipEnable is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || config == null || !config.isPipEnable) {
            binding.groupOutSideApp.setGone()
        }

        binding.inAppSwitch.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance("").put("app_show_mini", isChecked)
        }
        binding.outsideAppSwitch.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance("").put("app_show_picture", isChecked)
        }
    }

    override fun show() {
        // The reload comes after super.show, so values changed elsewhere since the last showing
        // are picked up.
        super.show()
        // 按当前持久化值校准一次
        refreshSwitches()
    }

    private fun refreshSwitches() {
        // Returns early until content is set, so calling it before that does nothing.
        if (!isContentSet) return
        binding.inAppSwitch.isChecked = SPUtils.getInstance("").getBoolean("app_show_mini", true)
        binding.outsideAppSwitch.isChecked = SPUtils.getInstance("").getBoolean("app_show_picture", true)
    }
}
