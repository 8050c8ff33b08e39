/*
 * Bottom confirmation sheet that offers joining as room boss at UserManager.voiceChatRoomBossPrice
 * and reports the user's choice through onClick.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import app.dialog.TopDialog
import app.startup.UserManager
import com.quadaria.lime_lib.databinding.DialogLimeBossBinding

class LiMeBossDialog(
    context: Context,
    val onClick: (isJoin: Boolean, sendGuide: Boolean) -> Unit,
) : TopDialog<DialogLimeBossBinding>(context) {
    override fun onInitView() {
        // 设置对话框的高度模式与目标视图
        mode = MODE_HEIGHT
        targetView = binding.viewBottom
        setBottomStyle()
        binding.dlbJoinTv2.setText("${UserManager.voiceChatRoomBossPrice}")

        // Both buttons pass sendGuide as false. isJoin is true only for the join button.
        binding.dlbViewJoin.setOnClickListener {
            onClick.invoke(true, false)
        }

        binding.dlbViewCancel.setOnClickListener {
            onClick.invoke(false, false)
        }
    }

    /**
     * The inset height goes to the bottom spacer view, which is also the targetView used with
     * MODE_HEIGHT.
     */
    override fun applyBottomInset(height: Int) {
        binding.viewBottom.updateLayoutParams<LinearLayout.LayoutParams> { this.height = height }
    }

    companion object {
        const val defaultTheme = 0
    }
}
