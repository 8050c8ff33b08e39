/*
 * Dispatches a click by type code: type 0 dismisses a DialogShare, and every other type starts a
 * purchase on an SJHYFragment.
 */
package app.dialog4;

import android.view.View;

import com.cytalix.uilib.dialog.DialogShare;
import com.cytalix.uilib.frag.SJHYFragment;

// Click handler shared by several screens; type selects what target is.
public final class ShareDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ShareDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ((DialogShare) target).dismiss();
                return;
            }
            default:
                ((SJHYFragment) target).startPurchase((SJHYFragment) target);
                return;
        }
    }
}
