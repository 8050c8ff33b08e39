/*
 * Saves a per-account reminder flag in SPUtils storage whenever the checkbox changes, but not when
 * the dialog's hintType is 1. A checked box stores false and an unchecked box stores true, under
 * the account id plus "_message_svip_remind".
 */
package app.dialogs

import android.widget.CompoundButton
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.dialog.SVipFreeMessageHintDialog

class VipRemindCheckedListener(val dialog: SVipFreeMessageHintDialog)
    : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (dialog.hintType != 1) {
            if (isChecked) {
                SPUtils.getInstance("").put("${UserManager.getAccountId()}_message_svip_remind", false)
            } else {
                SPUtils.getInstance("").put("${UserManager.getAccountId()}_message_svip_remind", true)
            }
        }
    }
}
