/*
 * Shows how many free hunting tickets the user holds, in a dialog that can't be cancelled. The
 * count from UserManager follows a localized label, and both the close view and the OK button just
 * dismiss.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import app.dialog.TopDialog
import app.startup.UserManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogFreeHuntBinding

/**
 * 免费猎取
 */
class FreeHuntDialog(context: Context) : TopDialog<DialogFreeHuntBinding>(context) {

    override fun onInitView() {

        // The back key and outside taps are ignored, so only the two buttons close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val textView = binding.dfhTvNum

        val num: Int = UserManager.getFreeHuntingTickets()

        val str = context.getString(R.string.free_hunt_num)

        // SpanUtils applies the size and color to the last appended piece only, so for num 3 only
        // "*3" is styled after "label ".
        textView.text = SpanUtils()
            .append(str)
            .append(" ")
            .append("*$num")
            .setFontSize(SizeUtils.dp2px(14f))
            .setForegroundColor(-0x1e87)
            .create()

        binding.dfhViewClose.setOnClickListener { dismiss() }

        binding.dfhTvOk.setOnClickListener { dismiss() }
    }
}
