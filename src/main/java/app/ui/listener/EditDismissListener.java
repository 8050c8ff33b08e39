/*
 * Clears the edit fragment's svipDialog reference once that dialog is dismissed, so the fragment
 * stops holding the closed dialog.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.cytalix.uilib.frag.EditFragment;

public final class EditDismissListener implements DialogInterface.OnDismissListener {
    public final EditFragment fragment;

    public EditDismissListener(EditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        fragment.svipDialog = null;
    }
}
