/*
 * Asks the user to confirm sending a gift. Its do-not-remind toggle, cancel button and send button
 * are each wired to a listener object given this dialog and code 1, and onClick is kept as a
 * public property.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import app.dialog.TopDialog
import app.callbacks.ClickActionListener
import app.callbacks.DialogClickListener
import com.quadaria.lime_lib.databinding.DialogWishGiftConfirmBinding
import app.moment.WishGiftLayerListener

/**
 * 赠送礼物二次确认弹窗
 */
class WishGiftConfirmDialog(context: Context,val onClick:()->Unit) : TopDialog<DialogWishGiftConfirmBinding>(context) {

    var isSelected = true

    override fun onInitView() {

        // 初始化不再提醒选中状态
        binding.dwcViewNoTips.setImageLevel(if (isSelected) 2 else 1)

        // 不再提醒点击事件
        binding.dwcLayer.setOnClickListener(WishGiftLayerListener(this,1))

        // 取消点击事件
        binding.dwcTvCancel.setOnClickListener(DialogClickListener(this,1))

        // 赠送点击事件
        binding.dwcTvSend.setOnClickListener(ClickActionListener(this,1))
    }


    private companion object {
        const val defaultValue: Int = 0
    }
}
