/*
 * Dismiss listener that clears the fragment's permission dialog and, outside record mode, calls
 * requestPhotoPermission when the photo permission for this Android release is already held.
 */
package app.startup;

import android.content.DialogInterface;
import android.os.Build;

import com.cytalix.uselib.app.TopPmFragment;
import com.cytalix.uselib.dialog.PermissionAlertDialog;

public final class PermissionDialogRecheckAction implements DialogInterface.OnDismissListener {
    public final TopPmFragment fragment;
    public final PermissionAlertDialog dialog;

    public PermissionDialogRecheckAction(TopPmFragment topPmFragment, PermissionAlertDialog permissionAlertDialog) {
        this.fragment = topPmFragment;
        this.dialog = permissionAlertDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        TopPmFragment topPmFragment = this.fragment;
        topPmFragment.permissionDialog = null;
        if (!this.dialog.isRecordMode) {
            // Android 13 (API 33) and later checks the media-images permission; older releases
            // check storage instead, and either held permission leads to requestPhotoPermission.
            if (Build.VERSION.SDK_INT >= 33) {
                if (topPmFragment.hasMediaImagesPermission()) {
                    topPmFragment.requestPhotoPermission();
                    return;
                }
            } else if (topPmFragment.hasStoragePermission()) {
                topPmFragment.requestPhotoPermission();
            }
        }
    }
}
