/*
 * Clears MomentAdapter's dialog reference when the dialog is dismissed, the same effect as
 * DialogDismissListener with kind 0.
 */
package app.moment.ui;

import android.content.DialogInterface;

public final class ResetDismissListener implements DialogInterface.OnDismissListener {
    public final MomentAdapter presenter;

    public ResetDismissListener(MomentAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.dialog = null;
    }
}
