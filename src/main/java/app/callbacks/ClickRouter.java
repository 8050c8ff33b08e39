/*
 * Routes clicks by kind to one of four targets: hanging up a call, asking the gift dialog to show
 * its SVIP dialog, dismissing a dialog, or popping a fragment.
 */
package app.callbacks;

import android.view.View;

import com.cytalix.agoralib.frag.DLFragment;
import com.cytalix.imlib.dialog.YDSVipDialog;
import com.cytalix.uilib.frag.XFJLFragment;
import com.cytalix.uselib.dialog.SendGiftDialog;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                final DLFragment dlFragment = (DLFragment) target;
                // The flag is set before hungUp(true), so the hang-up logic already sees it as
                // true.
                dlFragment.hungUpByPeer = true;
                dlFragment.hungUp(true);
                break;
            case 1:
                final int default_INDEX = SendGiftDialog.DEFAULT_INDEX;
                ((SendGiftDialog) target).showSvipDialog();
                break;
            case 2:
                ((YDSVipDialog) target).dismiss();
                break;
            // Every kind other than 0, 1 and 2 treats the target as an XFJLFragment.
            default:
                ((XFJLFragment) target).pop();
                break;
        }
    }
}
