/*
 * Click listener whose only job is dismissing a dialog. Type 0 casts it to BecomeSVipDialog and
 * anything else to RechargeDiscountDialog.
 */
package app.dialogs;

import android.view.View;

import com.cytalix.imlib.dialog.BecomeSVipDialog;
import com.cytalix.uilib.dialog.RechargeDiscountDialog;

import app.dialog.TopDialog;

// Dismisses the dialog; type selects which dialog class it is.
public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final TopDialog dialog;

    public DialogDismissClickListener(TopDialog topDialog, int type) {
        this.type = type;
        this.dialog = topDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ((BecomeSVipDialog) dialog).dismiss();
                return;
            }
            // Every non-zero type reaches this branch, so a dialog of another class throws
            // ClassCastException at click time rather than being skipped.
            default: {
                ((RechargeDiscountDialog) dialog).dismiss();
                return;
            }
        }
    }
}
