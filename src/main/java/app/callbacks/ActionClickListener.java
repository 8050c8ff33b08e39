/*
 * Routes a view click to one of four actions. The integer kind fixed at construction picks the
 * action, and the stored target is cast to the type that action expects. A target of the wrong
 * type for its kind fails with ClassCastException when clicked.
 */
package app.callbacks;

import android.view.View;

import com.cytalix.agoralib.frag.DLFragment;
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment;
import com.cytalix.uilib.dialog.SendVerificationCodeConfirmDialog;
import com.cytalix.uilib.frag.RechargeFragment;

import app.moment.ui2.ReportBottomSheetDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final Object target = this.target;
        switch (this.kind) {
            case 1:
                final ReportBottomSheetDialog reportBottomSheetDialog = (ReportBottomSheetDialog) target;
                reportBottomSheetDialog.dismiss();
                // The dialog is dismissed before the report callback runs, and the callback
                // receives the dialog's current report type.
                reportBottomSheetDialog.getOnReportClick().invoke(reportBottomSheetDialog.getReportType());
                break;
            case 2:
                ((SendVerificationCodeConfirmDialog) target).dismiss();
                break;
            case 3:
                ((ImageVideoViewerDialogFragment) target).pop();
                break;
            // Every kind other than 1, 2 and 3 (0 included) ends here, so the target must be a
            // RechargeFragment. It pops only when shown as a secondary page; otherwise the click
            // does nothing.
            default:
                final RechargeFragment rechargeFragment = (RechargeFragment) target;
                if (rechargeFragment.isSecondaryPage) {
                    rechargeFragment.pop();
                    break;
                }
                break;
        }
    }
}
