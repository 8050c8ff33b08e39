/*
 * Runs as a Kotlin Function0 that writes the progress value fixed at construction into the update
 * dialog's binding. It returns Unit so Kotlin callers get the value a Function0 must produce.
 */
package app.dialog4;

import android.widget.TextView;

import com.cytalix.uilib.databinding.DialogUpdateBinding;
import com.cytalix.uilib.dialog.AppUpdateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shows download progress: disables the "update now" button and renders the
// percentage as its text and on the progress bar.
public final class AppUpdateProgressAction implements Function0 {
    public final AppUpdateDialog dialog;
    /**
     * No range is checked here: the value is shown as text and passed to the progress bar
     * unchanged.
     */
    public final int progress;

    public AppUpdateProgressAction(AppUpdateDialog appUpdateDialog, int progress) {
        this.dialog = appUpdateDialog;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        int defaultByte = AppUpdateDialog.DEFAULT_FLAG;
        AppUpdateDialog appUpdateDialog = dialog;
        ((DialogUpdateBinding) appUpdateDialog.getBinding()).tvUpdateNow.setEnabled(false);
        TextView textView = ((DialogUpdateBinding) appUpdateDialog.getBinding()).tvUpdateNow;
        int progressVal = progress;
        // For a progress of 42 the button reads "42%" and the bar is set to 42.
        textView.setText(progressVal + "%");
        ((DialogUpdateBinding) appUpdateDialog.getBinding()).downloadProgress.setProgress(progressVal);
        return Unit.INSTANCE;
    }
}
