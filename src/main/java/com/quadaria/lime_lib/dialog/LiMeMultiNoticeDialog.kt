/*
 * Points targetView at viewBottom and sets mode to modeHeight before setBottomStyle runs, so that
 * call sees both values.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import com.quadaria.lime_lib.databinding.DialogMultiNoticeBinding
import app.dialog.TopDialog

/**
 * 多人房通知弹窗
 */
class LiMeMultiNoticeDialog(
    context:Context
) : TopDialog<DialogMultiNoticeBinding>(context) {

    override fun onInitView() {

        // 以底部视图作为目标视图
        targetView = viewBinding.viewBottom
        mode = modeHeight
        setBottomStyle()

    }
}
