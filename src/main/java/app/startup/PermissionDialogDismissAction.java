/*
 * Dismiss listener for a permission dialog: it clears the fragment's dialog reference and, when
 * the dialog was not in record mode and audio permission is held, calls ensureAudioPermission.
 */
package app.startup;

import android.content.DialogInterface;

import com.cytalix.uselib.app.TopPmFragment;
import com.cytalix.uselib.dialog.PermissionAlertDialog;

public final class PermissionDialogDismissAction implements DialogInterface.OnDismissListener {
    public final TopPmFragment fragment;
    public final PermissionAlertDialog dialog;

    public PermissionDialogDismissAction(TopPmFragment topPmFragment, PermissionAlertDialog permissionAlertDialog) {
        this.fragment = topPmFragment;
        this.dialog = permissionAlertDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        TopPmFragment topPmFragment = this.fragment;
        topPmFragment.permissionDialog = null;
        // Record mode or missing audio permission leaves only the cleared reference as the effect.
        if (!this.dialog.isRecordMode && topPmFragment.hasAudioPermission()) {
            topPmFragment.ensureAudioPermission();
        }
    }
}
