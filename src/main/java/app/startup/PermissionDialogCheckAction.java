/*
 * Dismiss listener for a permission dialog: it clears the fragment's dialog reference and, when
 * the dialog was not in record mode and camera permission is held, launches the camera.
 */
package app.startup;

import android.content.DialogInterface;

import com.cytalix.uselib.app.TopPmFragment;
import com.cytalix.uselib.dialog.PermissionAlertDialog;

public final class PermissionDialogCheckAction implements DialogInterface.OnDismissListener {
    public final TopPmFragment fragment;
    public final PermissionAlertDialog dialog;

    public PermissionDialogCheckAction(TopPmFragment topPmFragment, PermissionAlertDialog permissionAlertDialog) {
        this.fragment = topPmFragment;
        this.dialog = permissionAlertDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        TopPmFragment topPmFragment = this.fragment;
        // Reset on every dismiss, even when the camera is not launched.
        topPmFragment.permissionDialog = null;
        if (!this.dialog.isRecordMode && topPmFragment.hasCameraPermission()) {
            topPmFragment.launchCamera();
        }
    }
}
