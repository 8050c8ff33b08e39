/*
 * Counterpart to AppUpdateProgressAction. Invoked as a Function0, it puts the string-resource
 * label back on the button that the progress action overwrote with a percentage, and re-enables
 * the button the progress action disabled.
 */
package app.dialog4;

import com.cytalix.uilib.R;
import com.cytalix.uilib.databinding.DialogUpdateBinding;
import com.cytalix.uilib.dialog.AppUpdateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resets the "update now" button label (R.string.uilib_dialog_adppupdate3)
// and enables the button again.
public final class AppUpdateResetAction implements Function0 {
    public final AppUpdateDialog dialog;

    public AppUpdateResetAction(AppUpdateDialog appUpdateDialog) {
        this.dialog = appUpdateDialog;
    }

    @Override
    public final Object invoke() {
        int defaultByte = AppUpdateDialog.DEFAULT_FLAG;
        AppUpdateDialog appUpdateDialog = dialog;
        ((DialogUpdateBinding) appUpdateDialog.getBinding()).tvUpdateNow.setText(
                appUpdateDialog.getContext().getResources().getString(R.string.uilib_dialog_adppupdate3));
        ((DialogUpdateBinding) appUpdateDialog.getBinding()).tvUpdateNow.setEnabled(true);
        // Unit is returned because a Function0 caller expects a value.
        return Unit.INSTANCE;
    }
}
