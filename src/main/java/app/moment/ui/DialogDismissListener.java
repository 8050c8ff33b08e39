/*
 * Clears dialog state when a dialog is dismissed: kind 0 drops MomentAdapter's reference to its
 * open dialog, and any other kind removes the LiMeMultiOpFragment's gift dialog from the shared
 * LiMe dialog manager.
 */
package app.moment.ui;

import android.content.DialogInterface;

import com.quadaria.lime_lib.LiMeDelegate;
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    /**
     * target must be a MomentAdapter for kind 0 and a LiMeMultiOpFragment for any other kind.
     */
    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                ((MomentAdapter) target).dialog = null;
                return;
            default:
                LiMeDelegate.INSTANCE.getDialogManager().remove(((LiMeMultiOpFragment) target).giftDialog);
                return;
        }
    }
}
