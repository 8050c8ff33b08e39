/*
 * Handles clicks for four screens, chosen by the kind passed with the target: cancelling a pending
 * call, confirming a wish-gift dialog, opening the SJHYFragment from an expiry dialog, or clearing
 * a sign-up password field. Each branch casts the shared target field to its own type, so whoever
 * creates the listener must pair kind and target correctly.
 */
package app.callbacks;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.quadaria.lime_lib.dialog.WishGiftConfirmDialog;
import com.cytalix.agoralib.frag.DLFragment;
import com.cytalix.agoralib.frag.PretendHuntFragment;
import com.cytalix.uilib.databinding.ItemSignUpPageEmailBinding;
import com.cytalix.uilib.dialog.HYExpiredDialog;
import com.cytalix.uilib.frag.SJHYFragment;

import app.analytics.AnalyticsTracker;
import app.startup.UserManager;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                final PretendHuntFragment pretendHuntFragment = (PretendHuntFragment) target;
                // The call is cancelled only while it is still unanswered and the dlFragment field
                // is set; otherwise the click has no effect.
                if (!pretendHuntFragment.answered) {
                    final DLFragment dlFragment = pretendHuntFragment.dlFragment;
                    if (dlFragment != null) {
                        dlFragment.cancelCall();
                        break;
                    }
                    break;
                }
                break;
            case 1:
                final WishGiftConfirmDialog wishGiftConfirmDialog = (WishGiftConfirmDialog) target;
                if (wishGiftConfirmDialog.isSelected()) {
                    final SPUtils spUtils = SPUtils.getInstance("");
                    // The preference key ends with the current account id, so the choice is stored
                    // per account. It is written before the callback runs.
                    spUtils.put("ignoreRemindWishGift" + UserManager.getAccountId(), wishGiftConfirmDialog.isSelected());
                }
                // The callback runs before dismiss, so the dialog is still showing when it
                // executes.
                wishGiftConfirmDialog.getOnClick().invoke();
                wishGiftConfirmDialog.dismiss();
                break;
            case 2:
                final int default_STYLE = HYExpiredDialog.DEFAULT_STYLE;
                // The purchase-entry event is recorded before navigating. The new fragment is
                // started as a root fragment from the dialog's activity, which must be non-null
                // here, and only then is the dialog dismissed.
                AnalyticsTracker.trackEnterSvipPurchase("svip_expire_popup", "full");
                final HYExpiredDialog hyExpiredDialog = (HYExpiredDialog) target;
                hyExpiredDialog.getActivity().startRootFragment(new SJHYFragment());
                hyExpiredDialog.dismiss();
                break;
            default:
                ((ItemSignUpPageEmailBinding) target).etPwd.setText("");
                break;
        }
    }
}
