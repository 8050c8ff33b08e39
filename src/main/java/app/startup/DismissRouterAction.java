/*
 * Dialog dismiss listener whose kind decides how the two Object fields are cast and used. Kind 0
 * clears the permission fragment's dialog and, unless the dialog was in record mode, reports
 * permissions granted or denied; any other kind hands the fragment and chat data to
 * handleEnterPrivateChat.
 */
package app.startup;

import android.content.DialogInterface;

import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;
import com.cytalix.uselib.app.TopPmFragment;
import com.cytalix.uselib.bianjava.PP_EnterPriChaData;
import com.cytalix.uselib.dialog.PermissionAlertDialog;

public final class DismissRouterAction implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DismissRouterAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                TopPmFragment topPmFragment = (TopPmFragment) primary;
                // Cleared before the checks, so it is null even when record mode skips the result
                // callbacks.
                topPmFragment.permissionDialog = null;
                if (!((PermissionAlertDialog) secondary).isRecordMode) {
                    // Camera and audio are both required; either one missing counts as denied.
                    if (topPmFragment.hasCameraPermission() && topPmFragment.hasAudioPermission()) {
                        topPmFragment.onPermissionsGranted();
                        return;
                    } else {
                        topPmFragment.onPermissionsDenied();
                        return;
                    }
                }
                return;
            default:
                // Roles swap here: secondary is the fragment and primary the chat data, the
                // reverse of kind 0.
                LiMeVideoOpFragment.handleEnterPrivateChat((LiMeVideoOpFragment) secondary, (PP_EnterPriChaData) primary);
                return;
        }
    }
}
