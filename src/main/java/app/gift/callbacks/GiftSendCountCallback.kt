/*
 * Applies a count picked in the gift dialog's selector to the count field, then hides the
 * selector.
 */
package app.gift.callbacks

import com.blankj.utilcode.util.KeyboardUtils
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.uselib.databinding.DialogGiftListBinding

/**
 * 礼物赠送数量选择回调
 */
class GiftSendCountCallback(private val dialog: CommonGiftDialog, val dialogView: DialogGiftListBinding) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val text = p1 as String
        // Picking the value equal to dialog.giftCount opens the field for typing, with the cursor
        // at the end and the keyboard shown; any other value is written in and the field is
        // locked.
        if (text == dialog.giftCount) {
            dialogView.etSendCount.isEnabled = true
            dialogView.etSendCount.setSelection(dialogView.etSendCount.length())
            KeyboardUtils.showSoftInput(dialogView.etSendCount)
        } else {
            dialogView.etSendCount.isEnabled = false
            dialogView.etSendCount.setText(text)
        }
        dialog.hideCountSelector()
    }
}
