/*
 * Runs when the SVIP free-message hint dialog closes and turns the state of its do-not-remind
 * checkbox into a per-account preference.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.startup.UserManager;

import com.blankj.utilcode.util.SPUtils;
import com.cytalix.imlib.databinding.DialogSvipFreeMessageHintBinding;
import com.cytalix.imlib.dialog.SVipFreeMessageHintDialog;

// SVipFreeMessageHintDialog onDismiss listener.
// Unless the hint type is 1, stores whether to remind again, keyed by the current user id.
public final class SVipFreeMessageDismissListener implements DialogInterface.OnDismissListener {
    public final SVipFreeMessageHintDialog dialog;

    public SVipFreeMessageDismissListener(SVipFreeMessageHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SVipFreeMessageHintDialog dialog = this.dialog;
        // Hint type 1 writes nothing, leaving any earlier stored value in place.
        if (dialog.getHintType() != 1) {
            // A checked box stores false and an unchecked box stores true. The key is the account
            // id plus a suffix: account 42 gives "42_message_svip_remind".
            if (((DialogSvipFreeMessageHintBinding) dialog.getBinding()).cbRemindNot.isChecked()) {
                SPUtils.getInstance("").put(UserManager.getAccountId() + "_message_svip_remind", false);
                return;
            }
            SPUtils.getInstance("").put(UserManager.getAccountId() + "_message_svip_remind", true);
        }
    }
}
