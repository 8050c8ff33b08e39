/*
 * Dispatches a click by the constructor's kind to one of four targets: skipping a match, invoking
 * a dialog's getToSvip callback, going back on the forgot-password screen, or dismissing a dialog.
 */
package app.callbacks;

import android.view.View;

import com.quadaria.lime_lib.dialog.LiMeAudienceDialog;
import com.cytalix.agoralib.frag.DLFragment;
import com.cytalix.agoralib.frag.UserHuntFragment;
import com.cytalix.uilib.act.ForgotPwdActivity;
import com.cytalix.uilib.dialog.HonorMedalsQaDialog;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                final DLFragment dlFragment = ((UserHuntFragment) target).dlFragment;
                // The fragment's dlFragment field may be null, in which case the click is ignored.
                if (dlFragment != null) {
                    dlFragment.skipMatch();
                    break;
                }
                break;
            case 1:
                ((LiMeAudienceDialog) target).getToSvip().invoke();
                break;
            case 2:
                final int default_TAB = ForgotPwdActivity.DEFAULT_TAB;
                ((ForgotPwdActivity) target).onBackPressed();
                break;
            // Any kind other than 0, 1 and 2 lands here. dismissAllowingStateLoss lets the
            // dismissal proceed even after the host's state has been saved.
            default:
                ((HonorMedalsQaDialog) target).dismissAllowingStateLoss();
                break;
        }
    }
}
