/*
 * Reacts to a dialog's dismissal for one of two fragments chosen by kind: removing giftDialog from
 * a DLFragment's dialog manager, or setting an XQFragment's sayHiPending flag to false.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.cytalix.agoralib.frag.DLFragment;
import com.cytalix.toplib.top.TopVMFragment;
import com.cytalix.uilib.frag.XQFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final TopVMFragment fragment;

    public DismissListener(final TopVMFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                final DLFragment dlFragment = (DLFragment) this.fragment;
                dlFragment.getDialogManager().removeDialog(dlFragment.giftDialog);
                break;
            default:
                ((XQFragment) this.fragment).sayHiPending = false;
                break;
        }
    }
}
