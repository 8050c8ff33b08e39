/*
 * Dispatches clicks by kind to one of four actions: toggling a camera setting held in CallSettings
 * and mirroring it on a view, dismissing one of two dialogs, or emptying an email field.
 */
package app.callbacks;

import android.view.View;

import com.quadaria.lime_lib.dialog.WishGiftConfirmDialog;
import com.cytalix.agoralib.databinding.LayoutPretendHuntBinding;
import com.cytalix.agoralib.frag.PretendHuntFragment;
import com.cytalix.uilib.databinding.ItemSignUpPageEmailBinding;
import com.cytalix.uilib.dialog.HYExpiredDialog;

import agora.rtc.CallSettings;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                // The toggle happens first, so setSelected receives the updated
                // CallSettings.selected value. That value is read through the class rather than
                // from the fragment.
                CallSettings.toggle();
                ((LayoutPretendHuntBinding) ((PretendHuntFragment) target).getBinding()).fdViewBigCamera.setSelected(CallSettings.selected);
                break;
            case 1:
                ((WishGiftConfirmDialog) target).dismiss();
                break;
            case 2:
                final int default_STYLE = HYExpiredDialog.DEFAULT_STYLE;
                ((HYExpiredDialog) target).dismiss();
                break;
            // Any kind other than 0, 1 and 2 treats the target as the sign-up email binding and
            // sets its email field's text to empty.
            default:
                ((ItemSignUpPageEmailBinding) target).etEmail.setText("");
                break;
        }
    }
}
